/*
 * Sets the fragment's mApi field from a Provider of AppApis. create wraps the provider, and
 * injectMembers takes one instance from it per call and hands it to injectMApi, which assigns the
 * package-visible field directly. This works only because the field is not private and both
 * classes share a package.
 */
package com.lanmeria.online3.ui.caselibrary;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcellentCaseLibraryFragment_MembersInjector implements MembersInjector<ExcellentCaseLibraryFragment> {
  private final Provider<AppApis> mApiProvider;

  public ExcellentCaseLibraryFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ExcellentCaseLibraryFragment> create(
      Provider<AppApis> mApiProvider) {
    return new ExcellentCaseLibraryFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ExcellentCaseLibraryFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(
      ExcellentCaseLibraryFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
