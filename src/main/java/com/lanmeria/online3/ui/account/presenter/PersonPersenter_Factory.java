/*
 * Builds PersonPersenter instances for the dependency graph. get() creates the presenter with its
 * no-argument constructor, then writes appApis from the provider through the members injector.
 * Every get() call yields a new presenter.
 */
package com.lanmeria.online3.ui.account.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonPersenter_Factory implements Factory<PersonPersenter> {
  private final Provider<AppApis> appApisProvider;

  public PersonPersenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public PersonPersenter get() {
    // The instance must exist before injection, because appApis is filled in as a field rather
    // than passed to the constructor.
    PersonPersenter instance = newInstance();
    PersonPersenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static PersonPersenter_Factory create(Provider<AppApis> appApisProvider) {
    return new PersonPersenter_Factory(appApisProvider);
  }

  public static PersonPersenter newInstance() {
    return new PersonPersenter();
  }
}
