/*
 * Supplies RetainerPatientListActivity with its AppApis: injectMembers takes one value from the
 * provider and assigns it to the activity's mApi field.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetainerPatientListActivity_MembersInjector implements MembersInjector<RetainerPatientListActivity> {
  private final Provider<AppApis> mApiProvider;

  public RetainerPatientListActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RetainerPatientListActivity> create(Provider<AppApis> mApiProvider) {
    return new RetainerPatientListActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RetainerPatientListActivity instance) {
    // The provider is asked for a value on every injection, so whether activities share one
    // AppApis depends on that provider's scope.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RetainerPatientListActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
