/*
 * Dagger members injector for AccountFragment. injectMembers takes a fresh value from each
 * provider and sets the presenter through the base fragment's injector and mApi directly on the
 * fragment's field. The fragment's initInject calls into the app's fragment component, which ends
 * up here.
 */
package com.lanmeria.online3.ui.account;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.account.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  public AccountFragment_MembersInjector(
      Provider<AccountPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> mPresenterProvider, Provider<AppApis> mApiProvider) {
    return new AccountFragment_MembersInjector(mPresenterProvider, mApiProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AccountFragment instance, AppApis mApi) {
    // The direct assignment works because mApi is package-private and this class is in the
    // fragment's package.
    instance.mApi = mApi;
  }
}
