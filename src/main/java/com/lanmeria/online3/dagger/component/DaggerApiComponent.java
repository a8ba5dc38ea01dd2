/*
 * A Dagger component that supplies AppApis. Its builder requires an AppComponent and creates a
 * default ApiModule if none was given. initialize wires a Retrofit provider that asks the
 * AppComponent on every call, and wraps the module's AppApis factory in DoubleCheck. The first
 * appApis() call therefore creates the instance, and later calls return the same one.
 */
package com.lanmeria.online3.dagger.component;

import com.lanmeria.common.app.AppComponent;
import com.lanmeria.online3.dagger.module.ApiModule;
import com.lanmeria.online3.dagger.module.ApiModule_ProvideAppServiceFactory;
import com.lanmeria.online3.module.api.AppApis;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApiComponent implements ApiComponent {
  private final DaggerApiComponent apiComponent = this;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AppApis> provideAppServiceProvider;

  private DaggerApiComponent(ApiModule apiModuleParam, AppComponent appComponentParam) {

    initialize(apiModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final AppComponent appComponentParam) {
    // Retrofit is not cached here; each get() delegates to appComponent.retrofit().
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    // DoubleCheck memoises under double-checked locking, so AppApis is built once per component,
    // even with concurrent first calls.
    this.provideAppServiceProvider = DoubleCheck.provider(ApiModule_ProvideAppServiceFactory.create(apiModuleParam, retrofitProvider));
  }

  @Override
  public AppApis appApis() {
    return provideAppServiceProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull rejects null at once with a NullPointerException.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ApiComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApiComponent(apiModule, appComponent);
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Fails with a NullPointerException if the AppComponent returns null from retrofit().
      return Preconditions.checkNotNullFromComponent(appComponent.retrofit());
    }
  }
}
