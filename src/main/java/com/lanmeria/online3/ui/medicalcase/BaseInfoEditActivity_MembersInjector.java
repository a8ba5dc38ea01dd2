/*
 * Writes BaseInfoEditActivity's mApi for Dagger. create wraps the AppApis provider, and
 * injectMembers takes one value per call and assigns it through the static injectMApi. That method
 * writes the field directly, so the field must stay visible within this package.
 */
package com.lanmeria.online3.ui.medicalcase;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseInfoEditActivity_MembersInjector implements MembersInjector<BaseInfoEditActivity> {
  private final Provider<AppApis> mApiProvider;

  public BaseInfoEditActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BaseInfoEditActivity> create(Provider<AppApis> mApiProvider) {
    return new BaseInfoEditActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BaseInfoEditActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(BaseInfoEditActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
