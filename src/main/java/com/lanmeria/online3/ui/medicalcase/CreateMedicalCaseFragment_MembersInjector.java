/*
 * Fills three fields of CreateMedicalCaseFragment for Dagger: the base fragment's mPresenter, mApi
 * and createMedicalCasePresenter. Each comes from its own provider given to the constructor or
 * create. injectMembers sets them in that order, calling each provider's get once per call.
 */
package com.lanmeria.online3.ui.medicalcase;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.presenter.CreateMedicalCasePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateMedicalCaseFragment_MembersInjector implements MembersInjector<CreateMedicalCaseFragment> {
  private final Provider<CreateMedicalCasePresenter> mPresenterProvider;

  private final Provider<AppApis> mApiProvider;

  /**
   * A second provider of the same presenter type, kept apart from mPresenterProvider, so the two
   * presenter fields get separate get calls.
   */
  private final Provider<CreateMedicalCasePresenter> createMedicalCasePresenterProvider;

  public CreateMedicalCaseFragment_MembersInjector(Provider<CreateMedicalCasePresenter> mPresenterProvider, Provider<AppApis> mApiProvider, Provider<CreateMedicalCasePresenter> createMedicalCasePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiProvider = mApiProvider;
    this.createMedicalCasePresenterProvider = createMedicalCasePresenterProvider;
  }

  public static MembersInjector<CreateMedicalCaseFragment> create(Provider<CreateMedicalCasePresenter> mPresenterProvider, Provider<AppApis> mApiProvider, Provider<CreateMedicalCasePresenter> createMedicalCasePresenterProvider) {
    return new CreateMedicalCaseFragment_MembersInjector(mPresenterProvider, mApiProvider, createMedicalCasePresenterProvider);
  }

  @Override
  public void injectMembers(CreateMedicalCaseFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApi(instance, mApiProvider.get());
    // The providers' scope decides whether createMedicalCasePresenter and mPresenter are the same
    // object. With an unscoped binding each get returns its own instance, so code must not assume
    // the two fields are equal.
    injectCreateMedicalCasePresenter(instance, createMedicalCasePresenterProvider.get());
  }

  public static void injectMApi(CreateMedicalCaseFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }

  public static void injectCreateMedicalCasePresenter(CreateMedicalCaseFragment instance, CreateMedicalCasePresenter createMedicalCasePresenter) {
    instance.createMedicalCasePresenter = createMedicalCasePresenter;
  }
}
