/*
 * Dagger member injector that sets MakeOutCompletedFragment's mApi from an AppApis provider
 * captured once in the constructor.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeOutCompletedFragment_MembersInjector implements MembersInjector<MakeOutCompletedFragment> {
  private final Provider<AppApis> mApiProvider;

  public MakeOutCompletedFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MakeOutCompletedFragment> create(Provider<AppApis> mApiProvider) {
    return new MakeOutCompletedFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MakeOutCompletedFragment instance) {
    // A new provider lookup happens on each call. A scoped provider returns a shared instance, and
    // an unscoped one may build a new one.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MakeOutCompletedFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
