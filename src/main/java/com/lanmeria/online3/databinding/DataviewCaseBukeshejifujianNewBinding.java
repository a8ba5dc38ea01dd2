/*
 * Binds the dataview_case_bukeshejifujian_new layout: a LinearLayout root with one TagLayout and
 * four TextViews, including tvDescription. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and call bind. bind checks the five children in a fixed order
 * and builds the binding only when all are present; otherwise it throws, naming the first missing
 * id.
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

public final class DataviewCaseBukeshejifujianNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnAttach;

  @NonNull
  public final TextView textUnAttachTip;

  @NonNull
  public final TextView tvDescription;

  private DataviewCaseBukeshejifujianNewBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull TextView textTitle,
      @NonNull TextView textUnAttach, @NonNull TextView textUnAttachTip,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.textTitle = textTitle;
    this.textUnAttach = textUnAttach;
    this.textUnAttachTip = textUnAttachTip;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseBukeshejifujianNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseBukeshejifujianNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters because attachToRoot is false. A separate addView
    // attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_bukeshejifujian_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseBukeshejifujianNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is rewritten before every lookup, so a break leaves it on the failing one. For a layout
    // with everything but tvDescription, four lookups succeed and the fifth sets the reported id.
    missingId: {
      id = R.id.tagLayoutTag;
      // The found view is cast to TagLayout on assignment. A differently typed view with this id
      // throws a ClassCastException rather than the missing-id exception.
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUnAttach;
      TextView textUnAttach = ViewBindings.findChildViewById(rootView, id);
      if (textUnAttach == null) {
        break missingId;
      }

      id = R.id.textUnAttachTip;
      TextView textUnAttachTip = ViewBindings.findChildViewById(rootView, id);
      if (textUnAttachTip == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // LinearLayout fails here.
      return new DataviewCaseBukeshejifujianNewBinding((LinearLayout) rootView, tagLayoutTag,
          textTitle, textUnAttach, textUnAttachTip, tvDescription);
    }
    // Reached only by a break; the resource name of the stored id is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
