/*
 * Inflates the item_common_data_list layout, or binds an existing tree from it, and holds its
 * root, a ConstraintLayout, together with one ImageView and one TextView. Both inflate overloads
 * end in bind, which looks up the two children in order and throws, naming the first missing ID,
 * if either is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for item_common_data_list.xml.
 */
public final class ItemCommonDataListBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots of the other bindings, this root is a ConstraintLayout, and
     * getRoot returns that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImg;

    @NonNull
    public final TextView titleTextview;

    /**
     * Private; only bind calls it, after both lookups succeed.
     */
    private ItemCommonDataListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView coverImg, @NonNull TextView titleTextview) {
        this.rootView = rootView;
        this.coverImg = coverImg;
        this.titleTextview = titleTextview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching requires a non-null parent, since addView is called on it when attachToParent is
     * true.
     */
    @NonNull
    public static ItemCommonDataListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_common_data_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonDataListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cover_img and title_textview are the same R.id constants that
            // ItemAcitivityListBinding uses; the search covers only the views below this rootView,
            // so the same IDs in another inflated layout do not interfere.
            id = R.id.cover_img;
            ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
            if (coverImg == null) {
                break missingId;
            }

            id = R.id.title_textview;
            TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
            if (titleTextview == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a LinearLayout or any other root type
            // throws ClassCastException here.
            return new ItemCommonDataListBinding((ConstraintLayout) rootView, coverImg,
                    titleTextview);
        }
        // Names the first missing view, for example "cn.lanmeria.online4:id/cover_img" when the
        // image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
