/*
 * Sets SplashAcitivity's mApi field for Dagger, either from the provider on each injectMembers
 * call or directly through the static injectMApi.
 */
package com.lanmeria.online3.ui.splash;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAcitivity_MembersInjector implements MembersInjector<SplashAcitivity> {
    private final Provider<AppApis> mApiProvider;

    public SplashAcitivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<SplashAcitivity> create(Provider<AppApis> mApiProvider) {
        return new SplashAcitivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(SplashAcitivity instance) {
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(SplashAcitivity instance, AppApis mApi) {
        // Assigns the package-visible field directly, so this class must share the activity's
        // package.
        instance.mApi = mApi;
    }
}
