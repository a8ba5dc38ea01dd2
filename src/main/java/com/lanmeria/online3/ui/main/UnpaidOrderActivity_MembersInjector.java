/*
 * Dagger members injector for UnpaidOrderActivity that fills only its mApi field, taking a fresh
 * value from the provider on each injectMembers call.
 */
package com.lanmeria.online3.ui.main;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderActivity_MembersInjector implements MembersInjector<UnpaidOrderActivity> {
  private final Provider<AppApis> mApiProvider;

  public UnpaidOrderActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UnpaidOrderActivity> create(Provider<AppApis> mApiProvider) {
    return new UnpaidOrderActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UnpaidOrderActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * The direct field write requires mApi in UnpaidOrderActivity to stay non-private.
   */
  public static void injectMApi(UnpaidOrderActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
