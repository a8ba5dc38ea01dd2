/*
 * Sets appApis on a PhototsPresenter that already exists. injectMembers draws the value from the
 * held provider, while the static injectAppApis takes it directly, as the factory does.
 */
package com.lanmeria.online3.ui.detail.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhototsPresenter_MembersInjector implements MembersInjector<PhototsPresenter> {
  private final Provider<AppApis> appApisProvider;

  public PhototsPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PhototsPresenter> create(Provider<AppApis> appApisProvider) {
    return new PhototsPresenter_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PhototsPresenter instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A direct field assignment, possible because appApis is package-private and this class shares
   * its package.
   */
  public static void injectAppApis(PhototsPresenter instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
