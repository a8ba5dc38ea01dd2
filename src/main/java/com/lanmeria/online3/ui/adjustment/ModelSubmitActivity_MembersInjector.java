/*
 * Sets ModelSubmitActivity's mApi field through Dagger's MembersInjector. injectMembers takes a
 * value from the provider on each call and passes it to injectMApi, which assigns the field
 * directly, so the field cannot be private.
 */
package com.lanmeria.online3.ui.adjustment;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelSubmitActivity_MembersInjector implements MembersInjector<ModelSubmitActivity> {
  private final Provider<AppApis> mApiProvider;

  public ModelSubmitActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ModelSubmitActivity> create(Provider<AppApis> mApiProvider) {
    return new ModelSubmitActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ModelSubmitActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ModelSubmitActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
