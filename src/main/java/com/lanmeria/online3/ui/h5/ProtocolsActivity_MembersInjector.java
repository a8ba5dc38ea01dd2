/*
 * Dagger members injector that assigns an AppApis from its provider to ProtocolsActivity's mApi
 * field whenever injectMembers is called.
 */
package com.lanmeria.online3.ui.h5;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProtocolsActivity_MembersInjector implements MembersInjector<ProtocolsActivity> {
  private final Provider<AppApis> mApiProvider;

  public ProtocolsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ProtocolsActivity> create(Provider<AppApis> mApiProvider) {
    return new ProtocolsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ProtocolsActivity instance) {
    // A fresh get() is made per injection. Sharing depends on the provider's scope.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ProtocolsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
