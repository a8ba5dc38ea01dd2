/*
 * Dagger members injector that sets the activity's mApi field: injectMembers takes one AppApis
 * from the stored Provider and passes it to the static injectMApi, which writes the field
 * directly.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnimationValidationActivity_MembersInjector
    implements MembersInjector<AnimationValidationActivity> {
  private final Provider<AppApis> mApiProvider;

  public AnimationValidationActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AnimationValidationActivity> create(
      Provider<AppApis> mApiProvider) {
    return new AnimationValidationActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AnimationValidationActivity instance) {
    // The provider is asked at each injection, not when the injector is built, so the instance
    // used is whatever the provider returns at that moment.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AnimationValidationActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
