/*
 * Dagger member injector that sets MedicalRestartActivity's package-private appApis field from the
 * provider. The value is taken from the provider on each injectMembers call; create and the
 * constructor only store the provider.
 */
package com.lanmeria.online3.ui.medicalrestart;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MedicalRestartActivity_MembersInjector implements MembersInjector<MedicalRestartActivity> {
  private final Provider<AppApis> appApisProvider;

  public MedicalRestartActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<MedicalRestartActivity> create(Provider<AppApis> appApisProvider) {
    return new MedicalRestartActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(MedicalRestartActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(MedicalRestartActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
