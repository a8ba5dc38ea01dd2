/*
 * Makes ResetPasswordPresenter for Dagger: get builds it with the no-argument constructor, then
 * assigns resetApi through the injector's static method, querying the provider once per presenter.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<AppApis> resetApiProvider;

  public ResetPasswordPresenter_Factory(Provider<AppApis> resetApiProvider) {
    this.resetApiProvider = resetApiProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter instance = newInstance();
    // Assignment follows construction; skipping it would leave resetApi null, and resetPassword
    // and verifyCode would throw once past the network check.
    ResetPasswordPresenter_MembersInjector.injectResetApi(instance, resetApiProvider.get());
    return instance;
  }

  public static ResetPasswordPresenter_Factory create(Provider<AppApis> resetApiProvider) {
    return new ResetPasswordPresenter_Factory(resetApiProvider);
  }

  public static ResetPasswordPresenter newInstance() {
    return new ResetPasswordPresenter();
  }
}
