/*
 * Dagger members injector that fills NewTeethModelActivity's mApi field with an AppApis instance
 * taken from the provider.
 */
package com.lanmeria.online3.ui.medicalcase;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTeethModelActivity_MembersInjector implements MembersInjector<NewTeethModelActivity> {
  private final Provider<AppApis> mApiProvider;

  public NewTeethModelActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewTeethModelActivity> create(Provider<AppApis> mApiProvider) {
    return new NewTeethModelActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewTeethModelActivity instance) {
    // A fresh get() is called on each injection, so the instance's scope depends on the provider.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(NewTeethModelActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
