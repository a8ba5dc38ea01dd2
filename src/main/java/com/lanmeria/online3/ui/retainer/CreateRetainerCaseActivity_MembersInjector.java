/*
 * Dagger members injector for the case-creation screen. It holds a provider of AppApis, and each
 * injectMembers call takes an instance from that provider and writes it into the activity's
 * package-visible mApi field. create and the constructor build the same object.
 */
package com.lanmeria.online3.ui.retainer;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateRetainerCaseActivity_MembersInjector implements MembersInjector<CreateRetainerCaseActivity> {
  private final Provider<AppApis> mApiProvider;

  public CreateRetainerCaseActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CreateRetainerCaseActivity> create(Provider<AppApis> mApiProvider) {
    return new CreateRetainerCaseActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CreateRetainerCaseActivity instance) {
    // Asks the provider on every call. Whether the same instance comes back depends on how the
    // binding is scoped.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(CreateRetainerCaseActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
