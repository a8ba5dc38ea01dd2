/*
 * Sets NewMedicalAdviceActivity.mApi for Dagger. injectMembers pulls a value from mApiProvider on
 * each call and passes it to the static injectMApi, which can also be called directly.
 */
package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMedicalAdviceActivity_MembersInjector
    implements MembersInjector<NewMedicalAdviceActivity> {
  private final Provider<AppApis> mApiProvider;

  public NewMedicalAdviceActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewMedicalAdviceActivity> create(Provider<AppApis> mApiProvider) {
    return new NewMedicalAdviceActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewMedicalAdviceActivity instance) {
    // Each injection asks the provider again, so its scoping decides whether instances are shared.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(NewMedicalAdviceActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
