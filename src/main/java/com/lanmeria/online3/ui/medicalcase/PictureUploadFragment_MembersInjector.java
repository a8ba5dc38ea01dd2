/*
 * Dagger member injector that sets PictureUploadFragment's mApi field from the provider. Each
 * injectMembers call takes the value from the provider; create and the constructor only store the
 * provider.
 */
package com.lanmeria.online3.ui.medicalcase;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PictureUploadFragment_MembersInjector implements MembersInjector<PictureUploadFragment> {
  private final Provider<AppApis> mApiProvider;

  public PictureUploadFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PictureUploadFragment> create(Provider<AppApis> mApiProvider) {
    return new PictureUploadFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PictureUploadFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PictureUploadFragment instance, AppApis mApi) {
    // Writes the protected field directly, so it must not become private.
    instance.mApi = mApi;
  }
}
