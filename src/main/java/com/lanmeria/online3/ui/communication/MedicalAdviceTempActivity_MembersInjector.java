/*
 * Sets MedicalAdviceTempActivity.mApi for Dagger. injectMembers takes a value from mApiProvider on
 * each call and passes it to the static injectMApi, which can also be called directly.
 */
package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalAdviceTempActivity_MembersInjector
    implements MembersInjector<MedicalAdviceTempActivity> {
  private final Provider<AppApis> mApiProvider;

  public MedicalAdviceTempActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MedicalAdviceTempActivity> create(Provider<AppApis> mApiProvider) {
    return new MedicalAdviceTempActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MedicalAdviceTempActivity instance) {
    // A provider lookup happens per injection, so the provider's scoping decides whether
    // activities share one instance.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MedicalAdviceTempActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
