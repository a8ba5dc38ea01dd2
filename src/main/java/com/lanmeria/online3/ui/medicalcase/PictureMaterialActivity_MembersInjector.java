/*
 * Sets the mApi field of a PictureMaterialActivity from a Provider of AppApis, either through
 * injectMembers or directly through the static injectMApi.
 */
package com.lanmeria.online3.ui.medicalcase;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureMaterialActivity_MembersInjector
    implements MembersInjector<PictureMaterialActivity> {
  private final Provider<AppApis> mApiProvider;

  public PictureMaterialActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PictureMaterialActivity> create(Provider<AppApis> mApiProvider) {
    return new PictureMaterialActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PictureMaterialActivity instance) {
    // Asks the provider on each call, so every injection receives whatever instance the provider
    // supplies at that moment.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PictureMaterialActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
