/*
 * Links one presenter request for photos, taking variable string parameters, to a view callback
 * that reports success, the PhotosModel and a message.
 */
package com.lanmeria.online3.ui.detail.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.detail.model.PhotosModel;

public interface PhotosContract {
    public interface Presenter extends BasePresenter {
        void getPhotos(String... param);
    }

    public interface View extends BaseView {
        void onGetPhotosResult(boolean result, PhotosModel photosEntity, String msg);
    }
}
