/*
 * Creates RegistPresenter for Dagger in two steps: newInstance calls the empty constructor, then
 * get assigns registApi from the provider, asking the provider anew for each presenter it builds.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistPresenter_Factory implements Factory<RegistPresenter> {
  private final Provider<AppApis> registApiProvider;

  public RegistPresenter_Factory(Provider<AppApis> registApiProvider) {
    this.registApiProvider = registApiProvider;
  }

  @Override
  public RegistPresenter get() {
    RegistPresenter instance = newInstance();
    // Without this step registApi would stay null and any request would throw a
    // NullPointerException.
    RegistPresenter_MembersInjector.injectRegistApi(instance, registApiProvider.get());
    return instance;
  }

  public static RegistPresenter_Factory create(Provider<AppApis> registApiProvider) {
    return new RegistPresenter_Factory(registApiProvider);
  }

  public static RegistPresenter newInstance() {
    return new RegistPresenter();
  }
}
