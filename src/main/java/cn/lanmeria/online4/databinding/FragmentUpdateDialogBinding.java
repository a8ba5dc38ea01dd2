/*
 * Inflates the fragment_update_dialog layout, or wraps a view tree already inflated from it, and
 * keeps typed references to its root LinearLayout and to eight child views so callers need no
 * further lookups. The constructor is private, so both inflate overloads end in bind, which is the
 * only path to an instance. bind looks the children up in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names that view's resource ID. An instance holds no
 * other state, and its references never change after construction.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for fragment_update_dialog.xml.
 */
public final class FragmentUpdateDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It stays private and is handed out only through getRoot, whose
     * return type narrows the ViewBinding contract to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView cancelTextview;

    @NonNull
    public final LinearLayout closeLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView findNewVersionTextview;

    @NonNull
    public final TextView messageTextview;

    @NonNull
    public final LinearLayout updateLayout;

    @NonNull
    public final TextView versionNameTextview;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null when it is stored.
     */
    private FragmentUpdateDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull TextView cancelTextview,
            @NonNull LinearLayout closeLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView findNewVersionTextview, @NonNull TextView messageTextview,
            @NonNull LinearLayout updateLayout, @NonNull TextView versionNameTextview) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cancelTextview = cancelTextview;
        this.closeLayout = closeLayout;
        this.contentLayout = contentLayout;
        this.findNewVersionTextview = findNewVersionTextview;
        this.messageTextview = messageTextview;
        this.updateLayout = updateLayout;
        this.versionNameTextview = versionNameTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate with attachToRoot false lets LayoutInflater build the root's
     * layout params from that parent without adding the root to it; attaching then happens
     * separately through addView. When attachToParent is true, parent must be non-null, or the
     * addView call fails with a NullPointerException.
     */
    @NonNull
    public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateDialogBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup just failed, and the message below can name it.
        int id;
        // Any lookup that returns null breaks out of this block. Views are checked in the listed
        // order, so if both cancel_textview and message_textview were absent, only cancel_textview
        // would be reported.
        missingId: {
            id = R.id.bottom_layout;
            // findChildViewById searches the views below rootView but not rootView itself, and
            // returns null when no view carries the ID.
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel_textview;
            TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextview == null) {
                break missingId;
            }

            id = R.id.close_layout;
            LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.find_new_version_textview;
            TextView findNewVersionTextview = ViewBindings.findChildViewById(rootView, id);
            if (findNewVersionTextview == null) {
                break missingId;
            }

            id = R.id.message_textview;
            TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
            if (messageTextview == null) {
                break missingId;
            }

            id = R.id.update_layout;
            LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
            if (updateLayout == null) {
                break missingId;
            }

            id = R.id.version_name_textview;
            TextView versionNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (versionNameTextview == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new FragmentUpdateDialogBinding((LinearLayout) rootView, bottomLayout,
                    cancelTextview, closeLayout, contentLayout, findNewVersionTextview,
                    messageTextview, updateLayout, versionNameTextview);
        }
        // getResourceName returns the form package:type/entry, for example
        // "cn.lanmeria.online4:id/bottom_layout".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view therefore fails at bind time with its resource name in the message,
        // instead of surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
