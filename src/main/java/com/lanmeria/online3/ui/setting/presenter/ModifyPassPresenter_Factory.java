/*
 * Builds ModifyPassPresenter instances for dependency injection. get() constructs a presenter
 * through newInstance and then sets its appApis field through the members injector, so each call
 * returns a new presenter holding whatever the provider supplies at that moment.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPassPresenter_Factory implements Factory<ModifyPassPresenter> {
  private final Provider<AppApis> appApisProvider;

  public ModifyPassPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public ModifyPassPresenter get() {
    ModifyPassPresenter instance = newInstance();
    // Field injection has to follow construction, because the constructor leaves appApis unset.
    ModifyPassPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static ModifyPassPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new ModifyPassPresenter_Factory(appApisProvider);
  }

  public static ModifyPassPresenter newInstance() {
    return new ModifyPassPresenter();
  }
}
