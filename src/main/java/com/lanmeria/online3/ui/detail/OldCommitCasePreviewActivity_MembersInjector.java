package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OldCommitCasePreviewActivity_MembersInjector implements MembersInjector<OldCommitCasePreviewActivity> {
  private final Provider<AppApis> mApiProvider;

  public OldCommitCasePreviewActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OldCommitCasePreviewActivity> create(Provider<AppApis> mApiProvider) {
    return new OldCommitCasePreviewActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OldCommitCasePreviewActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(OldCommitCasePreviewActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
