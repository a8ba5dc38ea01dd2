/*
 * Supplies a StageInfoActivity with its AppApis dependency: create wraps a Provider, and
 * injectMembers takes one AppApis from it on each call and assigns it through injectAppApis to the
 * activity's package-visible appApis field.
 */
package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageInfoActivity_MembersInjector implements MembersInjector<StageInfoActivity> {
  private final Provider<AppApis> appApisProvider;

  public StageInfoActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<StageInfoActivity> create(Provider<AppApis> appApisProvider) {
    return new StageInfoActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(StageInfoActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppApis can assign it without going through a
   * Provider.
   */
  public static void injectAppApis(StageInfoActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
