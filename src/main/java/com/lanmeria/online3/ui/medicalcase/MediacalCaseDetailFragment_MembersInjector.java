/*
 * Writes MediacalCaseDetailFragment's mApi for Dagger. injectMembers takes one AppApis from the
 * provider given to create and assigns it with the static injectMApi. Unlike the login and
 * case-creation fragment injectors, it sets no base-class presenter.
 */
package com.lanmeria.online3.ui.medicalcase;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MediacalCaseDetailFragment_MembersInjector implements MembersInjector<MediacalCaseDetailFragment> {
  private final Provider<AppApis> mApiProvider;

  public MediacalCaseDetailFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MediacalCaseDetailFragment> create(Provider<AppApis> mApiProvider) {
    return new MediacalCaseDetailFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MediacalCaseDetailFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MediacalCaseDetailFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
