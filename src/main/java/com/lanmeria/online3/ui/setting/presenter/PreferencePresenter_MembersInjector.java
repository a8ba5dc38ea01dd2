/*
 * Assigns the appApis field of an existing PreferencePresenter, asking the provider for a value on
 * each injectMembers call. The static injectAppApis is shared with the factory, which calls it
 * right after construction.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencePresenter_MembersInjector
    implements MembersInjector<PreferencePresenter> {
  private final Provider<AppApis> appApisProvider;

  public PreferencePresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PreferencePresenter> create(Provider<AppApis> appApisProvider) {
    return new PreferencePresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PreferencePresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PreferencePresenter instance, AppApis appApis) {
    // This is a direct field write, which is why PreferencePresenter keeps appApis non-private.
    instance.appApis = appApis;
  }
}
