/*
 * Injects AppApis into S8PhotosViewActivity's mApi field. injectMembers takes a fresh value from
 * the stored Provider on each call and assigns it through injectMApi.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class S8PhotosViewActivity_MembersInjector implements MembersInjector<S8PhotosViewActivity> {
  private final Provider<AppApis> mApiProvider;

  public S8PhotosViewActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<S8PhotosViewActivity> create(Provider<AppApis> mApiProvider) {
    return new S8PhotosViewActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(S8PhotosViewActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct field assignment, so mApi must not be private in the activity.
   */
  public static void injectMApi(S8PhotosViewActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
