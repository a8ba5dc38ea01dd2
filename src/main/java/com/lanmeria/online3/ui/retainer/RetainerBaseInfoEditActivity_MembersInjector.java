/*
 * Gives RetainerBaseInfoEditActivity its AppApis by taking one value from the provider on each
 * injectMembers call and writing it into the activity's mApi field.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetainerBaseInfoEditActivity_MembersInjector implements MembersInjector<RetainerBaseInfoEditActivity> {
  private final Provider<AppApis> mApiProvider;

  public RetainerBaseInfoEditActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RetainerBaseInfoEditActivity> create(Provider<AppApis> mApiProvider) {
    return new RetainerBaseInfoEditActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RetainerBaseInfoEditActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi must stay non-private and in this package.
   */
  public static void injectMApi(RetainerBaseInfoEditActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
