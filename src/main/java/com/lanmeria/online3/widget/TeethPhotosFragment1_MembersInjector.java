/*
 * Fills TeethPhotosFragment1's injected AppApis field: injectMembers takes one value from the
 * provider and assigns it through injectMApi.
 */
package com.lanmeria.online3.widget;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeethPhotosFragment1_MembersInjector implements MembersInjector<TeethPhotosFragment1> {
  private final Provider<AppApis> mApiProvider;

  public TeethPhotosFragment1_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TeethPhotosFragment1> create(Provider<AppApis> mApiProvider) {
    return new TeethPhotosFragment1_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TeethPhotosFragment1 instance) {
    // The provider is queried on each call, so whether instances share one AppApis depends on the
    // provider.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(TeethPhotosFragment1 instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
