/*
 * Sets the appApis field on a CaseMainPlansPresenter that already exists. injectMembers takes the
 * value from the held provider, while the static injectAppApis takes the value directly, which is
 * how the factory calls it.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseMainPlansPresenter_MembersInjector implements MembersInjector<CaseMainPlansPresenter> {
  private final Provider<AppApis> appApisProvider;

  public CaseMainPlansPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseMainPlansPresenter> create(Provider<AppApis> appApisProvider) {
    return new CaseMainPlansPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseMainPlansPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A direct write to the package-private field, allowed because both classes share this package.
   */
  public static void injectAppApis(CaseMainPlansPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
