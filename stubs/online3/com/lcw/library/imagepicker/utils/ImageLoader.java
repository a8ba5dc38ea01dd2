/*
 * Stand-in for ImagePicker (com.lcw.library.imagepicker), which no registry serves: the loader of
 * the picker's thumbnails.
 */
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
