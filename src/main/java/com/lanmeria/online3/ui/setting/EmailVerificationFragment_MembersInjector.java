/*
 * Sets the fragment's mApi field from a Provider. injectMembers asks the provider for an AppApis
 * on each call and hands it to injectMApi, which writes the package-private field directly. create
 * is a static factory for the same injector.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
  private final Provider<AppApis> mApiProvider;

  public EmailVerificationFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<EmailVerificationFragment> create(Provider<AppApis> mApiProvider) {
    return new EmailVerificationFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(EmailVerificationFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
