/*
 * Injects AppApis into ProductLineUpgradeActivity's apis field. create wraps a Provider, and
 * injectMembers asks that provider for an instance on each call and assigns it through injectApis.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductLineUpgradeActivity_MembersInjector implements MembersInjector<ProductLineUpgradeActivity> {
  private final Provider<AppApis> apisProvider;

  public ProductLineUpgradeActivity_MembersInjector(Provider<AppApis> apisProvider) {
    this.apisProvider = apisProvider;
  }

  public static MembersInjector<ProductLineUpgradeActivity> create(Provider<AppApis> apisProvider) {
    return new ProductLineUpgradeActivity_MembersInjector(apisProvider);
  }

  @Override
  public void injectMembers(ProductLineUpgradeActivity instance) {
    injectApis(instance, apisProvider.get());
  }

  /**
   * Writes the package-visible field directly; this is why apis is not private.
   */
  public static void injectApis(ProductLineUpgradeActivity instance, AppApis apis) {
    instance.apis = apis;
  }
}
