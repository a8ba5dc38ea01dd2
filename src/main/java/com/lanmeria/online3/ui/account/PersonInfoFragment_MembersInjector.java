/*
 * Fills a PersonInfoFragment's injected fields from two providers: the presenter through the base
 * fragment's injector and the AppApis handle directly. create only wraps the providers, and
 * nothing is fetched until injectMembers runs.
 */
package com.lanmeria.online3.ui.account;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.account.presenter.PersonPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoFragment_MembersInjector implements MembersInjector<PersonInfoFragment> {
  private final Provider<PersonPersenter> mPresenterProvider;

  private final Provider<AppApis> appApisProvider;

  public PersonInfoFragment_MembersInjector(Provider<PersonPersenter> mPresenterProvider,
      Provider<AppApis> appApisProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PersonInfoFragment> create(
      Provider<PersonPersenter> mPresenterProvider, Provider<AppApis> appApisProvider) {
    return new PersonInfoFragment_MembersInjector(mPresenterProvider, appApisProvider);
  }

  @Override
  public void injectMembers(PersonInfoFragment instance) {
    // Each call asks the providers afresh, so scoping decides whether instances are shared; the
    // presenter is set before appApis.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PersonInfoFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
