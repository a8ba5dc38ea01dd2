/*
 * Dagger members injector for PictureUploadActivity that assigns mApi twice per injection.
 * PictureMaterialActivity_MembersInjector.injectMApi runs first with a value from mApiProvider,
 * then this class's own injectMApi with a value from mApiProvider2.
 */
package com.lanmeria.online3.ui.adjustment;

import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureUploadActivity_MembersInjector implements MembersInjector<PictureUploadActivity> {
  private final Provider<AppApis> mApiProvider;

  private final Provider<AppApis> mApiProvider2;

  /**
   * The two providers are kept in the same order they were passed to create.
   */
  public PictureUploadActivity_MembersInjector(Provider<AppApis> mApiProvider,
      Provider<AppApis> mApiProvider2) {
    this.mApiProvider = mApiProvider;
    this.mApiProvider2 = mApiProvider2;
  }

  public static MembersInjector<PictureUploadActivity> create(Provider<AppApis> mApiProvider,
      Provider<AppApis> mApiProvider2) {
    return new PictureUploadActivity_MembersInjector(mApiProvider, mApiProvider2);
  }

  @Override
  public void injectMembers(PictureUploadActivity instance) {
    // The two assignments use separate providers, and each calls get once per injection.
    PictureMaterialActivity_MembersInjector.injectMApi(instance, mApiProvider.get());
    injectMApi(instance, mApiProvider2.get());
  }

  /**
   * Plain field assignment, so it can also be called directly without creating an injector.
   */
  public static void injectMApi(PictureUploadActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
