/*
 * Builds PreferencePresenter instances for dependency injection. get() constructs a presenter
 * through newInstance and then sets its appApis field through the members injector, so each call
 * yields a new presenter holding the provider's current value.
 */
package com.lanmeria.online3.ui.setting.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencePresenter_Factory implements Factory<PreferencePresenter> {
  private final Provider<AppApis> appApisProvider;

  public PreferencePresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public PreferencePresenter get() {
    PreferencePresenter instance = newInstance();
    // Injection has to come after construction, because the constructor leaves appApis null.
    PreferencePresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static PreferencePresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new PreferencePresenter_Factory(appApisProvider);
  }

  public static PreferencePresenter newInstance() {
    return new PreferencePresenter();
  }
}
