/*
 * Sets the injected AppApis field on an existing AccountPresenter. injectMembers asks the provider
 * for a value on each call, while the static injectAppApis writes a given value directly and is
 * the method the factory uses. It can write the package-private field because it shares the
 * presenter's package.
 */
package com.lanmeria.online3.ui.account.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<AppApis> appApisProvider;

  public AccountPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<AccountPresenter> create(Provider<AppApis> appApisProvider) {
    return new AccountPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(AccountPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
