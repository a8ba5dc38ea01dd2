/*
 * Dagger member injector that gives a ContractListActivity its AppApis by assigning mApi from the
 * stored provider.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListActivity_MembersInjector implements MembersInjector<ContractListActivity> {
  private final Provider<AppApis> mApiProvider;

  public ContractListActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * A static factory that behaves the same as calling the constructor, so injector creation can be
   * written as a method reference.
   */
  public static MembersInjector<ContractListActivity> create(Provider<AppApis> mApiProvider) {
    return new ContractListActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ContractListActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ContractListActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
