/*
 * Fills the mApi field of a ResumeRechargeActivity. The injector keeps one AppApis provider and,
 * whenever injectMembers runs, passes a value from it to injectMApi, which does the plain field
 * assignment.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeRechargeActivity_MembersInjector implements MembersInjector<ResumeRechargeActivity> {
  private final Provider<AppApis> mApiProvider;

  public ResumeRechargeActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ResumeRechargeActivity> create(Provider<AppApis> mApiProvider) {
    return new ResumeRechargeActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ResumeRechargeActivity instance) {
    // Calls get() once per injection, so whether activities share one AppApis depends on how the
    // provider is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ResumeRechargeActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
