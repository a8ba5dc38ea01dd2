/*
 * Stand-in for TakePhoto's ImageRotateUtil (package "uitl" as in the library), which no registry
 * serves: the picture is left as it is.
 */
package org.devio.takephoto.uitl;

import android.content.Context;
import android.net.Uri;

public class ImageRotateUtil {
    private static final ImageRotateUtil INSTANCE = new ImageRotateUtil();

    public static ImageRotateUtil of() {
        return INSTANCE;
    }

    public void correctImage(Context context, Uri path) {
    }
}
