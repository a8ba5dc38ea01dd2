/*
 * Sets SharingDataActivity's appApis field: create wraps a provider, and each injectMembers call
 * takes one AppApis from it and passes it to injectAppApis.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingDataActivity_MembersInjector
    implements MembersInjector<SharingDataActivity> {
  private final Provider<AppApis> appApisProvider;

  public SharingDataActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<SharingDataActivity> create(Provider<AppApis> appApisProvider) {
    return new SharingDataActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(SharingDataActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A direct field write, so appApis in the activity must not be private.
   */
  public static void injectAppApis(SharingDataActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
