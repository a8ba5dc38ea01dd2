/*
 * Lets Dagger fill the appApis field of a RetainerModelSubmitActivity: injectMembers takes one
 * AppApis from the provider on each call and passes it to the static injectAppApis, which does the
 * plain field assignment.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetainerModelSubmitActivity_MembersInjector implements MembersInjector<RetainerModelSubmitActivity> {
  private final Provider<AppApis> appApisProvider;

  public RetainerModelSubmitActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<RetainerModelSubmitActivity> create(
      Provider<AppApis> appApisProvider) {
    return new RetainerModelSubmitActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(RetainerModelSubmitActivity instance) {
    // The provider is asked again on every injection, so whether instances share one AppApis
    // depends on how that provider was bound.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(RetainerModelSubmitActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
