/*
 * Dagger member injector that assigns ForTheAccountFragment's mApi from the AppApis provider it
 * was created with.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForTheAccountFragment_MembersInjector implements MembersInjector<ForTheAccountFragment> {
  private final Provider<AppApis> mApiProvider;

  public ForTheAccountFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ForTheAccountFragment> create(Provider<AppApis> mApiProvider) {
    return new ForTheAccountFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ForTheAccountFragment instance) {
    // Each call requests a fresh value from the provider. Injecting the same fragment twice
    // replaces the earlier reference.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ForTheAccountFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
