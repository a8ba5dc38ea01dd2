/*
 * Dagger members injector that puts the AppApis from the provider into
 * PatientRemarkActivity.appApis, writing the package-private field directly, which is why it sits
 * in the same package.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientRemarkActivity_MembersInjector implements MembersInjector<PatientRemarkActivity> {
  private final Provider<AppApis> appApisProvider;

  public PatientRemarkActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PatientRemarkActivity> create(Provider<AppApis> appApisProvider) {
    return new PatientRemarkActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientRemarkActivity instance) {
    // Asks the provider on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PatientRemarkActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
