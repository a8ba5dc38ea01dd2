/*
 * Sets the fragment's mApi field through Dagger's MembersInjector. injectMembers takes a value
 * from the provider on each call and passes it to injectMApi, which assigns the field directly, so
 * the field cannot be private.
 */
package com.lanmeria.online3.ui.adjustment;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MidtermFeedbackFragment_MembersInjector implements MembersInjector<MidtermFeedbackFragment> {
  private final Provider<AppApis> mApiProvider;

  public MidtermFeedbackFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MidtermFeedbackFragment> create(Provider<AppApis> mApiProvider) {
    return new MidtermFeedbackFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MidtermFeedbackFragment instance) {
    // Calls provider get once per injection; whether that returns a shared instance depends on the
    // provider.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MidtermFeedbackFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
