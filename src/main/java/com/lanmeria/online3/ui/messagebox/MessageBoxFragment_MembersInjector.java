/*
 * Sets the mApi field of a MessageBoxFragment through Dagger's MembersInjector: injectMembers asks
 * the held Provider for an AppApis on each call and passes it to the static injectMApi, which
 * assigns it to the fragment.
 */
package com.lanmeria.online3.ui.messagebox;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageBoxFragment_MembersInjector implements MembersInjector<MessageBoxFragment> {
  private final Provider<AppApis> mApiProvider;

  public MessageBoxFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageBoxFragment> create(Provider<AppApis> mApiProvider) {
    return new MessageBoxFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageBoxFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MessageBoxFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
