/*
 * Assigns an AppApis to a StageInfoHistoryActivity: injectMembers takes an instance from the
 * Provider given to create or the constructor and hands it to injectAppApis, which writes the
 * activity's appApis field that loadData relies on.
 */
package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StageInfoHistoryActivity_MembersInjector implements MembersInjector<StageInfoHistoryActivity> {
  private final Provider<AppApis> appApisProvider;

  public StageInfoHistoryActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<StageInfoHistoryActivity> create(Provider<AppApis> appApisProvider) {
    return new StageInfoHistoryActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(StageInfoHistoryActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(StageInfoHistoryActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
