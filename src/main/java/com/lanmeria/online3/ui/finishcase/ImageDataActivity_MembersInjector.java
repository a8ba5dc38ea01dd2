/*
 * Fills the two AppApis fields of an ImageDataActivity from two separate providers. create builds
 * the injector, and injectMembers asks each provider once per call. The PictureMaterialActivity
 * injector assigns the first provider's value, and then this class's own injectMApi assigns the
 * second.
 */
package com.lanmeria.online3.ui.finishcase;

import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDataActivity_MembersInjector implements MembersInjector<ImageDataActivity> {
  private final Provider<AppApis> mApiProvider;

  private final Provider<AppApis> mSecondApiProvider;

  public ImageDataActivity_MembersInjector(
      Provider<AppApis> mApiProvider, Provider<AppApis> mSecondApiProvider) {
    this.mApiProvider = mApiProvider;
    this.mSecondApiProvider = mSecondApiProvider;
  }

  public static MembersInjector<ImageDataActivity> create(Provider<AppApis> mApiProvider,
      Provider<AppApis> mSecondApiProvider) {
    return new ImageDataActivity_MembersInjector(mApiProvider, mSecondApiProvider);
  }

  @Override
  public void injectMembers(ImageDataActivity instance) {
    PictureMaterialActivity_MembersInjector.injectMApi(instance, mApiProvider.get());
    injectMApi(instance, mSecondApiProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null argument leaves the field null.
   */
  public static void injectMApi(ImageDataActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
