/*
 * Sets the mApi field of a ContractDetailActivity through Dagger's MembersInjector contract, using
 * the AppApis provider passed to the constructor or to create.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailActivity_MembersInjector implements MembersInjector<ContractDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public ContractDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ContractDetailActivity> create(Provider<AppApis> mApiProvider) {
    return new ContractDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ContractDetailActivity instance) {
    // The provider's get runs before the assignment. If the instance is null, a value is still
    // obtained, and then the field write throws NullPointerException.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ContractDetailActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
