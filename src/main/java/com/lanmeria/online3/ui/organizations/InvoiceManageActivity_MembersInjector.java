/*
 * Assigns the mApi field of an InvoiceManageActivity with the AppApis that the
 * constructor-supplied provider returns, following Dagger's MembersInjector interface.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceManageActivity_MembersInjector implements MembersInjector<InvoiceManageActivity> {
  private final Provider<AppApis> mApiProvider;

  public InvoiceManageActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoiceManageActivity> create(Provider<AppApis> mApiProvider) {
    return new InvoiceManageActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoiceManageActivity instance) {
    // The provider is read at injection time, not at construction, so its value reflects the state
    // of the provider when this runs.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(InvoiceManageActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
