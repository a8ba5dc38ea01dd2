/*
 * Dagger member injector that fills PrePaymentDetailActivity's mApi with the AppApis returned by
 * the provider stored at construction.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePaymentDetailActivity_MembersInjector implements MembersInjector<PrePaymentDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public PrePaymentDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PrePaymentDetailActivity> create(Provider<AppApis> mApiProvider) {
    return new PrePaymentDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PrePaymentDetailActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PrePaymentDetailActivity instance, AppApis mApi) {
    // Writes the field directly with no check. Whatever AppApis is passed, including null, becomes
    // the activity's mApi.
    instance.mApi = mApi;
  }
}
