/*
 * Fills CasePreviewActivity's mApi field from an AppApis Provider: injectMembers asks the provider
 * for a value on each call, and the static injectMApi writes a given instance straight into the
 * field.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasePreviewActivity_MembersInjector implements MembersInjector<CasePreviewActivity> {
  private final Provider<AppApis> mApiProvider;

  public CasePreviewActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CasePreviewActivity> create(Provider<AppApis> mApiProvider) {
    return new CasePreviewActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CasePreviewActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CasePreviewActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
