/*
 * Sets the AppApis dependency on a SettleAccountsActivity. injectMembers takes an instance from
 * the provider given at construction and hands it to injectMApi, which stores it in the activity's
 * package-visible mApi field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleAccountsActivity_MembersInjector implements MembersInjector<SettleAccountsActivity> {
  private final Provider<AppApis> mApiProvider;

  public SettleAccountsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SettleAccountsActivity> create(Provider<AppApis> mApiProvider) {
    return new SettleAccountsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SettleAccountsActivity instance) {
    // The field stays null until this runs, so it must happen before the activity uses mApi.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SettleAccountsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
