/*
 * Supplies the graph an AppApis under the @GlobalApis qualifier, built by the injected Retrofit
 * from that interface.
 */
package com.lanmeria.online3.dagger.module;

import com.lanmeria.online3.module.GlobalApis;
import com.lanmeria.online3.module.api.AppApis;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ApiModule {

    @GlobalApis
    @Provides
    AppApis provideAppService(Retrofit retrofit) {
        return retrofit.create(AppApis.class);
    }
}
