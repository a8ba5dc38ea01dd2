/*
 * Fills the two injected fields of LoginFragment for Dagger. injectMembers takes one
 * LoginPresenter and one AppApis from their providers. The presenter goes through the base
 * fragment's injector into mPresenter, and the api goes into mApi.
 */
package com.lanmeria.online3.ui.login;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base class's field is set first, then the fragment's own mApi. Each provider's get runs
    // once per injectMembers call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LoginFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
