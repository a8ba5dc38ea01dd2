package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatientRemarkFragment_MembersInjector implements MembersInjector<PatientRemarkFragment> {
  private final Provider<AppApis> appApisProvider;

  public PatientRemarkFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PatientRemarkFragment> create(Provider<AppApis> appApisProvider) {
    return new PatientRemarkFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientRemarkFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PatientRemarkFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
