/*
 * Supplies AppApis instances to a RestartPictureUploadActivity from two providers. injectMembers
 * first runs the parent activity's injector with mApiProvider, then assigns this class's mApi from
 * restartApiProvider. Each call to injectMembers pulls a value from both providers.
 */
package com.lanmeria.online3.ui.medicalrestart;

import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestartPictureUploadActivity_MembersInjector implements MembersInjector<RestartPictureUploadActivity> {
  private final Provider<AppApis> mApiProvider;

  private final Provider<AppApis> restartApiProvider;

  public RestartPictureUploadActivity_MembersInjector(Provider<AppApis> mApiProvider,
      Provider<AppApis> restartApiProvider) {
    this.mApiProvider = mApiProvider;
    this.restartApiProvider = restartApiProvider;
  }

  public static MembersInjector<RestartPictureUploadActivity> create(
      Provider<AppApis> mApiProvider, Provider<AppApis> restartApiProvider) {
    return new RestartPictureUploadActivity_MembersInjector(mApiProvider, restartApiProvider);
  }

  @Override
  public void injectMembers(RestartPictureUploadActivity instance) {
    // The parent's injection runs before this class's own field is set, so the restart provider's
    // value is assigned last.
    PictureMaterialActivity_MembersInjector.injectMApi(instance, mApiProvider.get());
    injectMApi(instance, restartApiProvider.get());
  }

  public static void injectMApi(RestartPictureUploadActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
