/*
 * Fills CredentialActivity's mApi from the provider each time injectMembers runs; the static
 * injectMApi makes the same assignment for a caller that already holds an AppApis.
 */
package com.lanmeria.online3.ui.account;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CredentialActivity_MembersInjector implements MembersInjector<CredentialActivity> {
  private final Provider<AppApis> mApiProvider;

  public CredentialActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CredentialActivity> create(Provider<AppApis> mApiProvider) {
    return new CredentialActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CredentialActivity instance) {
    // A fresh get() on every injection, so the provider's binding decides whether screens share
    // one AppApis.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CredentialActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
