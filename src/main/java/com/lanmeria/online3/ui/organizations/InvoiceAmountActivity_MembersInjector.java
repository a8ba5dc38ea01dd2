/*
 * Fills InvoiceAmountActivity's mApi field for Dagger, taking the AppApis from the provider
 * supplied when the injector was built.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceAmountActivity_MembersInjector implements MembersInjector<InvoiceAmountActivity> {
  private final Provider<AppApis> mApiProvider;

  public InvoiceAmountActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoiceAmountActivity> create(Provider<AppApis> mApiProvider) {
    return new InvoiceAmountActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoiceAmountActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Plain field assignment with no null check. Passing a null mApi leaves the field null.
   */
  public static void injectMApi(InvoiceAmountActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
