/*
 * Writes an AppApis taken from the provider into the presenter's appApis field. injectAppApis is
 * static so that PatientsSelectPresenter_Factory can call it without creating an injector.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientsSelectPresenter_MembersInjector
    implements MembersInjector<PatientsSelectPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PatientsSelectPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PatientsSelectPresenter> create(Provider<AppApis> appApisProvider) {
    return new PatientsSelectPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientsSelectPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PatientsSelectPresenter instance, AppApis appApis) {
    // A direct field write works because appApis has no access modifier and both classes share a
    // package.
    instance.appApis = appApis;
  }
}
