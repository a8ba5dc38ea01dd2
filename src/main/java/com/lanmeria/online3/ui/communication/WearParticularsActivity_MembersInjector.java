/*
 * Supplies the AppApis dependency to a WearParticularsActivity. The provider is kept from
 * construction. Each injectMembers call takes a value from it and writes it through injectMApi
 * into the activity's package-visible mApi field, and callers can also use injectMApi directly.
 */
package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearParticularsActivity_MembersInjector implements MembersInjector<WearParticularsActivity> {
  private final Provider<AppApis> mApiProvider;

  public WearParticularsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WearParticularsActivity> create(Provider<AppApis> mApiProvider) {
    return new WearParticularsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WearParticularsActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WearParticularsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
