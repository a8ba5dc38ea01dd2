/*
 * Dagger factory for PatientsSearchPresenter: get builds the presenter with its no-argument
 * constructor and then fills appApis from the provider. The presenter takes that dependency by
 * field injection rather than through its constructor.
 */
package com.lanmeria.online3.ui.search.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientsSearchPresenter_Factory implements Factory<PatientsSearchPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PatientsSearchPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public PatientsSearchPresenter get() {
    PatientsSearchPresenter instance = newInstance();
    PatientsSearchPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static PatientsSearchPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new PatientsSearchPresenter_Factory(appApisProvider);
  }

  /**
   * Returns a presenter whose appApis is still null, so it must be injected before any request.
   */
  public static PatientsSearchPresenter newInstance() {
    return new PatientsSearchPresenter();
  }
}
