/*
 * Dagger members injector that fills the activity's mApi field from a Provider. create wraps the
 * provider, and injectMembers asks it for an AppApis on each call and passes that to injectMApi,
 * which assigns the field directly.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewPhotosDataActivity_MembersInjector
    implements MembersInjector<AddNewPhotosDataActivity> {
  private final Provider<AppApis> mApiProvider;

  public AddNewPhotosDataActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AddNewPhotosDataActivity> create(
      Provider<AppApis> mApiProvider) {
    return new AddNewPhotosDataActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AddNewPhotosDataActivity instance) {
    // The provider is queried at injection time, not in the constructor, so each injection gets
    // whatever the provider yields at that moment.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AddNewPhotosDataActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
