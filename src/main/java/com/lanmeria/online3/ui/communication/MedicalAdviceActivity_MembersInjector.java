package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MedicalAdviceActivity_MembersInjector implements MembersInjector<MedicalAdviceActivity> {
  private final Provider<AppApis> mApiProvider;

  public MedicalAdviceActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MedicalAdviceActivity> create(Provider<AppApis> mApiProvider) {
    return new MedicalAdviceActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MedicalAdviceActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MedicalAdviceActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
