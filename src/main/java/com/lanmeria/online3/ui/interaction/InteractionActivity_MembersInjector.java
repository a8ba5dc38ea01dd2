/*
 * Dagger members injector for InteractionActivity. It fills mApi with an AppApis obtained from the
 * stored provider each time injectMembers runs.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InteractionActivity_MembersInjector implements MembersInjector<InteractionActivity> {
  private final Provider<AppApis> mApiProvider;

  public InteractionActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InteractionActivity> create(Provider<AppApis> mApiProvider) {
    return new InteractionActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InteractionActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * This is a field write from the same package, so the field cannot be private.
   */
  public static void injectMApi(InteractionActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
