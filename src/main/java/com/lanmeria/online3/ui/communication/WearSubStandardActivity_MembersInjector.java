/*
 * Supplies the AppApis dependency to a WearSubStandardActivity. The provider is kept from
 * construction. Each injectMembers call takes a value from it and writes it through injectMApi
 * into the activity's package-visible mApi field, and callers can also use injectMApi directly.
 */
package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearSubStandardActivity_MembersInjector implements MembersInjector<WearSubStandardActivity> {
  private final Provider<AppApis> mApiProvider;

  public WearSubStandardActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WearSubStandardActivity> create(Provider<AppApis> mApiProvider) {
    return new WearSubStandardActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WearSubStandardActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WearSubStandardActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
