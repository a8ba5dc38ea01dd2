/*
 * Stand-in for ImagePicker (com.lcw.library.imagepicker), which no registry serves: the options
 * are kept and start() opens the stand-in ImagePickerActivity.
 */
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    private static final ImagePicker INSTANCE = new ImagePicker();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /**
     * The argument is ignored in this stub, unlike the library, which keeps each option for its
     * picker screen.
     */
    public ImagePicker showCamera(boolean b) { return this; }
    public ImagePicker showImage(boolean b) { return this; }
    public ImagePicker showVideo(boolean b) { return this; }
    public ImagePicker setSingleType(boolean b) { return this; }
    public ImagePicker setMaxCount(int count) { return this; }
    public ImagePicker setImageLoader(ImageLoader loader) { return this; }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
