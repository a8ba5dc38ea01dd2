/*
 * Sets EditAddressPresenter's appApis from a Provider. The factory calls the static injectAppApis,
 * and injectMembers fills an instance that already exists.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
  private final Provider<AppApis> appApisProvider;

  public EditAddressPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<EditAddressPresenter> create(Provider<AppApis> appApisProvider) {
    return new EditAddressPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(EditAddressPresenter instance, AppApis appApis) {
    // Works as a plain assignment because appApis is package-private and this class is in the same
    // package.
    instance.appApis = appApis;
  }
}
