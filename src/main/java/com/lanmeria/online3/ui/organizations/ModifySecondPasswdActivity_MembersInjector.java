/*
 * Dagger member injector for ModifySecondPasswdActivity. It keeps an AppApis provider and, when
 * asked to inject, copies the provider's value into the activity's mApi field.
 */
package com.lanmeria.online3.ui.organizations;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySecondPasswdActivity_MembersInjector implements MembersInjector<ModifySecondPasswdActivity> {
    private final Provider<AppApis> mApiProvider;

    public ModifySecondPasswdActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<ModifySecondPasswdActivity> create(Provider<AppApis> mApiProvider) {
        return new ModifySecondPasswdActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(ModifySecondPasswdActivity instance) {
        // Only this one field is set. Any other dependency the activity needs must come from
        // elsewhere before it is used.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(ModifySecondPasswdActivity instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
