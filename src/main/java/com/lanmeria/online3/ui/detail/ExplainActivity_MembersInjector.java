/*
 * Fills the activity's explainPresenter field from a Provider. injectMembers takes a value from
 * the provider on each call and passes it to injectExplainPresenter. That static method assigns
 * the field directly, so it can also be used without an injector instance. create builds an
 * injector around a given provider.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplainActivity_MembersInjector
    implements MembersInjector<ExplainActivity> {
  private final Provider<ExplainPresenter> explainPresenterProvider;

  public ExplainActivity_MembersInjector(Provider<ExplainPresenter> explainPresenterProvider) {
    this.explainPresenterProvider = explainPresenterProvider;
  }

  public static MembersInjector<ExplainActivity> create(
      Provider<ExplainPresenter> explainPresenterProvider) {
    return new ExplainActivity_MembersInjector(explainPresenterProvider);
  }

  @Override
  public void injectMembers(ExplainActivity instance) {
    injectExplainPresenter(instance, explainPresenterProvider.get());
  }

  public static void injectExplainPresenter(ExplainActivity instance,
      ExplainPresenter explainPresenter) {
    instance.explainPresenter = explainPresenter;
  }
}
