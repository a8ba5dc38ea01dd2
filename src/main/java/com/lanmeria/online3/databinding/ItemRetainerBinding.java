/*
 * Binds item_retainer: a RelativeLayout root holding the ImageView ivDelete and the TextView
 * tvRetainer. inflate produces the tree and passes it to bind. bind looks up ivDelete, then
 * tvRetainer, and constructs the binding only after both are found, so neither field is ever null.
 * A missing child ends in a NullPointerException naming the first id not found.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemRetainerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvRetainer;

    private ItemRetainerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvRetainer) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvRetainer = tvRetainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRetainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRetainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; attaching happens by hand below, so bind receives the
        // inflated root rather than parent.
        View root = inflater.inflate(R.layout.item_retainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRetainerBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id left on that view; if both children are
        // absent, ivDelete is named because it is looked up first.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvRetainer;
            TextView tvRetainer = ViewBindings.findChildViewById(rootView, id);
            if (tvRetainer == null) {
                break missingId;
            }

            // Both children were found; the cast requires a RelativeLayout root.
            return new ItemRetainerBinding((RelativeLayout) rootView, ivDelete, tvRetainer);
        }
        // Converts the failing id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
