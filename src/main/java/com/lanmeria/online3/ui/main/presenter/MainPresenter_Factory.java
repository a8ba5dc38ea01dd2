/*
 * Builds MainPresenter for Dagger. get creates one with the no-argument constructor, then sets its
 * appApis field through MainPresenter_MembersInjector with a value from the provider.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<AppApis> appApisProvider;

  public MainPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance();
    MainPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new MainPresenter_Factory(appApisProvider);
  }

  /**
   * Returns an instance whose appApis is still unset; only get fills it.
   */
  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
