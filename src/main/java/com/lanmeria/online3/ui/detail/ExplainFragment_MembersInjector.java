/*
 * Fills in the presenter of an ExplainFragment. The constructor or static create stores an
 * ExplainPresenter provider, and injectMembers later forwards that provider to the base fragment's
 * presenter injection.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExplainFragment_MembersInjector implements MembersInjector<ExplainFragment> {
  private final Provider<ExplainPresenter> mPresenterProvider;

  public ExplainFragment_MembersInjector(Provider<ExplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExplainFragment> create(
      Provider<ExplainPresenter> mPresenterProvider) {
    return new ExplainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExplainFragment instance) {
    // A null fragment fails here with a NullPointerException, so the base routine is never reached
    // with null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
