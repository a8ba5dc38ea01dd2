/*
 * Supplies the activity's mApi field from a Provider of AppApis. injectMembers asks the provider
 * for a value on every call and hands it to injectMApi, which writes the field directly. create is
 * a static factory that builds the same injector around a given provider.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosisDescriptionActivity_MembersInjector
    implements MembersInjector<DiagnosisDescriptionActivity> {
  private final Provider<AppApis> mApiProvider;

  public DiagnosisDescriptionActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<DiagnosisDescriptionActivity> create(
      Provider<AppApis> mApiProvider) {
    return new DiagnosisDescriptionActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(DiagnosisDescriptionActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(DiagnosisDescriptionActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
