/*
 * Creates ModifyAccountPresenter instances for Dagger. get() builds one with the empty constructor
 * and then injects appApis from the provider, so each call returns a separate presenter.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyAccountPresenter_Factory implements Factory<ModifyAccountPresenter> {
  private final Provider<AppApis> appApisProvider;

  public ModifyAccountPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public ModifyAccountPresenter get() {
    ModifyAccountPresenter instance = newInstance();
    // The presenter's appApis is null until this line, because the constructor takes no arguments.
    ModifyAccountPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static ModifyAccountPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new ModifyAccountPresenter_Factory(appApisProvider);
  }

  public static ModifyAccountPresenter newInstance() {
    return new ModifyAccountPresenter();
  }
}
