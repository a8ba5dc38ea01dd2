/*
 * Injects an EditAddressFragment by setting its presenter and its appApis field from two
 * providers. create only stores the providers. injectMembers calls get on each provider once per
 * injection.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.common.base.BaseMvpFragment_MembersInjector;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.setting.presenter.EditAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<EditAddressPresenter> mPresenterProvider;

  private final Provider<AppApis> appApisProvider;

  public EditAddressFragment_MembersInjector(Provider<EditAddressPresenter> mPresenterProvider,
      Provider<AppApis> appApisProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<EditAddressPresenter> mPresenterProvider, Provider<AppApis> appApisProvider) {
    return new EditAddressFragment_MembersInjector(mPresenterProvider, appApisProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // The presenter is set through the base fragment's static helper; appApis is assigned directly
    // by injectAppApis.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Writes the field directly, with no null check on either argument.
   */
  public static void injectAppApis(EditAddressFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
