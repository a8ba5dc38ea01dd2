/*
 * Dagger member injector for PrePaymentsListActivity. It stores an AppApis provider and, on
 * injectMembers, writes the provided value into the activity's mApi field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePaymentsListActivity_MembersInjector implements MembersInjector<PrePaymentsListActivity> {
  private final Provider<AppApis> mApiProvider;

  public PrePaymentsListActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PrePaymentsListActivity> create(Provider<AppApis> mApiProvider) {
    return new PrePaymentsListActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PrePaymentsListActivity instance) {
    // The provider is consulted at injection time. Whether activities share an AppApis depends
    // entirely on the provider's scope.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PrePaymentsListActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
