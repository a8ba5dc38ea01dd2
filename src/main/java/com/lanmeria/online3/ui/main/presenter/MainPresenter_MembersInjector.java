/*
 * Fills MainPresenter's package-visible appApis field from a held Provider. create wraps a
 * provider in a new injector, and injectMembers writes one provided AppApis straight into the
 * given presenter.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<AppApis> appApisProvider;

  public MainPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<AppApis> appApisProvider) {
    return new MainPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Asks the provider on every injection, so whether presenters share one AppApis depends on
    // that provider.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(MainPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
