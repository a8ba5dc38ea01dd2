/*
 * Dagger factory for DetailPresenter. get() creates an instance through newInstance, then sets its
 * appApis field through DetailPresenter_MembersInjector, asking the provider again on each call.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<AppApis> appApisProvider;

  public DetailPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public DetailPresenter get() {
    DetailPresenter instance = newInstance();
    DetailPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static DetailPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new DetailPresenter_Factory(appApisProvider);
  }

  /**
   * Returns a presenter whose appApis has not been set yet.
   */
  public static DetailPresenter newInstance() {
    return new DetailPresenter();
  }
}
