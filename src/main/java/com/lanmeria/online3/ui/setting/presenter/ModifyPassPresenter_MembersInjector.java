/*
 * Assigns the appApis field of an existing ModifyPassPresenter, taking a fresh value from the
 * provider on each injectMembers call. The static injectAppApis is also called by the factory
 * right after it constructs a presenter.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPassPresenter_MembersInjector
    implements MembersInjector<ModifyPassPresenter> {
  private final Provider<AppApis> appApisProvider;

  public ModifyPassPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModifyPassPresenter> create(Provider<AppApis> appApisProvider) {
    return new ModifyPassPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModifyPassPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ModifyPassPresenter instance, AppApis appApis) {
    // This is a direct field write, so the target field must stay non-private and in this package.
    instance.appApis = appApis;
  }
}
