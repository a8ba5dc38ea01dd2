/*
 * Stand-in for TakePhoto's implementation, which no registry serves. There is no camera or photo
 * library here, so every pick is cancelled.
 */
package org.devio.takephoto.app;

import android.net.Uri;

import org.devio.takephoto.model.CropOptions;

public class TakePhotoImpl implements TakePhoto {
    private final TakeResultListener listener;

    public TakePhotoImpl(TakeResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        listener.takeCancel();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        listener.takeCancel();
    }
}
