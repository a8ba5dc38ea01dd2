/*
 * Dagger members injector for FinishCaseTeethModelActivity. Each injectMembers call takes an
 * AppApis from the stored provider and assigns it to the activity's mApi field.
 */
package com.lanmeria.online3.ui.finishcase;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinishCaseTeethModelActivity_MembersInjector implements MembersInjector<FinishCaseTeethModelActivity> {
  private final Provider<AppApis> mApiProvider;

  public FinishCaseTeethModelActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<FinishCaseTeethModelActivity> create(Provider<AppApis> mApiProvider) {
    return new FinishCaseTeethModelActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(FinishCaseTeethModelActivity instance) {
    // The provider is asked on every call, so two injections can receive different AppApis objects
    // unless the provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(FinishCaseTeethModelActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
