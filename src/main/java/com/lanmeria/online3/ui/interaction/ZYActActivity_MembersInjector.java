/*
 * Supplies ZYActActivity's injected API field: injectMembers takes an AppApis from the provider
 * and writes it into the activity's mApi.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZYActActivity_MembersInjector implements MembersInjector<ZYActActivity> {
  private final Provider<AppApis> mApiProvider;

  public ZYActActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ZYActActivity> create(Provider<AppApis> mApiProvider) {
    return new ZYActActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ZYActActivity instance) {
    // get() is called again on every injection, so whether activities share one AppApis depends on
    // how the provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ZYActActivity instance, AppApis mApi) {
    // A direct field write, which is why mApi cannot be private in ZYActActivity.
    instance.mApi = mApi;
  }
}
