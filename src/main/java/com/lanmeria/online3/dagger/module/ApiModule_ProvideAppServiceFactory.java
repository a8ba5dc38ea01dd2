/*
 * Dagger factory that produces the AppApis service by taking a Retrofit instance from its provider
 * and passing it to ApiModule.provideAppService. This class keeps no result, so each get() calls
 * the module method again.
 */
package com.lanmeria.online3.dagger.module;

import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAppServiceFactory implements Factory<AppApis> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApis get() {
    return provideAppService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAppServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppApis provideAppService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
  }
}
