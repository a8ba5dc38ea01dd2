package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogisticListFragment_MembersInjector implements MembersInjector<LogisticListFragment> {
  private final Provider<AppApis> mApisProvider;

  public LogisticListFragment_MembersInjector(Provider<AppApis> mApisProvider) {
    this.mApisProvider = mApisProvider;
  }

  public static MembersInjector<LogisticListFragment> create(Provider<AppApis> mApisProvider) {
    return new LogisticListFragment_MembersInjector(mApisProvider);
  }

  @Override
  public void injectMembers(LogisticListFragment instance) {
    injectMApis(instance, mApisProvider.get());
  }

  public static void injectMApis(LogisticListFragment instance, AppApis mApis) {
    instance.mApis = mApis;
  }
}
