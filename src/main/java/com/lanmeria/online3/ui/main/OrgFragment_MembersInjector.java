/*
 * Sets OrgFragment's mApi from a provider. injectMembers takes one AppApis per call and passes it
 * to injectMApi, which callers can also use on their own.
 */
package com.lanmeria.online3.ui.main;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgFragment_MembersInjector implements MembersInjector<OrgFragment> {
  private final Provider<AppApis> mApiProvider;

  public OrgFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OrgFragment> create(Provider<AppApis> mApiProvider) {
    return new OrgFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OrgFragment instance) {
    // A new get() is made for each injection, and the provider's scope decides whether the AppApis
    // instance is shared.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(OrgFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
