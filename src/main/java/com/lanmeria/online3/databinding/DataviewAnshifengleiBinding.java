/*
 * Binds the dataview_anshifenglei layout: a LinearLayout root holding a TagLayout and a title
 * TextView. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws, naming the first id it
 * could not find. All fields are final and set once in the private constructor.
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
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewAnshifengleiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same LinearLayout object as rootView; bind takes it from the cast root, not from
     * a lookup, so it can never be missing.
     */
    @NonNull
    public final LinearLayout rootLayoutAnShiFenLei;

    @NonNull
    public final TagLayout tagLayoutAnshifenlei;

    @NonNull
    public final TextView textTitle;

    private DataviewAnshifengleiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootLayoutAnShiFenLei, @NonNull TagLayout tagLayoutAnshifenlei,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.rootLayoutAnShiFenLei = rootLayoutAnShiFenLei;
        this.tagLayoutAnshifenlei = tagLayoutAnshifenlei;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataviewAnshifengleiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataviewAnshifengleiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout parameters. Attaching
        // happens through addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dataview_anshifenglei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataviewAnshifengleiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed. For
        // example, a layout lacking textTitle passes the TagLayout check and exits with id equal
        // to R.id.textTitle.
        missingId:
        {
            LinearLayout rootLayoutAnShiFenLei = (LinearLayout) rootView;

            id = R.id.tagLayoutAnshifenlei;
            // The result is cast to TagLayout on assignment. A view with this id but of another
            // type fails with a ClassCastException rather than the missing-id message.
            TagLayout tagLayoutAnshifenlei = ViewBindings.findChildViewById(rootView, id);
            if (tagLayoutAnshifenlei == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new DataviewAnshifengleiBinding((LinearLayout) rootView, rootLayoutAnShiFenLei,
                    tagLayoutAnshifenlei, textTitle);
        }
        // Turns the numeric id into its resource name, so the exception text names the missing
        // view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
