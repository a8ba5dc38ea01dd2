/*
 * Supplies a TeethModelActivity with its AppApis dependency: injectMembers takes one value from
 * the held Provider and passes it to injectMApi. injectMApi assigns the activity's mApi field
 * directly, so that field must not be private.
 */
package com.lanmeria.online3.ui.medicalcase;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeethModelActivity_MembersInjector
    implements MembersInjector<TeethModelActivity> {
  private final Provider<AppApis> mApiProvider;

  public TeethModelActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<TeethModelActivity> create(Provider<AppApis> mApiProvider) {
    return new TeethModelActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(TeethModelActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(TeethModelActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
