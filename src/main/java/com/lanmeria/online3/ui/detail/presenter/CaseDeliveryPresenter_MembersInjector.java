/*
 * Assigns an AppApis to a CaseDeliveryPresenter that already exists. injectMembers pulls the value
 * from the held provider, while the static injectAppApis takes the value directly and is the form
 * the factory uses.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDeliveryPresenter_MembersInjector implements MembersInjector<CaseDeliveryPresenter> {
  private final Provider<AppApis> appApisProvider;

  public CaseDeliveryPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseDeliveryPresenter> create(Provider<AppApis> appApisProvider) {
    return new CaseDeliveryPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseDeliveryPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A plain field write, which works because appApis is package-private and this class is in the
   * same package.
   */
  public static void injectAppApis(CaseDeliveryPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
