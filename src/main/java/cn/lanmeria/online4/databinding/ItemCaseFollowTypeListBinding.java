/*
 * Inflates the item_case_follow_type_list layout, or binds an existing tree from it, and holds
 * references to its root LinearLayout, an ImageView and a TextView. Both inflate overloads end in
 * bind, which looks up the two children in order and throws, naming the first missing ID, so a
 * returned instance has no null fields.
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
 * A view binding for item_case_follow_type_list.xml.
 */
public final class ItemCaseFollowTypeListBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView starImg;

    @NonNull
    public final TextView typeNameTextview;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private ItemCaseFollowTypeListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView starImg, @NonNull TextView typeNameTextview) {
        this.rootView = rootView;
        this.starImg = starImg;
        this.typeNameTextview = typeNameTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaseFollowTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent only supplies layout params and may be null; with true, it
     * must be non-null for addView.
     */
    @NonNull
    public static ItemCaseFollowTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_case_follow_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaseFollowTypeListBinding bind(@NonNull View rootView) {
        int id;
        // star_img is checked before type_name_textview, so if both are absent, only star_img is
        // named in the error.
        missingId: {
            id = R.id.star_img;
            ImageView starImg = ViewBindings.findChildViewById(rootView, id);
            if (starImg == null) {
                break missingId;
            }

            id = R.id.type_name_textview;
            TextView typeNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (typeNameTextview == null) {
                break missingId;
            }

            // The cast assumes the root element is a LinearLayout and throws ClassCastException
            // otherwise.
            return new ItemCaseFollowTypeListBinding((LinearLayout) rootView, starImg,
                    typeNameTextview);
        }
        // Turns the numeric ID into its package:type/entry name, such as
        // "cn.lanmeria.online4:id/star_img".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
