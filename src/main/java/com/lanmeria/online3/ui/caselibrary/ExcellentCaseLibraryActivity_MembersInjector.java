/*
 * Gives an ExcellentCaseLibraryActivity its AppApis. The Provider kept by create() is asked for a
 * value on each injectMembers call, and injectMApi writes it into mApi. The activity's
 * GetExcellentCaseType reads mApi and would throw NullPointerException if this had not run first.
 */
package com.lanmeria.online3.ui.caselibrary;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcellentCaseLibraryActivity_MembersInjector implements MembersInjector<ExcellentCaseLibraryActivity> {
  private final Provider<AppApis> mApiProvider;

  public ExcellentCaseLibraryActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ExcellentCaseLibraryActivity> create(Provider<AppApis> mApiProvider) {
    return new ExcellentCaseLibraryActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ExcellentCaseLibraryActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ExcellentCaseLibraryActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
