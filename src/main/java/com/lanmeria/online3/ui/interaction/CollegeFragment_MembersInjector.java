/*
 * Dagger members injector that fills CollegeFragment.appApis from the provider. injectMembers
 * takes a value from the provider and passes it to the static injectAppApis, which assigns the
 * package-visible field directly.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeFragment_MembersInjector implements MembersInjector<CollegeFragment> {
  private final Provider<AppApis> appApisProvider;

  public CollegeFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CollegeFragment> create(Provider<AppApis> appApisProvider) {
    return new CollegeFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CollegeFragment instance) {
    // The provider is queried on every injection, not once when the injector is built.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CollegeFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
