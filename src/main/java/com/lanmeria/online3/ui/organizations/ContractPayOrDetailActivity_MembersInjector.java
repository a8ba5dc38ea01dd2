/*
 * Injects ContractPayOrDetailActivity for Dagger: mApi receives the AppApis produced by the
 * provider held in the final field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractPayOrDetailActivity_MembersInjector implements MembersInjector<ContractPayOrDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public ContractPayOrDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ContractPayOrDetailActivity> create(Provider<AppApis> mApiProvider) {
    return new ContractPayOrDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ContractPayOrDetailActivity instance) {
    // Only mApi is touched. Other fields of the activity keep whatever values they already had
    // when injection runs.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ContractPayOrDetailActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
