/*
 * A Dagger MembersInjector for ResetPasswordFragment. Each injectMembers call takes a fresh value
 * from both providers, sets the presenter through BaseMvpFragment_MembersInjector, and sets mApi
 * through injectMApi.
 */
package com.lanmeria.online3.ui.login;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.login.presenter.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordPresenter> mPresenterProvider,
      Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new ResetPasswordFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, which works because mApi has package visibility and this class is
   * in the same package.
   */
  public static void injectMApi(ResetPasswordFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
