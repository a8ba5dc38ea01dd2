package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifyUserActivity_MembersInjector implements MembersInjector<ModifyUserActivity> {
  private final Provider<AppApis> mApiProvider;

  public ModifyUserActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ModifyUserActivity> create(Provider<AppApis> mApiProvider) {
    return new ModifyUserActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ModifyUserActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ModifyUserActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
