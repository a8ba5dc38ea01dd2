/*
 * Puts an AppApis into a PushSettingActivity. The provider is kept from construction, and each
 * injectMembers call takes one value from it and writes it into the activity's mApi field through
 * the static injectMApi.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingActivity_MembersInjector implements MembersInjector<PushSettingActivity> {
  private final Provider<AppApis> mApiProvider;

  public PushSettingActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PushSettingActivity> create(Provider<AppApis> mApiProvider) {
    return new PushSettingActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PushSettingActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PushSettingActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
