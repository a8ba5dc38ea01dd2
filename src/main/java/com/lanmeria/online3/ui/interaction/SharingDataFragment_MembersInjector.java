/*
 * Sets SharingDataFragment's appApis field: create wraps a provider, and each injectMembers call
 * takes one AppApis from it and passes it to injectAppApis.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingDataFragment_MembersInjector
    implements MembersInjector<SharingDataFragment> {
  private final Provider<AppApis> appApisProvider;

  public SharingDataFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<SharingDataFragment> create(Provider<AppApis> appApisProvider) {
    return new SharingDataFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(SharingDataFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A direct field write, so appApis in the fragment must not be private.
   */
  public static void injectAppApis(SharingDataFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
