/*
 * Fills MyFeedBackListFragment's mApi field from a Provider of AppApis. injectMembers takes a new
 * value from the provider on each call and writes it through the static injectMApi. That
 * assignment works only while mApi stays non-private and the fragment stays in this package.
 */
package com.lanmeria.online3.ui.interaction;

import com.lanmeria.online3.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedBackListFragment_MembersInjector implements MembersInjector<MyFeedBackListFragment> {
    private final Provider<AppApis> mApiProvider;

    public MyFeedBackListFragment_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<MyFeedBackListFragment> create(Provider<AppApis> mApiProvider) {
        return new MyFeedBackListFragment_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(MyFeedBackListFragment instance) {
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(MyFeedBackListFragment instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
