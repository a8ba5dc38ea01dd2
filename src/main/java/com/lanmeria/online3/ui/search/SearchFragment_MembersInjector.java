/*
 * Dagger members injector for SearchFragment: on each injectMembers call it asks both of its
 * providers for an instance and writes them into the fragment's fields. The presenter goes through
 * the base fragment's injector, and the API is set directly.
 */
package com.lanmeria.online3.ui.search;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.search.presenter.PatientsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<PatientsSearchPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public SearchFragment_MembersInjector(Provider<PatientsSearchPresenter> mPresenterProvider,
      Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<PatientsSearchPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The presenter field lives in the base fragment, so that class's injector sets it before the
    // fragment's own mApi field is filled.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SearchFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
