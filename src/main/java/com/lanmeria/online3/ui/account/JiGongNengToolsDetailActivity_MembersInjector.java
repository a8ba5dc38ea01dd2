/*
 * Gives each JiGongNengToolsDetailActivity passed to injectMembers the AppApis its provider
 * returns, written to mApi; injectMApi performs just that field write for a given instance and
 * value.
 */
package com.lanmeria.online3.ui.account;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class JiGongNengToolsDetailActivity_MembersInjector implements MembersInjector<JiGongNengToolsDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public JiGongNengToolsDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<JiGongNengToolsDetailActivity> create(Provider<AppApis> mApiProvider) {
    return new JiGongNengToolsDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(JiGongNengToolsDetailActivity instance) {
    // Nothing is checked here: whatever the provider returns, null included, is stored.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(JiGongNengToolsDetailActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
