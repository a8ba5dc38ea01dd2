/*
 * Dagger factory for CaseDeliveryPresenter. Each get() builds a new presenter with the no-arg
 * constructor, then sets appApis through the members injector's static helper.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDeliveryPresenter_Factory implements Factory<CaseDeliveryPresenter> {
  private final Provider<AppApis> appApisProvider;

  public CaseDeliveryPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public CaseDeliveryPresenter get() {
    CaseDeliveryPresenter instance = newInstance();
    // Each call asks the provider again. Whether the same AppApis instance comes back depends on
    // how that provider is scoped.
    CaseDeliveryPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static CaseDeliveryPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new CaseDeliveryPresenter_Factory(appApisProvider);
  }

  public static CaseDeliveryPresenter newInstance() {
    return new CaseDeliveryPresenter();
  }
}
