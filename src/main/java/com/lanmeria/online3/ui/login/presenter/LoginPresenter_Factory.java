/*
 * Builds LoginPresenter instances for Dagger: get first constructs the presenter with its empty
 * constructor, then sets mLoginApis from the provider, asking the provider again on each call.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AppApis> mLoginApisProvider;

  public LoginPresenter_Factory(Provider<AppApis> mLoginApisProvider) {
    this.mLoginApisProvider = mLoginApisProvider;
  }

  @Override
  public LoginPresenter get() {
    // Construction must come before injection because the field is set on the finished object.
    LoginPresenter instance = newInstance();
    LoginPresenter_MembersInjector.injectMLoginApis(instance, mLoginApisProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<AppApis> mLoginApisProvider) {
    return new LoginPresenter_Factory(mLoginApisProvider);
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
