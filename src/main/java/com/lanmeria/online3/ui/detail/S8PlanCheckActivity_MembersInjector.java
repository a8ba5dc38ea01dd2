package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's mApi field directly, so that field must not be private. The provider is
 * queried on every injection.
 */
public final class S8PlanCheckActivity_MembersInjector implements MembersInjector<S8PlanCheckActivity> {
  private final Provider<AppApis> mApiProvider;

  public S8PlanCheckActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<S8PlanCheckActivity> create(Provider<AppApis> mApiProvider) {
    return new S8PlanCheckActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(S8PlanCheckActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(S8PlanCheckActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
