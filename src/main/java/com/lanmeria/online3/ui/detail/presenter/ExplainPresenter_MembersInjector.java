/*
 * Sets appApis on a ExplainPresenter that already exists. injectMembers uses the stored provider,
 * while the static injectAppApis accepts the value directly and is what the factory calls.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplainPresenter_MembersInjector implements MembersInjector<ExplainPresenter> {
  private final Provider<AppApis> appApisProvider;

  public ExplainPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ExplainPresenter> create(Provider<AppApis> appApisProvider) {
    return new ExplainPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ExplainPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A direct write to the package-private field from inside the same package.
   */
  public static void injectAppApis(ExplainPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
