/*
 * Dagger factory for the Retrofit binding: get() asks the held AppModule each time, and
 * DaggerAppComponent wraps it so that happens only once.
 */
package com.lanmeria.common.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(AppModule instance) {
    // Throws NullPointerException when provideRetrofit returns null, so no null Retrofit reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
