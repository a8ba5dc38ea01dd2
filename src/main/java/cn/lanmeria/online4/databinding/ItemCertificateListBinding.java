/*
 * Inflates the item_certificate_list layout, or binds an existing tree from it, and keeps
 * references to its root LinearLayout, an ImageView and a TextView. Every path to an instance goes
 * through bind, which resolves both child IDs in order and throws with the first missing ID's
 * resource name rather than return a binding with a null field.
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
 * A view binding for item_certificate_list.xml.
 */
public final class ItemCertificateListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView credentialImg;

    /**
     * Despite the name, this is a TextView, set from R.id.credential_name.
     */
    @NonNull
    public final TextView credentialName;

    /**
     * Private; bind supplies only non-null views found under rootView.
     */
    private ItemCertificateListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView credentialImg, @NonNull TextView credentialName) {
        this.rootView = rootView;
        this.credentialImg = credentialImg;
        this.credentialName = credentialName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives the root its layout params even when the root is not attached. If
     * attachToParent is true and parent is null, addView throws a NullPointerException.
     */
    @NonNull
    public static ItemCertificateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_certificate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCertificateListBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out immediately. If credential_img is missing, credential_name is
        // not searched and credential_img is the ID reported.
        missingId: {
            id = R.id.credential_img;
            ImageView credentialImg = ViewBindings.findChildViewById(rootView, id);
            if (credentialImg == null) {
                break missingId;
            }

            id = R.id.credential_name;
            TextView credentialName = ViewBindings.findChildViewById(rootView, id);
            if (credentialName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new ItemCertificateListBinding((LinearLayout) rootView, credentialImg,
                    credentialName);
        }
        // Converts the failing numeric ID to a name such as
        // "cn.lanmeria.online4:id/credential_name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
