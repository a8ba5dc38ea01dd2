/*
 * Dagger factory for ExplainPresenter. get() builds a new presenter with the no-arg constructor
 * and then injects appApis from the provider through ExplainPresenter_MembersInjector.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplainPresenter_Factory implements Factory<ExplainPresenter> {
  private final Provider<AppApis> appApisProvider;

  public ExplainPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public ExplainPresenter get() {
    ExplainPresenter instance = newInstance();
    ExplainPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static ExplainPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new ExplainPresenter_Factory(appApisProvider);
  }

  /**
   * A bare instance; appApis is null until the injector sets it.
   */
  public static ExplainPresenter newInstance() {
    return new ExplainPresenter();
  }
}
