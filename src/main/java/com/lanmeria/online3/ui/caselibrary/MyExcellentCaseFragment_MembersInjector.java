/*
 * Dagger members injector that sets MyExcellentCaseFragment's mApi field from a Provider.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectMApi, which writes the package-visible field directly.
 */
package com.lanmeria.online3.ui.caselibrary;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExcellentCaseFragment_MembersInjector implements MembersInjector<MyExcellentCaseFragment> {
    private final Provider<AppApis> mApiProvider;

    public MyExcellentCaseFragment_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MyExcellentCaseFragment> create(Provider<AppApis> mApiProvider) {
        return new MyExcellentCaseFragment_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MyExcellentCaseFragment instance) {
        injectMApi(instance, this.mApiProvider.get());
    }

    public static void injectMApi(MyExcellentCaseFragment instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
