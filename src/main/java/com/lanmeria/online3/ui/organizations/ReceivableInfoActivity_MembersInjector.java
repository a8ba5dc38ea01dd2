/*
 * Assigns ReceivableInfoActivity's mApi using Dagger's MembersInjector interface, taking the
 * AppApis from the provider passed to the constructor or create.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivableInfoActivity_MembersInjector implements MembersInjector<ReceivableInfoActivity> {
  private final Provider<AppApis> mApiProvider;

  public ReceivableInfoActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ReceivableInfoActivity> create(Provider<AppApis> mApiProvider) {
    return new ReceivableInfoActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ReceivableInfoActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ReceivableInfoActivity instance, AppApis mApi) {
    // A static setter usable without a provider. It replaces any existing mApi with the argument,
    // which may be null.
    instance.mApi = mApi;
  }
}
