/*
 * Assigns resetApi on an existing ResetPasswordPresenter; injectMembers reads the provider each
 * time it runs, and the static injectResetApi does the bare assignment it shares with the factory.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  private final Provider<AppApis> resetApiProvider;

  public ResetPasswordPresenter_MembersInjector(Provider<AppApis> resetApiProvider) {
    this.resetApiProvider = resetApiProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(Provider<AppApis> resetApiProvider) {
    return new ResetPasswordPresenter_MembersInjector(resetApiProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectResetApi(instance, resetApiProvider.get());
  }

  public static void injectResetApi(ResetPasswordPresenter instance, AppApis resetApi) {
    // Direct access works because resetApi is package-private and this class is in the same
    // package.
    instance.resetApi = resetApi;
  }
}
