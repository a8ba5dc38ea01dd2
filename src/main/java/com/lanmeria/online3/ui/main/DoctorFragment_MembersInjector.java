/*
 * Fills a DoctorFragment's injectable fields from three providers. Each injectMembers call asks
 * every provider for one value, sets the base-class presenter through
 * BaseMvpFragment_MembersInjector, and then sets the fragment's own mainPresenter and mApi. The
 * static inject methods set a single field directly, without a provider.
 */
package com.lanmeria.online3.ui.main;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.main.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorFragment_MembersInjector implements MembersInjector<DoctorFragment> {
  /**
   * Both MainPresenter providers have the same type but feed different fields: this one feeds the
   * base-class presenter and the next one feeds mainPresenter. Whether the two fields share an
   * instance depends only on the providers passed in.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public DoctorFragment_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<MainPresenter> mainPresenterProvider, Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<DoctorFragment> create(
      Provider<MainPresenter> mPresenterProvider, Provider<MainPresenter> mainPresenterProvider,
      Provider<AppApis> mApiProvider) {
    return new DoctorFragment_MembersInjector(
        mPresenterProvider, mainPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(DoctorFragment instance) {
    // The base-class field is set before the subclass fields. A fresh get() is made for every
    // injection, so the scope of each provider decides whether instances are reused.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMainPresenter(
      DoctorFragment instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectMApi(DoctorFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
