/*
 * Sets the mApi field of ToolsDetailsActivity from an AppApis provider when injectMembers runs;
 * create only wraps the provider.
 */
package com.lanmeria.online3.ui.account;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsDetailsActivity_MembersInjector implements MembersInjector<ToolsDetailsActivity> {
  private final Provider<AppApis> mApiProvider;

  public ToolsDetailsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ToolsDetailsActivity> create(Provider<AppApis> mApiProvider) {
    return new ToolsDetailsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ToolsDetailsActivity instance) {
    // The provider is queried on every injection, so whether the same AppApis is reused depends on
    // its scope.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ToolsDetailsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
