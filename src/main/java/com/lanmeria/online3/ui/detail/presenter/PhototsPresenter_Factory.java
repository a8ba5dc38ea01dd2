/*
 * Dagger factory for PhototsPresenter. Each get() creates a new presenter through the no-arg
 * constructor, then sets its appApis from the provider through PhototsPresenter_MembersInjector.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhototsPresenter_Factory implements Factory<PhototsPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PhototsPresenter_Factory(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  @Override
  public PhototsPresenter get() {
    PhototsPresenter instance = newInstance();
    PhototsPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
    return instance;
  }

  public static PhototsPresenter_Factory create(Provider<AppApis> appApisProvider) {
    return new PhototsPresenter_Factory(appApisProvider);
  }

  /**
   * Returns the presenter before injection, with appApis still unset.
   */
  public static PhototsPresenter newInstance() {
    return new PhototsPresenter();
  }
}
