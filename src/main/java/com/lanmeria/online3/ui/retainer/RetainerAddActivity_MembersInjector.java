/*
 * Dagger members injector for RetainerAddActivity. Each injectMembers call takes an AppApis
 * instance from the provider and assigns it to the activity's package-visible appApis field.
 * create is a static shortcut for the constructor.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RetainerAddActivity_MembersInjector implements MembersInjector<RetainerAddActivity> {
  private final Provider<AppApis> appApisProvider;

  public RetainerAddActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<RetainerAddActivity> create(Provider<AppApis> appApisProvider) {
    return new RetainerAddActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(RetainerAddActivity instance) {
    // Asks the provider afresh on each injection. Whether the instance is shared depends on the
    // binding's scope.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(RetainerAddActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
