/*
 * Writes the provider's AppApis into AdjustmentActivity's mApi whenever injectMembers is called;
 * injectMApi is that single assignment, exposed for direct use.
 */
package com.lanmeria.online3.ui.adjustment;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdjustmentActivity_MembersInjector implements MembersInjector<AdjustmentActivity> {
  private final Provider<AppApis> mApiProvider;

  public AdjustmentActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AdjustmentActivity> create(Provider<AppApis> mApiProvider) {
    return new AdjustmentActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AdjustmentActivity instance) {
    // A new get() per injected instance, leaving sharing to the provider.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AdjustmentActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
