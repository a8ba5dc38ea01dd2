package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotosActivity_MembersInjector implements MembersInjector<PhotosActivity> {
  private final Provider<AppApis> appApisProvider;

  private final Provider<PhototsPresenter> phototsPresenterProvider;

  public PhotosActivity_MembersInjector(Provider<AppApis> appApisProvider, Provider<PhototsPresenter> phototsPresenterProvider) {
    this.appApisProvider = appApisProvider;
    this.phototsPresenterProvider = phototsPresenterProvider;
  }

  public static MembersInjector<PhotosActivity> create(Provider<AppApis> appApisProvider, Provider<PhototsPresenter> phototsPresenterProvider) {
    return new PhotosActivity_MembersInjector(appApisProvider, phototsPresenterProvider);
  }

  @Override
  public void injectMembers(PhotosActivity instance) {
    injectAppApis(instance, appApisProvider.get());
    injectPhototsPresenter(instance, phototsPresenterProvider.get());
  }

  public static void injectAppApis(PhotosActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }

  public static void injectPhototsPresenter(PhotosActivity instance, PhototsPresenter phototsPresenter) {
    instance.phototsPresenter = phototsPresenter;
  }
}
