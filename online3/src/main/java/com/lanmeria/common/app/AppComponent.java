package com.lanmeria.common.app;

import javax.inject.Singleton;

import dagger.Component;

import retrofit2.Retrofit;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * The one binding that dependent components (ApiComponent) read.
     */
    Retrofit retrofit();
}
