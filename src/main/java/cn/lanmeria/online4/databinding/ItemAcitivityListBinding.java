/*
 * Inflates the item_acitivity_list layout, or binds an existing tree from it, and keeps references
 * to its root LinearLayout, one ImageView and two TextViews. The inflate overloads delegate to
 * bind, which looks up each child and throws, naming the first missing ID, if any lookup fails.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

/**
 * A view binding for item_acitivity_list.xml.
 */
public final class ItemAcitivityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView coverImg;

    @NonNull
    public final TextView infoTextview;

    @NonNull
    public final TextView titleTextview;

    /**
     * Private; bind passes the views here only after each lookup has returned non-null.
     */
    private ItemAcitivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImg,
            @NonNull TextView infoTextview, @NonNull TextView titleTextview) {
        this.rootView = rootView;
        this.coverImg = coverImg;
        this.infoTextview = infoTextview;
        this.titleTextview = titleTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAcitivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView is called on parent only when attachToParent is true, and parent must then be
     * non-null. Inflating with attachToRoot false still lets parent supply the root's layout
     * params.
     */
    @NonNull
    public static ItemAcitivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_acitivity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAcitivityListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cover_img, info_textview, title_textview; a break leaves id at
        // the first one that returned null.
        missingId: {
            id = R.id.cover_img;
            ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
            if (coverImg == null) {
                break missingId;
            }

            id = R.id.info_textview;
            TextView infoTextview = ViewBindings.findChildViewById(rootView, id);
            if (infoTextview == null) {
                break missingId;
            }

            id = R.id.title_textview;
            TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
            if (titleTextview == null) {
                break missingId;
            }

            // Requires the root element to be a LinearLayout, else ClassCastException.
            return new ItemAcitivityListBinding((LinearLayout) rootView, coverImg, infoTextview,
                    titleTextview);
        }
        // The resource name makes the message readable, for example "Missing required view with
        // ID: cn.lanmeria.online4:id/cover_img".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
