/*
 * Sets ObligationsFragment's mApi through Dagger's MembersInjector contract, using the AppApis
 * provider given to the constructor or create.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObligationsFragment_MembersInjector implements MembersInjector<ObligationsFragment> {
  private final Provider<AppApis> mApiProvider;

  public ObligationsFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ObligationsFragment> create(Provider<AppApis> mApiProvider) {
    return new ObligationsFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ObligationsFragment instance) {
    // The value comes from the provider each time this runs. Repeated injection leaves mApi
    // pointing at the latest result.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ObligationsFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
