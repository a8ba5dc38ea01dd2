/*
 * Builds PatientsPresenter instances for injection. get constructs one with the no-argument
 * constructor and then sets its appApis field through PatientsPresenter_MembersInjector from the
 * held Provider. Each call returns a new presenter with its API already set.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientsPresenter_Factory implements Factory<PatientsPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PatientsPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public PatientsPresenter get() {
    PatientsPresenter instance = newInstance();
    // Setting the field right after construction means callers never see a presenter with a null
    // appApis.
    PatientsPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static PatientsPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new PatientsPresenter_Factory(appApisProvider);
  }

  public static PatientsPresenter newInstance() {
    return new PatientsPresenter();
  }
}
