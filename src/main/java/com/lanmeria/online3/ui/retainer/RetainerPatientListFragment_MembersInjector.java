/*
 * Dagger members injector that sets RetainerPatientListFragment's package-private mApi field from
 * a Provider of AppApis, asking the provider on each injectMembers call.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetainerPatientListFragment_MembersInjector implements MembersInjector<RetainerPatientListFragment> {
  private final Provider<AppApis> mApiProvider;

  public RetainerPatientListFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RetainerPatientListFragment> create(Provider<AppApis> mApiProvider) {
    return new RetainerPatientListFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RetainerPatientListFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static so components can set the field directly, and in the same package because mApi is not
   * private.
   */
  public static void injectMApi(RetainerPatientListFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
