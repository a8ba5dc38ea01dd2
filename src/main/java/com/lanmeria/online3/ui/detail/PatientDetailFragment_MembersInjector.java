/*
 * Dagger injector that fills a PatientDetailFragment's presenter and API fields from two
 * providers. injectMembers asks each provider for a fresh value on every call, setting the
 * presenter through the base fragment's injector and mApi directly.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.detail.presenter.DetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDetailFragment_MembersInjector
    implements MembersInjector<PatientDetailFragment> {
  private final Provider<DetailPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public PatientDetailFragment_MembersInjector(
      Provider<DetailPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PatientDetailFragment> create(
      Provider<DetailPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new PatientDetailFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(PatientDetailFragment instance) {
    // The presenter goes through BaseMvpFragment's static helper because that field is set by the
    // base class's injector.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Static so other injectors can set mApi without a provider; the direct assignment needs mApi
   * visible to this package.
   */
  public static void injectMApi(PatientDetailFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
