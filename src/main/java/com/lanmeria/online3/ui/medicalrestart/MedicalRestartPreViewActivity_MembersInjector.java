/*
 * Dagger member injector that sets MedicalRestartPreViewActivity's appApis field from the
 * provider. The value is taken from the provider on each injectMembers call; create and the
 * constructor only store the provider, and injectAppApis writes the field directly.
 */
package com.lanmeria.online3.ui.medicalrestart;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MedicalRestartPreViewActivity_MembersInjector implements MembersInjector<MedicalRestartPreViewActivity> {
  private final Provider<AppApis> appApisProvider;

  public MedicalRestartPreViewActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<MedicalRestartPreViewActivity> create(Provider<AppApis> appApisProvider) {
    return new MedicalRestartPreViewActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(MedicalRestartPreViewActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(MedicalRestartPreViewActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
