/*
 * Sets the mApi field of a JiGongNengToolsApplyActivity from the held provider on each
 * injectMembers call; injectMApi is the bare assignment, usable on its own with any AppApis.
 */
package com.lanmeria.online3.ui.account;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class JiGongNengToolsApplyActivity_MembersInjector implements MembersInjector<JiGongNengToolsApplyActivity> {
  private final Provider<AppApis> mApiProvider;

  public JiGongNengToolsApplyActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<JiGongNengToolsApplyActivity> create(Provider<AppApis> mApiProvider) {
    return new JiGongNengToolsApplyActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(JiGongNengToolsApplyActivity instance) {
    // The provider is asked only now, at injection time, not when the injector is built.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(JiGongNengToolsApplyActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
