/*
 * Dagger member injector for InvoiceDetailsActivity. injectMembers fetches an AppApis from the
 * stored provider and hands it to injectMApi, which stores it in mApi.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsActivity_MembersInjector implements MembersInjector<InvoiceDetailsActivity> {
  private final Provider<AppApis> mApiProvider;

  public InvoiceDetailsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoiceDetailsActivity> create(Provider<AppApis> mApiProvider) {
    return new InvoiceDetailsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Because this method is static, tests or other code can place a chosen AppApis into the
   * activity without building a provider.
   */
  public static void injectMApi(InvoiceDetailsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
