/*
 * Builds SimpleInfoPresenter instances for Dagger. get creates a presenter with the no-argument
 * constructor, then sets its appApis field from the provider. Each get asks the provider again, so
 * the AppApis received depends on how the provider is scoped.
 */
package com.lanmeria.online3.ui.simple.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleInfoPresenter_Factory implements Factory<SimpleInfoPresenter> {
    private final Provider<AppApis> appApisProvider;

    public SimpleInfoPresenter_Factory(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }



    @Override
    public SimpleInfoPresenter get() {
        SimpleInfoPresenter instance = newInstance();
        // Field injection has to follow construction, because appApis is not a constructor
        // parameter.
        SimpleInfoPresenter_MembersInjector.injectAppApis(instance, appApisProvider.get());
        return instance;
    }

    public static SimpleInfoPresenter_Factory create(Provider<AppApis> appApisProvider) {
        return new SimpleInfoPresenter_Factory(appApisProvider);
    }

    public static SimpleInfoPresenter newInstance() {
        return new SimpleInfoPresenter();
    }
}
