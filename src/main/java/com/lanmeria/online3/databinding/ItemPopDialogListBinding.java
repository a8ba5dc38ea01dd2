/*
 * Binds item_pop_dialog_list, whose LinearLayout root holds one required TextView. Both inflate
 * overloads end in bind, which looks up that TextView and either builds the binding or throws a
 * NullPointerException naming content_textview. As a result, contentTextview is never null on a
 * returned instance.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemPopDialogListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTextview;

    private ItemPopDialogListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTextview) {
        this.rootView = rootView;
        this.contentTextview = contentTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopDialogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies LayoutParams, and addView below does
        // the attaching so that bind gets the inflated root.
        View root = inflater.inflate(R.layout.item_pop_dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopDialogListBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block; the id constant is used directly in both
        // the lookup and the error message.
        TextView contentTextview = ViewBindings.findChildViewById(rootView, R.id.content_textview);
        if (contentTextview == null) {
            String missingId = rootView.getResources().getResourceName(R.id.content_textview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the given root is not a LinearLayout.
        return new ItemPopDialogListBinding((LinearLayout) rootView, contentTextview);
    }
}
