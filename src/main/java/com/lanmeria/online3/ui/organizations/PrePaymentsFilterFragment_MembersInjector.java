/*
 * Injects PrePaymentsFilterFragment for Dagger, assigning its mApi from the AppApis provider that
 * this injector keeps in a final field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePaymentsFilterFragment_MembersInjector implements MembersInjector<PrePaymentsFilterFragment> {
  private final Provider<AppApis> mApiProvider;

  public PrePaymentsFilterFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PrePaymentsFilterFragment> create(Provider<AppApis> mApiProvider) {
    return new PrePaymentsFilterFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PrePaymentsFilterFragment instance) {
    // get is evaluated before the fragment is touched. A null fragment still triggers the lookup
    // and then throws NullPointerException on the assignment.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PrePaymentsFilterFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
