/*
 * Injects a PatientsFragment's dependencies. injectMembers takes a presenter and an AppApis from
 * their providers, sets the presenter through the base fragment's injector, and then writes mApi
 * directly. This is reached from the fragment's initInject call on the fragment component, so both
 * fields are set before any request is made.
 */
package com.lanmeria.online3.ui.main;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.main.presenter.PatientsSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientsFragment_MembersInjector implements MembersInjector<PatientsFragment> {
  private final Provider<PatientsSelectPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public PatientsFragment_MembersInjector(
      Provider<PatientsSelectPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PatientsFragment> create(
      Provider<PatientsSelectPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new PatientsFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(PatientsFragment instance) {
    // The presenter field lives in BaseMvpFragment, so its own injector sets it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PatientsFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
