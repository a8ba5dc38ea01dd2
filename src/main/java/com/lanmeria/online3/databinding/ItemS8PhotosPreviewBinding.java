/*
 * Binds item_s8_photos_preview, a LinearLayout root with one required ImageView, img_photos. Both
 * inflate overloads end in bind. bind either returns a binding holding the root and that
 * ImageView, or throws a NullPointerException naming img_photos.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemS8PhotosPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPhotos;

    private ItemS8PhotosPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhotos) {
        this.rootView = rootView;
        this.imgPhotos = imgPhotos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemS8PhotosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemS8PhotosPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent, when given, only supplies LayoutParams, and addView
        // below attaches the root so that bind still receives it.
        View root = inflater.inflate(R.layout.item_s8_photos_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemS8PhotosPreviewBinding bind(@NonNull View rootView) {
        // Returns null when no view below the root has the id img_photos; a view of another class
        // under that id fails the ImageView assignment with ClassCastException.
        ImageView imgPhotos = ViewBindings.findChildViewById(rootView, R.id.img_photos);
        if (imgPhotos == null) {
            String missingId = rootView.getResources().getResourceName(R.id.img_photos);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a LinearLayout.
        return new ItemS8PhotosPreviewBinding((LinearLayout) rootView, imgPhotos);
    }
}
