/*
 * Sets the injected AppApis field on an existing PersonPersenter. injectMembers asks the provider
 * each time it runs, while the static injectAppApis writes a given value and is used by the
 * factory. Direct field access works because this class sits in the presenter's package.
 */
package com.lanmeria.online3.ui.account.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonPersenter_MembersInjector implements MembersInjector<PersonPersenter> {
  private final Provider<AppApis> appApisProvider;

  public PersonPersenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PersonPersenter> create(Provider<AppApis> appApisProvider) {
    return new PersonPersenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PersonPersenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PersonPersenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
