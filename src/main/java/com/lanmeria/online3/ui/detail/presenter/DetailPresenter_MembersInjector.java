/*
 * Sets an AppApis on a DetailPresenter that already exists. injectMembers pulls the value from the
 * provider held here, and the static injectAppApis is the form the factory uses directly.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPresenter_MembersInjector implements MembersInjector<DetailPresenter> {
  private final Provider<AppApis> appApisProvider;

  public DetailPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DetailPresenter> create(Provider<AppApis> appApisProvider) {
    return new DetailPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DetailPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A direct field assignment, possible because this class is in the same package as
   * DetailPresenter.
   */
  public static void injectAppApis(DetailPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
