/*
 * Dagger members injector for the delivery activity that supplies two fields, the API object and
 * the presenter, each from its own Provider. injectMembers pulls one instance from each provider
 * and assigns them through the static inject methods, which write the activity's fields directly.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.detail.presenter.CaseDeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDeliveryActivity_MembersInjector
    implements MembersInjector<CaseDeliveryActivity> {
  private final Provider<AppApis> mApiProvider;

  private final Provider<CaseDeliveryPresenter> caseDeliveryPresenterProvider;

  public CaseDeliveryActivity_MembersInjector(Provider<AppApis> mApiProvider,
      Provider<CaseDeliveryPresenter> caseDeliveryPresenterProvider) {
    this.mApiProvider = mApiProvider;
    this.caseDeliveryPresenterProvider = caseDeliveryPresenterProvider;
  }

  public static MembersInjector<CaseDeliveryActivity> create(
      Provider<AppApis> mApiProvider,
      Provider<CaseDeliveryPresenter> caseDeliveryPresenterProvider) {
    return new CaseDeliveryActivity_MembersInjector(mApiProvider, caseDeliveryPresenterProvider);
  }

  @Override
  public void injectMembers(CaseDeliveryActivity instance) {
    // The API is injected before the presenter; the two assignments are independent, so this order
    // only decides which provider is queried first.
    injectMApi(instance, mApiProvider.get());
    injectCaseDeliveryPresenter(instance, caseDeliveryPresenterProvider.get());
  }

  public static void injectMApi(CaseDeliveryActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }

  /**
   * Static, so a caller can assign a presenter without constructing an injector.
   */
  public static void injectCaseDeliveryPresenter(CaseDeliveryActivity instance,
      CaseDeliveryPresenter caseDeliveryPresenter) {
    instance.caseDeliveryPresenter = caseDeliveryPresenter;
  }
}
