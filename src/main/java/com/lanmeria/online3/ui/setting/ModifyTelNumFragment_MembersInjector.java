/*
 * Supplies ModifyTelNumFragment with a ModifyAccountPresenter through the base fragment injector.
 * The provider is fixed at construction, and each injectMembers call repeats the same two steps: a
 * null check, then delegation with that provider.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.ModifyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyTelNumFragment_MembersInjector implements MembersInjector<ModifyTelNumFragment> {
  private final Provider<ModifyAccountPresenter> mPresenterProvider;

  public ModifyTelNumFragment_MembersInjector(
      Provider<ModifyAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyTelNumFragment> create(
      Provider<ModifyAccountPresenter> mPresenterProvider) {
    return new ModifyTelNumFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyTelNumFragment instance) {
    // Fails fast with a NullPointerException carrying its fixed message, and nothing is injected
    // for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
