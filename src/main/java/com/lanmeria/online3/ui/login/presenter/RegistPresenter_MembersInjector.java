/*
 * Fills registApi on a RegistPresenter that already exists; injectMembers pulls the value from its
 * provider, and the factory also calls the static injectRegistApi to do the same assignment.
 */
package com.lanmeria.online3.ui.login.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistPresenter_MembersInjector implements MembersInjector<RegistPresenter> {
  private final Provider<AppApis> registApiProvider;

  public RegistPresenter_MembersInjector(Provider<AppApis> registApiProvider) {
    this.registApiProvider = registApiProvider;
  }

  public static MembersInjector<RegistPresenter> create(Provider<AppApis> registApiProvider) {
    return new RegistPresenter_MembersInjector(registApiProvider);
  }

  @Override
  public void injectMembers(RegistPresenter instance) {
    injectRegistApi(instance, registApiProvider.get());
  }

  public static void injectRegistApi(RegistPresenter instance, AppApis registApi) {
    // Plain field write, possible because registApi is package-private and both classes share a
    // package.
    instance.registApi = registApi;
  }
}
