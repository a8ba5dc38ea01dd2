/*
 * Wires a PhototsPresenter into PhotosFragment by keeping the provider given at construction. On
 * each injectMembers call it passes that provider to the base fragment's injector, the same one
 * the other fragment injectors here use.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  private final Provider<PhototsPresenter> mPresenterProvider;

  public PhotosFragment_MembersInjector(Provider<PhototsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotosFragment> create(
      Provider<PhototsPresenter> mPresenterProvider) {
    return new PhotosFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotosFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegation is the only injection step, and the provider is passed as is rather than resolved
    // here.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
