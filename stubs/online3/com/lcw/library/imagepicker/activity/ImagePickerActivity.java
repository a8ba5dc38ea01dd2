/*
 * Stand-in for ImagePicker's picker screen, which no registry serves. There is no photo library
 * here: it "picks" one plain grey placeholder picture (written to the cache) and closes with it.
 */
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    /** A 48x48 grey PNG. */
    private static final String PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAANklEQVR42u3OQREAAAwCIPuHMKstdntAAtJnIiQkJCQkJCQkJCQkJCQkJCQkJCQkJCQkJCR0Z1HcqvEgDk92AAAAAElFTkSuQmCC";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File picked = new File(getCacheDir(), "picked-" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(Base64.decode(PLACEHOLDER_PNG, Base64.DEFAULT));
            ArrayList<String> paths = new ArrayList<>();
            paths.add(picked.getPath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
