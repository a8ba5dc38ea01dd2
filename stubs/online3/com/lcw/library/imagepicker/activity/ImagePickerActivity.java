/*
 * Stand-in for ImagePicker's picker screen, which no registry serves. There is no photo library
 * here: it closes at once with RESULT_CANCELED (nothing picked).
 */
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.os.Bundle;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
