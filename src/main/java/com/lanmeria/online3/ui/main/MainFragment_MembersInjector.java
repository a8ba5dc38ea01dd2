/*
 * Sets MainFragment's mApi from a provider. injectMembers takes one AppApis per call and passes it
 * to injectMApi, which callers can also use directly.
 */
package com.lanmeria.online3.ui.main;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<AppApis> mApiProvider;

  public MainFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<AppApis> mApiProvider) {
    return new MainFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A new get() is made for each injection, and the provider's scope decides whether the
    // instance is shared.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MainFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
