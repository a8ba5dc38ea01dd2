/*
 * Binds the item_credential_list layout, a LinearLayout root with one ImageView and one TextView,
 * to typed final fields. The inflate overloads build the view tree and delegate to bind, which
 * finds both children and only then calls the private constructor, so an instance never exists
 * with a missing view.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

public final class ItemCredentialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView credentialImg;

  @NonNull
  public final TextView credentialName;

  private ItemCredentialListBinding(@NonNull LinearLayout rootView,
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
  public static ItemCredentialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, and the
    // item root is returned in either case.
    View root = inflater.inflate(R.layout.item_credential_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialListBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, then the name; the first lookup that returns null breaks out
    // with id naming that view, and the exception below reports it by resource name.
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

      // Reached only when both children were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemCredentialListBinding((LinearLayout) rootView, credentialImg, credentialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
