/*
 * Dagger member injector for ChargeDetailActivity. injectMembers pulls an AppApis from the
 * provider given at construction and writes it into the activity's mApi field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeDetailActivity_MembersInjector implements MembersInjector<ChargeDetailActivity> {
    private final Provider<AppApis> mApiProvider;

    public ChargeDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<ChargeDetailActivity> create(Provider<AppApis> mApiProvider) {
        return new ChargeDetailActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(ChargeDetailActivity instance) {
        injectMApi(instance, mApiProvider.get());
    }

    /**
     * This method is static and takes the AppApis directly, so a caller can set mApi without a
     * provider. It overwrites any value already there.
     */
    public static void injectMApi(ChargeDetailActivity instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
