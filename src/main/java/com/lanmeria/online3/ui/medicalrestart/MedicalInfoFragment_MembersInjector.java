/*
 * Dagger members injector that sets the fragment's mApi field from a Provider, calling get() once
 * per injectMembers call.
 */
package com.lanmeria.online3.ui.medicalrestart;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalInfoFragment_MembersInjector implements MembersInjector<MedicalInfoFragment> {
  private final Provider<AppApis> mApiProvider;

  public MedicalInfoFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MedicalInfoFragment> create(Provider<AppApis> mApiProvider) {
    return new MedicalInfoFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MedicalInfoFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppApis can set the field without a Provider.
   */
  public static void injectMApi(MedicalInfoFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
