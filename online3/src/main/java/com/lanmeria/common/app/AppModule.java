/*
 * Keeps the base URL and interceptors passed in when the app component is built, and turns them
 * into a single Retrofit the component hands out; the whole network stack of the module comes from
 * this one provider.
 */
package com.lanmeria.common.app;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit of the app: JSON through Gson, calls as RxJava2 Observables, the given
 * interceptors in order.
 */
@Module
public class AppModule {
    private final String baseUrl;
    private final Interceptor[] interceptors;

    /**
     * With no interceptors passed, the varargs array is empty and the client gets none.
     */
    public AppModule(String baseUrl, Interceptor... interceptors) {
        this.baseUrl = baseUrl;
        this.interceptors = interceptors;
    }

    /**
     * The scope pairs with the DoubleCheck provider in DaggerAppComponent, so this method runs
     * once per component and every retrofit() call shares the result.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order added, so interceptors[0] sees each
        // request first and each response last.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // Retrofit.Builder.baseUrl throws IllegalArgumentException for a URL that does not parse
        // or whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
