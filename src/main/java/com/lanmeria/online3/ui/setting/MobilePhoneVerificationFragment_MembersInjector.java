/*
 * Supplies MobilePhoneVerificationFragment's mApi field: each injectMembers call takes one AppApis
 * from the provider and hands it to injectMApi, which assigns the package-visible field directly.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilePhoneVerificationFragment_MembersInjector
    implements MembersInjector<MobilePhoneVerificationFragment> {
  /**
   * The provider is queried again on every injectMembers call; whether it returns a new or a
   * shared AppApis is decided by the provider.
   */
  private final Provider<AppApis> mApiProvider;

  public MobilePhoneVerificationFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MobilePhoneVerificationFragment> create(
      Provider<AppApis> mApiProvider) {
    return new MobilePhoneVerificationFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MobilePhoneVerificationFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MobilePhoneVerificationFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
