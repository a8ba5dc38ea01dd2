/*
 * Sets ModifyAccountPresenter's appApis from a Provider. The factory uses the static injectAppApis
 * after construction, and injectMembers does the same for an existing instance.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAccountPresenter_MembersInjector implements MembersInjector<ModifyAccountPresenter> {
  private final Provider<AppApis> appApisProvider;

  public ModifyAccountPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModifyAccountPresenter> create(Provider<AppApis> appApisProvider) {
    return new ModifyAccountPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModifyAccountPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ModifyAccountPresenter instance, AppApis appApis) {
    // A plain field write, which is possible because appApis is package-private and both classes
    // share a package.
    instance.appApis = appApis;
  }
}
