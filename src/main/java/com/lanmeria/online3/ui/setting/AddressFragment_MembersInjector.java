/*
 * Injects AddressFragment's presenter. create simply wraps the constructor, the AddressPresenter
 * provider stays in a final field, and injectMembers checks for null before delegating to the base
 * fragment injector.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.setting.presenter.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<AddressPresenter> mPresenterProvider;

  public AddressFragment_MembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so when and how the presenter is obtained is decided by the base
    // injector and the provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
