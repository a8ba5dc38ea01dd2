/*
 * Builds a PatientsSelectPresenter with its no-argument constructor, then sets its AppApis field
 * through the members injector, taking the value from the provider on each get().
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientsSelectPresenter_Factory implements Factory<PatientsSelectPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PatientsSelectPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public PatientsSelectPresenter get() {
    PatientsSelectPresenter instance = newInstance();
    // The field is injected only after construction, so the constructor cannot use appApis.
    PatientsSelectPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static PatientsSelectPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new PatientsSelectPresenter_Factory(appApisProvider);
  }

  public static PatientsSelectPresenter newInstance() {
    return new PatientsSelectPresenter();
  }
}
