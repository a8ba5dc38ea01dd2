/*
 * Sets the injected AppApis field on an already built LoginPresenter; injectMembers fetches the
 * value from the provider, while the static injectMLoginApis lets the factory assign it directly.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<AppApis> mLoginApisProvider;

  public LoginPresenter_MembersInjector(Provider<AppApis> mLoginApisProvider) {
    this.mLoginApisProvider = mLoginApisProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<AppApis> mLoginApisProvider) {
    return new LoginPresenter_MembersInjector(mLoginApisProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectMLoginApis(instance, mLoginApisProvider.get());
  }

  public static void injectMLoginApis(LoginPresenter instance, AppApis mLoginApis) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package.
    instance.mLoginApis = mLoginApis;
  }
}
