/*
 * Supplies CaseMainPlansFragment with its presenter by keeping a CaseMainPlansPresenter provider
 * and passing it to the base fragment's presenter injection. A caller builds the injector through
 * create or the constructor, then calls injectMembers on each fragment it wants filled.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaseMainPlansFragment_MembersInjector implements MembersInjector<CaseMainPlansFragment> {
  // Held unchanged for the injector's lifetime, so every injectMembers call reuses the same
  // provider.
  private final Provider<CaseMainPlansPresenter> mPresenterProvider;

  public CaseMainPlansFragment_MembersInjector(Provider<CaseMainPlansPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CaseMainPlansFragment> create(
      Provider<CaseMainPlansPresenter> mPresenterProvider) {
    return new CaseMainPlansFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CaseMainPlansFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
