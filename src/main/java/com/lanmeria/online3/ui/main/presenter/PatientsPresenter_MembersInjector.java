/*
 * Writes an AppApis into an existing PatientsPresenter's appApis field. injectMembers pulls a
 * fresh value from the provider on each call, while the static injectAppApis lets the factory set
 * the field right after construction without an injector instance.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientsPresenter_MembersInjector
    implements MembersInjector<PatientsPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PatientsPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PatientsPresenter> create(Provider<AppApis> appApisProvider) {
    return new PatientsPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientsPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PatientsPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
