/*
 * Writes MainActivity's mApi for Dagger. create wraps a Provider of AppApis, and each
 * injectMembers call takes one instance from it and assigns it through the static injectMApi.
 */
package com.lanmeria.online3.ui.main;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppApis> mApiProvider;

  public MainActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppApis> mApiProvider) {
    return new MainActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static, so the field can be set without creating an injector.
   */
  public static void injectMApi(MainActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
