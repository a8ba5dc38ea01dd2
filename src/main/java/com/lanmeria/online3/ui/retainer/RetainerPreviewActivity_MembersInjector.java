/*
 * Sets RetainerPreviewActivity's appApis field from a provider. create wraps the provider in an
 * injector, and each injectMembers call asks the provider for an instance and writes it through
 * injectAppApis.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetainerPreviewActivity_MembersInjector implements MembersInjector<RetainerPreviewActivity> {
  private final Provider<AppApis> appApisProvider;

  public RetainerPreviewActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<RetainerPreviewActivity> create(Provider<AppApis> appApisProvider) {
    return new RetainerPreviewActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(RetainerPreviewActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Assigns the field directly, which needs appApis to be visible from this package and not
   * private.
   */
  public static void injectAppApis(RetainerPreviewActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
