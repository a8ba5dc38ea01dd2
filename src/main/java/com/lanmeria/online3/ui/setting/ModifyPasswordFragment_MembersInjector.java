/*
 * Gives ModifyPasswordFragment its ModifyPassPresenter. The provider arrives through the
 * constructor or create and is kept final. injectMembers rejects a null fragment, then hands the
 * fragment and the provider to the base fragment's presenter injection.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.ModifyPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyPasswordFragment_MembersInjector implements MembersInjector<ModifyPasswordFragment> {
  private final Provider<ModifyPassPresenter> mPresenterProvider;

  public ModifyPasswordFragment_MembersInjector(Provider<ModifyPassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // The static factory returns the interface type, so callers depend only on MembersInjector and
  // not on this class.
  public static MembersInjector<ModifyPasswordFragment> create(
      Provider<ModifyPassPresenter> mPresenterProvider) {
    return new ModifyPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
