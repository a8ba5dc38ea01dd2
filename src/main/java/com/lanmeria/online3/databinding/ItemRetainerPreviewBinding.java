/*
 * Binds item_retainer_preview, a RelativeLayout root with a single required TextView, tvRetainer.
 * Every path to an instance goes through bind. bind either finds that TextView and stores it with
 * the root, or throws a NullPointerException naming tvRetainer.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemRetainerPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvRetainer;

    private ItemRetainerPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvRetainer) {
        this.rootView = rootView;
        this.tvRetainer = tvRetainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRetainerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied and the
        // caller must attach getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRetainerPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_retainer_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRetainerPreviewBinding bind(@NonNull View rootView) {
        // Searched under this root only; the tvRetainer id used by other layouts has no bearing on
        // this lookup.
        TextView tvRetainer = ViewBindings.findChildViewById(rootView, R.id.tvRetainer);
        if (tvRetainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvRetainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if rootView is not a RelativeLayout.
        return new ItemRetainerPreviewBinding((RelativeLayout) rootView, tvRetainer);
    }
}
