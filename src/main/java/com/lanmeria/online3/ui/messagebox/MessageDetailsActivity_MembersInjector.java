/*
 * Dagger member injector that sets MessageDetailsActivity's package-private mApi field from the
 * provider. The value is taken from the provider on each injectMembers call; create and the
 * constructor only store the provider.
 */
package com.lanmeria.online3.ui.messagebox;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageDetailsActivity_MembersInjector implements MembersInjector<MessageDetailsActivity> {
  private final Provider<AppApis> mApiProvider;

  public MessageDetailsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageDetailsActivity> create(Provider<AppApis> mApiProvider) {
    return new MessageDetailsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MessageDetailsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
