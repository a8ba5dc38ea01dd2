/*
 * Dagger factory for CaseMainPlansPresenter. get() makes a fresh instance with the no-arg
 * constructor and then sets its appApis field from the provider through
 * CaseMainPlansPresenter_MembersInjector.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseMainPlansPresenter_Factory implements Factory<CaseMainPlansPresenter> {
  private final Provider<AppApis> appApisProvider;

  public CaseMainPlansPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public CaseMainPlansPresenter get() {
    CaseMainPlansPresenter instance = newInstance();
    CaseMainPlansPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static CaseMainPlansPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new CaseMainPlansPresenter_Factory(appApisProvider);
  }

  /**
   * Builds only the bare presenter; appApis stays null until injectAppApis runs on it.
   */
  public static CaseMainPlansPresenter newInstance() {
    return new CaseMainPlansPresenter();
  }
}
