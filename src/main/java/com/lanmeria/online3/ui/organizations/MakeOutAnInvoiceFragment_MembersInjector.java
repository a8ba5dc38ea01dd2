/*
 * Injects MakeOutAnInvoiceFragment for Dagger by setting its mApi to the AppApis delivered by the
 * provider held in mApiProvider.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeOutAnInvoiceFragment_MembersInjector implements MembersInjector<MakeOutAnInvoiceFragment> {
  private final Provider<AppApis> mApiProvider;

  public MakeOutAnInvoiceFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MakeOutAnInvoiceFragment> create(Provider<AppApis> mApiProvider) {
    return new MakeOutAnInvoiceFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MakeOutAnInvoiceFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MakeOutAnInvoiceFragment instance, AppApis mApi) {
    // Overwrites mApi unconditionally. Calling this again swaps the fragment to the newly supplied
    // AppApis.
    instance.mApi = mApi;
  }
}
