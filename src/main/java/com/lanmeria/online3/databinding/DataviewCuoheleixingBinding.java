/*
 * Wraps the views of the dataview_cuoheleixing layout in one object with typed, non-null fields.
 * Both inflate overloads create the layout's root and hand it to bind. bind treats that root as a
 * LinearLayout, finds a TagLayout and a TextView by ID under it, and throws if either is absent,
 * so a constructed instance holds all its views.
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

/**
 * This class is responsible for inflating R.layout.dataview_cuoheleixing.
 */
@SuppressWarnings("unused")
public final class DataviewCuoheleixingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here and to rootLayoutCuoHeLeiXin, so
   * both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayoutCuoHeLeiXin;

  @NonNull
  public final TagLayout tagLayoutCuoheleixin;

  @NonNull
  public final TextView textTitle;

  private DataviewCuoheleixingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayoutCuoHeLeiXin, @NonNull TagLayout tagLayoutCuoheleixin,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rootLayoutCuoHeLeiXin = rootLayoutCuoHeLeiXin;
    this.tagLayoutCuoheleixin = tagLayoutCuoheleixin;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCuoheleixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCuoheleixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater apply the parent's layout
    // parameters without adding the root. The root is added below only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dataview_cuoheleixing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCuoheleixingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as rootLayoutCuoHeLeiXin; a root of any other type fails here with
      // ClassCastException.
      LinearLayout rootLayoutCuoHeLeiXin = (LinearLayout) rootView;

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

      return new DataviewCuoheleixingBinding((LinearLayout) rootView, rootLayoutCuoHeLeiXin,
          tagLayoutCuoheleixin, textTitle);
    }
    // id keeps the last ID tried, so the message names the first view not found; with only the tag
    // layout present, that is textTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
