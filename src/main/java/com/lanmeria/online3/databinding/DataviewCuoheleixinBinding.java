/*
 * Binds the dataview_cuoheleixin layout: a TagLayout and a TextView are found by id, and
 * rootLayoutSXiLie is the root itself. bind returns a binding only when both lookups succeed and
 * otherwise throws with the missing id's name. inflate always goes through bind.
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

public final class DataviewCuoheleixinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout rootLayoutSXiLie;

  @NonNull
  public final TagLayout tagLayoutCuoheleixin;

  @NonNull
  public final TextView textTitle;

  private DataviewCuoheleixinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayoutSXiLie, @NonNull TagLayout tagLayoutCuoheleixin,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rootLayoutSXiLie = rootLayoutSXiLie;
    this.tagLayoutCuoheleixin = tagLayoutCuoheleixin;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCuoheleixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCuoheleixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dataview_cuoheleixin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCuoheleixinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root fails at once with
      // ClassCastException. id is not yet assigned here, but every break below comes after an
      // assignment, so the read after the block is always defined.
      LinearLayout rootLayoutSXiLie = (LinearLayout) rootView;

      id = R.id.tagLayoutCuoheleixin;
      TagLayout tagLayoutCuoheleixin = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutCuoheleixin == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both the tag layout and the title were found.
      return new DataviewCuoheleixinBinding((LinearLayout) rootView, rootLayoutSXiLie,
          tagLayoutCuoheleixin, textTitle);
    }
    // For a missing title this yields com.lanmeria.online3:id/textTitle, which completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
