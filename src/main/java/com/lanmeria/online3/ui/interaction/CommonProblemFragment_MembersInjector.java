/*
 * Dagger members injector that sets CommonProblemFragment.appApis. injectMembers takes an instance
 * from the provider each time it runs and passes it to the static injectAppApis, which writes the
 * package-visible field directly.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProblemFragment_MembersInjector implements MembersInjector<CommonProblemFragment> {
  private final Provider<AppApis> appApisProvider;

  public CommonProblemFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CommonProblemFragment> create(Provider<AppApis> appApisProvider) {
    return new CommonProblemFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CommonProblemFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Static so that generated component code can set the field without creating an injector
   * instance.
   */
  public static void injectAppApis(CommonProblemFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
