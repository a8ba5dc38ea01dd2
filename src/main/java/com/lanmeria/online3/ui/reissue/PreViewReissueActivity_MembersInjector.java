/*
 * Gives PreViewReissueActivity its AppApis dependency. The provider stored at construction is
 * queried on every injectMembers call, and injectMApi assigns the result to the activity's mApi
 * field, which loadData later relies on.
 */
package com.lanmeria.online3.ui.reissue;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreViewReissueActivity_MembersInjector implements MembersInjector<PreViewReissueActivity> {
  private final Provider<AppApis> mApiProvider;

  public PreViewReissueActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PreViewReissueActivity> create(Provider<AppApis> mApiProvider) {
    return new PreViewReissueActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PreViewReissueActivity instance) {
    // One get() per injection, so the provider's scope decides whether instances are shared.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PreViewReissueActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
