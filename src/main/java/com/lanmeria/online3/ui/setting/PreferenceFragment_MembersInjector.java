/*
 * Sets the presenter of a PreferenceFragment. A PreferencePresenter provider is stored once when
 * the injector is built and is passed to the base fragment's injection routine every time
 * injectMembers runs.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.PreferencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceFragment_MembersInjector implements MembersInjector<PreferenceFragment> {
  // This field is final and never reassigned, so an injector instance stays tied to one provider.
  // To use a different provider, build a new injector through create.
  private final Provider<PreferencePresenter> mPresenterProvider;

  public PreferenceFragment_MembersInjector(Provider<PreferencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreferenceFragment> create(
      Provider<PreferencePresenter> mPresenterProvider) {
    return new PreferenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferenceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
