package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewCommitCasePreviewActivity_MembersInjector implements MembersInjector<NewCommitCasePreviewActivity> {
  private final Provider<AppApis> mApiProvider;

  public NewCommitCasePreviewActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewCommitCasePreviewActivity> create(Provider<AppApis> mApiProvider) {
    return new NewCommitCasePreviewActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewCommitCasePreviewActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(NewCommitCasePreviewActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
