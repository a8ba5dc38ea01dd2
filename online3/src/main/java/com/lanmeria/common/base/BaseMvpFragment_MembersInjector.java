/*
 * Fills BaseMvpFragment.mPresenter from a Provider of the presenter type; component code calls it
 * when injecting a fragment that extends BaseMvpFragment.
 */
package com.lanmeria.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseMvpFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseMvpFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<P> instance) {
    // Each injection calls get() once, so whether fragments share a presenter depends on that
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(BaseMvpFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same as the overload above, but takes the provider and calls get() on it itself.
   */
  public static <P extends BasePresenter> void injectMPresenter(BaseMvpFragment<P> instance,
      Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
