/*
 * Supplies the single AppApis field of a JiaoZhiQingKuangActivity: create wraps a provider, and
 * each injectMembers call asks it for a value and assigns it.
 */
package com.lanmeria.online3.ui.finishcase;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiaoZhiQingKuangActivity_MembersInjector
    implements MembersInjector<JiaoZhiQingKuangActivity> {
  private final Provider<AppApis> mApiProvider;

  public JiaoZhiQingKuangActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<JiaoZhiQingKuangActivity> create(Provider<AppApis> mApiProvider) {
    return new JiaoZhiQingKuangActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(JiaoZhiQingKuangActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * A plain field write with no checks, so it can also set or replace the field directly.
   */
  public static void injectMApi(JiaoZhiQingKuangActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
