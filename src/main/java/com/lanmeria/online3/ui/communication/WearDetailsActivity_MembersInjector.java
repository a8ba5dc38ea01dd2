/*
 * Supplies a WearDetailsActivity with AppApis: injectMembers gets one instance from the stored
 * Provider on each call and writes it through injectAppApis into the activity's appApis field,
 * which loadData uses for its request.
 */
package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearDetailsActivity_MembersInjector implements MembersInjector<WearDetailsActivity> {
  private final Provider<AppApis> appApisProvider;

  public WearDetailsActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<WearDetailsActivity> create(Provider<AppApis> appApisProvider) {
    return new WearDetailsActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(WearDetailsActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(WearDetailsActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
