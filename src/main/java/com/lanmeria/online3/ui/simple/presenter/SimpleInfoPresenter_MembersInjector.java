/*
 * Sets SimpleInfoPresenter's appApis field for Dagger. injectMembers fetches a value from the
 * provider on each call. The static injectAppApis assigns a given AppApis directly and is also
 * used by SimpleInfoPresenter_Factory.
 */
package com.lanmeria.online3.ui.simple.presenter;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleInfoPresenter_MembersInjector implements MembersInjector<SimpleInfoPresenter> {

    private final Provider<AppApis> appApisProvider;

    public SimpleInfoPresenter_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<SimpleInfoPresenter> create(Provider<AppApis> appApisProvider) {
        return new SimpleInfoPresenter_MembersInjector(appApisProvider);
    }
    @Override
    public void injectMembers(SimpleInfoPresenter instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(SimpleInfoPresenter instance, AppApis appApis) {
        // Writes the package-visible field directly, which requires this class to share the
        // presenter's package.
        instance.appApis = appApis;
    }
}
