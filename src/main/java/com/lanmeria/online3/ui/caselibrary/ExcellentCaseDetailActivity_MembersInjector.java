/*
 * Gives an ExcellentCaseDetailActivity its AppApis. The object made by create() keeps the
 * Provider. On each injectMembers call it asks the Provider for a value and passes it to
 * injectMApi, which writes it straight into the activity's mApi field, so that field must stay
 * non-private.
 */
package com.lanmeria.online3.ui.caselibrary;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcellentCaseDetailActivity_MembersInjector implements MembersInjector<ExcellentCaseDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public ExcellentCaseDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ExcellentCaseDetailActivity> create(Provider<AppApis> mApiProvider) {
    return new ExcellentCaseDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ExcellentCaseDetailActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ExcellentCaseDetailActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
