/*
 * Supplies ZYCollegeActivity's injected API field: injectMembers takes an AppApis from the
 * provider and writes it into the activity's mApi.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZYCollegeActivity_MembersInjector implements MembersInjector<ZYCollegeActivity> {
  private final Provider<AppApis> mApiProvider;

  public ZYCollegeActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ZYCollegeActivity> create(Provider<AppApis> mApiProvider) {
    return new ZYCollegeActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ZYCollegeActivity instance) {
    // get() is called again on each injection, so whether activities share one AppApis depends on
    // how the provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ZYCollegeActivity instance, AppApis mApi) {
    // A direct field write, which is why mApi must stay non-private in ZYCollegeActivity.
    instance.mApi = mApi;
  }
}
