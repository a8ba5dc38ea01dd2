/*
 * Gives MakingOutAnInvoiceFragment its AppApis: injectMembers asks the stored provider for a value
 * and injectMApi assigns it to the fragment's mApi field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakingOutAnInvoiceFragment_MembersInjector implements MembersInjector<MakingOutAnInvoiceFragment> {
  private final Provider<AppApis> mApiProvider;

  public MakingOutAnInvoiceFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MakingOutAnInvoiceFragment> create(Provider<AppApis> mApiProvider) {
    return new MakingOutAnInvoiceFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MakingOutAnInvoiceFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MakingOutAnInvoiceFragment instance, AppApis mApi) {
    // Static and provider-free, so the assignment can be made directly with any AppApis. A null
    // argument simply leaves mApi null.
    instance.mApi = mApi;
  }
}
