/*
 * Supplies a ReissueActivity with AppApis. Each injectMembers call takes an instance from the
 * provider given at construction and passes it to injectMApi, which assigns it to the activity's
 * mApi field.
 */
package com.lanmeria.online3.ui.reissue;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueActivity_MembersInjector implements MembersInjector<ReissueActivity> {
  private final Provider<AppApis> mApiProvider;

  public ReissueActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * Static factory, the same as calling the constructor with this provider.
   */
  public static MembersInjector<ReissueActivity> create(Provider<AppApis> mApiProvider) {
    return new ReissueActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ReissueActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ReissueActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
