/*
 * Sets the AppApis field of an AddRetainerActivity for Dagger. injectMembers asks the stored
 * provider for an instance on each call and passes it to the static injectAppApis, which writes it
 * straight into the activity's package-visible field.
 */
package com.lanmeria.online3.ui.addretainer;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRetainerActivity_MembersInjector implements MembersInjector<AddRetainerActivity> {
    private final Provider<AppApis> appApisProvider;

    public AddRetainerActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<AddRetainerActivity> create(Provider<AppApis> appApisProvider) {
        return new AddRetainerActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(AddRetainerActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(AddRetainerActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
