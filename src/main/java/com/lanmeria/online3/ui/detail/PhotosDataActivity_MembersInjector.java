/*
 * Dagger members injector for PhotosDataActivity. It keeps a provider for the photos presenter,
 * and each injectMembers call takes one instance from it and writes it into the activity's
 * phototsPresenter field.
 */
package com.lanmeria.online3.ui.detail;

import com.lanmeria.online3.ui.detail.presenter.PhototsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotosDataActivity_MembersInjector implements MembersInjector<PhotosDataActivity> {
  private final Provider<PhototsPresenter> phototsPresenterProvider;

  public PhotosDataActivity_MembersInjector(Provider<PhototsPresenter> phototsPresenterProvider) {
    this.phototsPresenterProvider = phototsPresenterProvider;
  }

  public static MembersInjector<PhotosDataActivity> create(Provider<PhototsPresenter> phototsPresenterProvider) {
    return new PhotosDataActivity_MembersInjector(phototsPresenterProvider);
  }

  @Override
  public void injectMembers(PhotosDataActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectPhototsPresenter(instance, phototsPresenterProvider.get());
  }

  /**
   * This is a direct field write, so phototsPresenter must stay non-private.
   */
  public static void injectPhototsPresenter(PhotosDataActivity instance, PhototsPresenter phototsPresenter) {
    instance.phototsPresenter = phototsPresenter;
  }
}
