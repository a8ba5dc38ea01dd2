/*
 * Dagger member injector that writes an AppApis from its provider into the mApi field of a
 * MakeOutAnInvoiceActivity.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeOutAnInvoiceActivity_MembersInjector implements MembersInjector<MakeOutAnInvoiceActivity> {
  private final Provider<AppApis> mApiProvider;

  public MakeOutAnInvoiceActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MakeOutAnInvoiceActivity> create(Provider<AppApis> mApiProvider) {
    return new MakeOutAnInvoiceActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MakeOutAnInvoiceActivity instance) {
    // The provider's get is evaluated first. A null instance therefore fails only at the field
    // assignment inside injectMApi.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MakeOutAnInvoiceActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
