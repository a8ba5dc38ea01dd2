/*
 * Supplies presenter instances: create returns one shared factory, and each get call builds a
 * fresh presenter through newInstance, since the presenter takes no dependencies.
 */
package com.lanmeria.online3.ui.medicalcase.presenter;

import dagger.internal.Factory;

public final class CreateMedicalCasePresenter_Factory implements Factory<CreateMedicalCasePresenter> {
  @Override
  public CreateMedicalCasePresenter get() {
    return newInstance();
  }

  public static CreateMedicalCasePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateMedicalCasePresenter newInstance() {
    return new CreateMedicalCasePresenter();
  }

  /**
   * The holder class is loaded only when create first touches it, and class initialization runs
   * once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final CreateMedicalCasePresenter_Factory INSTANCE = new CreateMedicalCasePresenter_Factory();
  }
}
