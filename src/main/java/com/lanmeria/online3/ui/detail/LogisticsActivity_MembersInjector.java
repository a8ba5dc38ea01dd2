package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<AppApis> mApiProvider;

  public LogisticsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LogisticsActivity> create(Provider<AppApis> mApiProvider) {
    return new LogisticsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LogisticsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
