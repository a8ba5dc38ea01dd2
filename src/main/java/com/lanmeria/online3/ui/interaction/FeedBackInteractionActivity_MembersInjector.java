/*
 * Dagger members injector that writes an AppApis, taken from the provider on each injectMembers
 * call, into FeedBackInteractionActivity's mApi field.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedBackInteractionActivity_MembersInjector implements MembersInjector<FeedBackInteractionActivity> {
  private final Provider<AppApis> mApiProvider;

  public FeedBackInteractionActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<FeedBackInteractionActivity> create(Provider<AppApis> mApiProvider) {
    return new FeedBackInteractionActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(FeedBackInteractionActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct assignment, so mApi must stay non-private for this same-package write.
   */
  public static void injectMApi(FeedBackInteractionActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
