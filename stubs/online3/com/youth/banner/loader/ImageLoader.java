/*
 * Stand-in for the Banner 1.4 image loader (com.youth.banner.loader.ImageLoader); the served Banner 2.2.3 has no
 * loader package. Only what online3's util/GlideImageLoader overrides.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
