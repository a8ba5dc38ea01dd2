/*
 * Writes an AppApis into a SettingFragment's mApi field. The provider is kept from construction,
 * and injectMembers takes one value from it per call and assigns it through the static injectMApi.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<AppApis> mApiProvider;

  public SettingFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<AppApis> mApiProvider) {
    return new SettingFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SettingFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
