/*
 * Builds AccountPresenter instances for the dependency graph. get() calls the no-argument
 * constructor, then sets appApis from the provider through the members injector. Each get() call
 * creates a new presenter and asks the provider again.
 */
package com.lanmeria.online3.ui.account.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AppApis> appApisProvider;

  public AccountPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public AccountPresenter get() {
    // Injection has to follow construction because appApis is a field, not a constructor argument.
    AccountPresenter instance = newInstance();
    AccountPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new AccountPresenter_Factory(appApisProvider);
  }

  public static AccountPresenter newInstance() {
    return new AccountPresenter();
  }
}
