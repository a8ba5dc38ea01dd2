/*
 * Binds the item_photos_gridview layout: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout and a TextView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the four children in field order and only then calls the private constructor,
 * so the returned fields are all non-null. The first id not found is reported in a
 * NullPointerException.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemPhotosGridviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView editImg;

    @NonNull
    public final ImageView imgPhotos;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView textviewPhotoName;

    private ItemPhotosGridviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView editImg,
            @NonNull ImageView imgPhotos, @NonNull LinearLayout nameLayout,
            @NonNull TextView textviewPhotoName) {
        this.rootView = rootView;
        this.editImg = editImg;
        this.imgPhotos = imgPhotos;
        this.nameLayout = nameLayout;
        this.textviewPhotoName = textviewPhotoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotosGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotosGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added by hand below, so the
        // inflated view itself, not parent, reaches bind.
        View root = inflater.inflate(R.layout.item_photos_gridview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotosGridviewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the failing view; for example,
        // it names name_layout when only that child is absent.
        missingId: {
            id = R.id.edit_img;
            ImageView editImg = ViewBindings.findChildViewById(rootView, id);
            if (editImg == null) {
                break missingId;
            }

            id = R.id.img_photos;
            ImageView imgPhotos = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotos == null) {
                break missingId;
            }

            id = R.id.name_layout;
            LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.textview_photo_name;
            TextView textviewPhotoName = ViewBindings.findChildViewById(rootView, id);
            if (textviewPhotoName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root throws
            // ClassCastException here.
            return new ItemPhotosGridviewBinding((LinearLayout) rootView, editImg, imgPhotos,
                    nameLayout, textviewPhotoName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
