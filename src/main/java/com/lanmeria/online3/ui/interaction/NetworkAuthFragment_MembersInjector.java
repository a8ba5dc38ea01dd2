/*
 * Fills NetworkAuthFragment's appApis field from a Provider of AppApis. injectMembers takes one
 * value from the provider per call and assigns it through the static injectAppApis, so appApis
 * must stay visible to this package. create builds the same injector as the constructor.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkAuthFragment_MembersInjector implements MembersInjector<NetworkAuthFragment> {
  private final Provider<AppApis> appApisProvider;

  public NetworkAuthFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<NetworkAuthFragment> create(Provider<AppApis> appApisProvider) {
    return new NetworkAuthFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(NetworkAuthFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(NetworkAuthFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
