/*
 * Produces a binding for item_photos_list, either from a fresh inflation or from an existing view
 * tree; both inflate overloads funnel into bind, the only caller of the private constructor. bind
 * checks the five required children in this order: grid view, close icon, content layout, tab
 * layout, group text. It stops at the first one that is absent and names it in a
 * NullPointerException. Because construction waits for every lookup to succeed, a returned binding
 * never has a null field.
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

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.gridview.LanmeriaGridView;

/**
 * Holds the views of item_photos_list, including a LanmeriaGridView and a Material TabLayout.
 */
public final class ItemPhotosListBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LanmeriaGridView gridviewPhotos;

    @NonNull
    public final ImageView imgCloseIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TabLayout tablayoutPhotos;

    @NonNull
    public final TextView textviewPhotosGroup;

    private ItemPhotosListBinding(@NonNull LinearLayout rootView,
            @NonNull LanmeriaGridView gridviewPhotos, @NonNull ImageView imgCloseIcon,
            @NonNull LinearLayout llContent, @NonNull TabLayout tablayoutPhotos,
            @NonNull TextView textviewPhotosGroup) {
        this.rootView = rootView;
        this.gridviewPhotos = gridviewPhotos;
        this.imgCloseIcon = imgCloseIcon;
        this.llContent = llContent;
        this.tablayoutPhotos = tablayoutPhotos;
        this.textviewPhotosGroup = textviewPhotosGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so root layout_ attributes are not applied and the caller
     * must attach getRoot.
     */
    @NonNull
    public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets parent build LayoutParams for the root
        // without adding it yet.
        View root = inflater.inflate(R.layout.item_photos_list, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotosListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block, skipping the return and falling through to the
        // error path with id still set to that view.
        missingId: {
            id = R.id.gridview_photos;
            // The declared type is checked when the result is assigned. A view with this id that
            // is not a LanmeriaGridView throws ClassCastException here rather than returning null.
            LanmeriaGridView gridviewPhotos = ViewBindings.findChildViewById(rootView, id);
            if (gridviewPhotos == null) {
                break missingId;
            }

            id = R.id.img_close_icon;
            ImageView imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseIcon == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tablayout_photos;
            TabLayout tablayoutPhotos = ViewBindings.findChildViewById(rootView, id);
            if (tablayoutPhotos == null) {
                break missingId;
            }

            id = R.id.textview_photos_group;
            TextView textviewPhotosGroup = ViewBindings.findChildViewById(rootView, id);
            if (textviewPhotosGroup == null) {
                break missingId;
            }

            // All five views were found; the cast requires item_photos_list to have a LinearLayout
            // root, or it throws ClassCastException.
            return new ItemPhotosListBinding((LinearLayout) rootView, gridviewPhotos, imgCloseIcon,
                    llContent, tablayoutPhotos, textviewPhotosGroup);
        }
        // Turns the failing id into its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
