/*
 * Dagger members injector that sets the appApis field of an existing PatientsSearchPresenter from
 * its provider. The factory reuses injectAppApis, so both paths set the field the same way.
 */
package com.lanmeria.online3.ui.search.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientsSearchPresenter_MembersInjector implements MembersInjector<PatientsSearchPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PatientsSearchPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PatientsSearchPresenter> create(
      Provider<AppApis> appApisProvider) {
    return new PatientsSearchPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientsSearchPresenter instance) {
    // Provider.get is called on every injection, so the binding's scope decides whether presenters
    // share one AppApis.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PatientsSearchPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
