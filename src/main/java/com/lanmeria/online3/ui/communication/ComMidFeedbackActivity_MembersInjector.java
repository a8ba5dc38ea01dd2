package com.lanmeria.online3.ui.communication;

import com.lanmeria.online3.module.api.AppApis;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComMidFeedbackActivity_MembersInjector implements MembersInjector<ComMidFeedbackActivity> {
  private final Provider<AppApis> appApisProvider;

  public ComMidFeedbackActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ComMidFeedbackActivity> create(Provider<AppApis> appApisProvider) {
    return new ComMidFeedbackActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ComMidFeedbackActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ComMidFeedbackActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
