/*
 * Supplies SetSecondPasswdActivity with an AppApis instance. The stored provider is read on every
 * injectMembers call, and injectMApi assigns the value to the activity's mApi field, which must be
 * writable from this package.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetSecondPasswdActivity_MembersInjector implements MembersInjector<SetSecondPasswdActivity> {
  private final Provider<AppApis> mApiProvider;

  public SetSecondPasswdActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SetSecondPasswdActivity> create(Provider<AppApis> mApiProvider) {
    return new SetSecondPasswdActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SetSecondPasswdActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static so a caller holding an AppApis can set the field without a provider.
   */
  public static void injectMApi(SetSecondPasswdActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
