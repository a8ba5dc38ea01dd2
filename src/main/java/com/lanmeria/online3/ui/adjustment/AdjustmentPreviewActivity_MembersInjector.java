/*
 * Injects AdjustmentPreviewActivity: injectMembers takes an AppApis from the provider and stores
 * it in the activity's appApis field through the static injectAppApis.
 */
package com.lanmeria.online3.ui.adjustment;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdjustmentPreviewActivity_MembersInjector implements MembersInjector<AdjustmentPreviewActivity> {
  private final Provider<AppApis> appApisProvider;

  public AdjustmentPreviewActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<AdjustmentPreviewActivity> create(Provider<AppApis> appApisProvider) {
    return new AdjustmentPreviewActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(AdjustmentPreviewActivity instance) {
    // The provider is read at each injection, so the instance gets whatever it returns at that
    // moment.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(AdjustmentPreviewActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
