/*
 * Fills TeethPhotosFragment's injected AppApis field: injectMembers takes one value from the
 * provider and assigns it through injectMApi.
 */
package com.lanmeria.online3.widget;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeethPhotosFragment_MembersInjector implements MembersInjector<TeethPhotosFragment> {
  private final Provider<AppApis> mApiProvider;

  public TeethPhotosFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TeethPhotosFragment> create(Provider<AppApis> mApiProvider) {
    return new TeethPhotosFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TeethPhotosFragment instance) {
    // The provider is queried on each call, so whether instances share one AppApis depends on the
    // provider.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(TeethPhotosFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
