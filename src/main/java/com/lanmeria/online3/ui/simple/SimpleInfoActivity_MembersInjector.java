/*
 * Fills the two injected fields of a SimpleInfoActivity, the presenter and the API object, from
 * providers. injectMembers asks each provider for a value on every call and assigns the presenter
 * first, then appApis. The static helpers write the fields directly from another class, so those
 * fields cannot be private.
 */
package com.lanmeria.online3.ui.simple;

import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.simple.presenter.SimpleInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleInfoActivity_MembersInjector implements MembersInjector<SimpleInfoActivity> {
  /**
   * Each provider is queried on every injectMembers call, so whether two activities share an
   * instance depends on what the provider returns.
   */
  private final Provider<SimpleInfoPresenter> mPresenterProvider;

  private final Provider<AppApis> appApisProvider;

  public SimpleInfoActivity_MembersInjector(
      Provider<SimpleInfoPresenter> mPresenterProvider, Provider<AppApis> appApisProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<SimpleInfoActivity> create(
      Provider<SimpleInfoPresenter> mPresenterProvider, Provider<AppApis> appApisProvider) {
    return new SimpleInfoActivity_MembersInjector(mPresenterProvider, appApisProvider);
  }

  @Override
  public void injectMembers(SimpleInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectMPresenter(SimpleInfoActivity instance, SimpleInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAppApis(SimpleInfoActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
