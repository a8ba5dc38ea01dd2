/*
 * Creates EditAddressPresenter instances for Dagger. get() calls the no-argument constructor and
 * then sets appApis through the members injector's static helper.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  private final Provider<AppApis> appApisProvider;

  public EditAddressPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public EditAddressPresenter get() {
    EditAddressPresenter instance = newInstance();
    // Until this assignment the new presenter's appApis is null, so construction and injection
    // must happen together here.
    EditAddressPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static EditAddressPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new EditAddressPresenter_Factory(appApisProvider);
  }

  public static EditAddressPresenter newInstance() {
    return new EditAddressPresenter();
  }
}
