/*
 * Dagger members injector that fills FinishCaseActivity's mApi field with an AppApis instance
 * taken from the provider each time injectMembers runs.
 */
package com.lanmeria.online3.ui.finishcase;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinishCaseActivity_MembersInjector implements MembersInjector<FinishCaseActivity> {
  private final Provider<AppApis> mApiProvider;

  public FinishCaseActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<FinishCaseActivity> create(Provider<AppApis> mApiProvider) {
    return new FinishCaseActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(FinishCaseActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * This is a plain field write, so mApi must stay non-private and in the activity's package.
   */
  public static void injectMApi(FinishCaseActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
