/*
 * Dagger members injector that supplies the activity's presenter: injectMembers takes one
 * CaseMainPlansPresenter from the stored Provider and passes it to the static
 * injectCaseMainPlansPresenter, which writes the field directly. The activity's getPresenter
 * returns that field, so it stays null until this has run.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseMainPlansActivity_MembersInjector
    implements MembersInjector<CaseMainPlansActivity> {
  private final Provider<CaseMainPlansPresenter> caseMainPlansPresenterProvider;

  public CaseMainPlansActivity_MembersInjector(
      Provider<CaseMainPlansPresenter> caseMainPlansPresenterProvider) {
    this.caseMainPlansPresenterProvider = caseMainPlansPresenterProvider;
  }

  public static MembersInjector<CaseMainPlansActivity> create(
      Provider<CaseMainPlansPresenter> caseMainPlansPresenterProvider) {
    return new CaseMainPlansActivity_MembersInjector(caseMainPlansPresenterProvider);
  }

  @Override
  public void injectMembers(CaseMainPlansActivity instance) {
    // The provider is queried on each injection rather than when the injector is created, so the
    // activity gets whatever instance the provider yields at that moment.
    injectCaseMainPlansPresenter(instance, caseMainPlansPresenterProvider.get());
  }

  public static void injectCaseMainPlansPresenter(CaseMainPlansActivity instance,
      CaseMainPlansPresenter caseMainPlansPresenter) {
    instance.caseMainPlansPresenter = caseMainPlansPresenter;
  }
}
