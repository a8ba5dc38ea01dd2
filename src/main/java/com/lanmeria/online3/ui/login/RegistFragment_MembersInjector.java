/*
 * Fills a RegistFragment's injected fields from two providers: the presenter goes in through the
 * base fragment's injector, and the API goes into mApi. injectMembers calls get on each provider
 * every time it runs, so whether instances are shared depends on how each provider is scoped.
 */
package com.lanmeria.online3.ui.login;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.login.presenter.RegistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistFragment_MembersInjector implements MembersInjector<RegistFragment> {
  private final Provider<RegistPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public RegistFragment_MembersInjector(
      Provider<RegistPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RegistFragment> create(
      Provider<RegistPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new RegistFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(RegistFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the field directly, which needs mApi to be visible within the package rather than
   * private.
   */
  public static void injectMApi(RegistFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
