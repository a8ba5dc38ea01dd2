/*
 * Gives a RechargeActivity its AppApis dependency. The provider passed in at construction is asked
 * for an instance on each injectMembers call, and the result is written straight into the
 * activity's mApi field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<AppApis> mApiProvider;

  public RechargeActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * Static factory, the same as calling the constructor with this provider.
   */
  public static MembersInjector<RechargeActivity> create(Provider<AppApis> mApiProvider) {
    return new RechargeActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RechargeActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
