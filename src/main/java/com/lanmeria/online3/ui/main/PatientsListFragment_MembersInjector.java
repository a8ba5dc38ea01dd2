/*
 * Dagger members injector for PatientsListFragment. injectMembers takes a value from each provider
 * on every call, hands the presenter to BaseMvpFragment_MembersInjector and writes mApi straight
 * into the fragment.
 */
package com.lanmeria.online3.ui.main;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.main.presenter.PatientsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientsListFragment_MembersInjector implements MembersInjector<PatientsListFragment> {
  private final Provider<PatientsPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public PatientsListFragment_MembersInjector(Provider<PatientsPresenter> mPresenterProvider,
      Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PatientsListFragment> create(
      Provider<PatientsPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new PatientsListFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(PatientsListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi in PatientsListFragment has to stay non-private and in this
   * package.
   */
  public static void injectMApi(PatientsListFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
