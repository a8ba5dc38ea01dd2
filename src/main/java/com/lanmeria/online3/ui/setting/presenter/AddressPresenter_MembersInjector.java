/*
 * Sets AddressPresenter's appApis field from a Provider. The Dagger factory uses the static
 * injectAppApis helper, and injectMembers fills an already existing instance.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPresenter_MembersInjector implements MembersInjector<AddressPresenter> {
  private final Provider<AppApis> appApisProvider;

  public AddressPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<AddressPresenter> create(Provider<AppApis> appApisProvider) {
    return new AddressPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(AddressPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(AddressPresenter instance, AppApis appApis) {
    // Direct assignment works because the field is package-private and both classes share a
    // package.
    instance.appApis = appApis;
  }
}
