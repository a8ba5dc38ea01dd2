/*
 * Binds item_preview_pic_list, a LinearLayout root with an ImageView and a TextView. inflate
 * creates the view tree and hands its root to bind; bind can also be called on its own for a tree
 * inflated elsewhere. bind finds both children, image first, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemPreviewPicListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView previewPicImg;

    @NonNull
    public final TextView previewPicTextview;

    private ItemPreviewPicListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView previewPicImg, @NonNull TextView previewPicTextview) {
        this.rootView = rootView;
        this.previewPicImg = previewPicImg;
        this.previewPicTextview = previewPicTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreviewPicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent; the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreviewPicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; when attachToParent is true, addView below attaches the
        // root and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_preview_pic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreviewPicListBinding bind(@NonNull View rootView) {
        // Tracks the current lookup; if preview_pic_img is found but preview_pic_textview is not,
        // this holds preview_pic_textview's id at the throw.
        int id;
        missingId: {
            id = R.id.preview_pic_img;
            ImageView previewPicImg = ViewBindings.findChildViewById(rootView, id);
            if (previewPicImg == null) {
                break missingId;
            }

            id = R.id.preview_pic_textview;
            TextView previewPicTextview = ViewBindings.findChildViewById(rootView, id);
            if (previewPicTextview == null) {
                break missingId;
            }

            return new ItemPreviewPicListBinding((LinearLayout) rootView, previewPicImg,
                    previewPicTextview);
        }
        // getResourceName gives the full name of the id, in the form
        // package:id/preview_pic_textview, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
