/*
 * Sets the AppApis field of a PreviewRetainerActivity for Dagger. injectMembers takes a value from
 * the provider on every call and passes it to the static injectAppApis, which assigns the field
 * directly. This must happen before loadData uses appApis.
 */
package com.lanmeria.online3.ui.addretainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewRetainerActivity_MembersInjector implements MembersInjector<PreviewRetainerActivity> {
    private final Provider<AppApis> appApisProvider;

    public PreviewRetainerActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<PreviewRetainerActivity> create(Provider<AppApis> appApisProvider) {
        return new PreviewRetainerActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(PreviewRetainerActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(PreviewRetainerActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
