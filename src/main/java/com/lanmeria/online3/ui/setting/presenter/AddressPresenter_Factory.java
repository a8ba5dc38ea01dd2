/*
 * Creates AddressPresenter instances for Dagger. get() builds one with the no-argument constructor
 * and then sets its appApis field from the provider.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<AppApis> appApisProvider;

  public AddressPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public AddressPresenter get() {
    AddressPresenter instance = newInstance();
    // Injection happens after construction, so appApis is null until this line runs.
    AddressPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static AddressPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new AddressPresenter_Factory(appApisProvider);
  }

  public static AddressPresenter newInstance() {
    return new AddressPresenter();
  }
}
