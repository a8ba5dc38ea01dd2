/*
 * Dagger member injector that fills the mApi field of an AccountPaidFragment with an AppApis taken
 * from the Provider held here.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPaidFragment_MembersInjector implements MembersInjector<AccountPaidFragment> {
  private final Provider<AppApis> mApiProvider;

  public AccountPaidFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AccountPaidFragment> create(Provider<AppApis> mApiProvider) {
    return new AccountPaidFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AccountPaidFragment instance) {
    // The provider is asked once per call. Whether two fragments share one AppApis depends on the
    // provider's scope, not on this class.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AccountPaidFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
