/*
 * Sets ModelSubmitUpgradeActivity's mApi field to an AppApis instance taken from a Provider at
 * injection time.
 */
package com.lanmeria.online3.ui.medicalrestart;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelSubmitUpgradeActivity_MembersInjector implements MembersInjector<ModelSubmitUpgradeActivity> {
  private final Provider<AppApis> mApiProvider;

  public ModelSubmitUpgradeActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ModelSubmitUpgradeActivity> create(Provider<AppApis> mApiProvider) {
    return new ModelSubmitUpgradeActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ModelSubmitUpgradeActivity instance) {
    // Asks the provider on each call, so whether instances are shared depends on how AppApis is
    // bound.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ModelSubmitUpgradeActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
