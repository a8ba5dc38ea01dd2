/*
 * Stand-in for TakePhoto's implementation, which no registry serves. There is no camera or photo
 * library here: every pick "takes" a plain grey placeholder picture, written to the output file
 * the app names, and answers it as taken.
 */
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import org.devio.takephoto.model.CropOptions;

import java.io.FileOutputStream;
import java.io.IOException;

public class TakePhotoImpl implements TakePhoto {
    /** A 48x48 grey PNG. */
    static final String PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAANklEQVR42u3OQREAAAwCIPuHMKstdntAAtJnIiQkJCQkJCQkJCQkJCQkJCQkJCQkJCQkJCR0Z1HcqvEgDk92AAAAAElFTkSuQmCC";

    private final TakeResultListener listener;

    public TakePhotoImpl(TakeResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        take(outPutUri);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        take(outPutUri);
    }

    /** Every pick is answered at once, with no activity started: no result comes back here. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void take(Uri outPutUri) {
        try (FileOutputStream out = new FileOutputStream(outPutUri.getPath())) {
            out.write(Base64.decode(PLACEHOLDER_PNG, Base64.DEFAULT));
        } catch (IOException e) {
            listener.takeFail(e.getMessage());
            return;
        }
        listener.takeSuccess(outPutUri.getPath());
    }
}
