/*
 * Lets Dagger fill the mApi field of a RetainerPatientDetailActivity: injectMembers takes an
 * AppApis from the provider on each call and hands it to the static injectMApi, which assigns the
 * field directly.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetainerPatientDetailActivity_MembersInjector implements MembersInjector<RetainerPatientDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public RetainerPatientDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RetainerPatientDetailActivity> create(
      Provider<AppApis> mApiProvider) {
    return new RetainerPatientDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RetainerPatientDetailActivity instance) {
    // The provider is consulted once per injection, so a new activity instance triggers a fresh
    // get().
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RetainerPatientDetailActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
