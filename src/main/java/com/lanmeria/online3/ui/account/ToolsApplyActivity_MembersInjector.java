/*
 * Sets the mApi field of ToolsApplyActivity from an AppApis provider when injectMembers runs;
 * create only wraps the provider.
 */
package com.lanmeria.online3.ui.account;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsApplyActivity_MembersInjector implements MembersInjector<ToolsApplyActivity> {
  private final Provider<AppApis> mApiProvider;

  public ToolsApplyActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ToolsApplyActivity> create(Provider<AppApis> mApiProvider) {
    return new ToolsApplyActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ToolsApplyActivity instance) {
    // A fresh provider call happens on each injection, so sharing depends on the provider's scope.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ToolsApplyActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
