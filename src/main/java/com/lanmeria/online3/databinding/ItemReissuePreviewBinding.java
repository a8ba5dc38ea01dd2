/*
 * Binds item_reissue_preview, a RelativeLayout root with one required TextView under the id
 * tvRetainer. Both inflate overloads end in bind, which builds the binding only if that TextView
 * is found. Otherwise it throws a NullPointerException naming the id.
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

public final class ItemReissuePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvRetainer;

    private ItemReissuePreviewBinding(@NonNull RelativeLayout rootView,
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
    public static ItemReissuePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReissuePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent used only for LayoutParams; addView attaches the root
        // afterwards when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_reissue_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReissuePreviewBinding bind(@NonNull View rootView) {
        // The tvRetainer id is looked up only among views below this root, so the same id in other
        // layouts does not affect the result.
        TextView tvRetainer = ViewBindings.findChildViewById(rootView, R.id.tvRetainer);
        if (tvRetainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvRetainer);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new ItemReissuePreviewBinding((RelativeLayout) rootView, tvRetainer);
    }
}
