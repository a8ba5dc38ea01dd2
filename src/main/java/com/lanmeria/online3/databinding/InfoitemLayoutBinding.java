/*
 * Binds the infoitem_layout layout, a LinearLayout root with two ImageViews and two TextViews, to
 * public final fields. bind looks up icon, ivRightIcon, textStatus and textTitle in that order,
 * all four required, and builds the binding in one constructor call. inflate just creates the view
 * tree first and, if asked, attaches it to the parent.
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

public final class InfoitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so the only way to obtain a binding is through inflate or bind, which pass only views
   * that were found.
   */
  private InfoitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivRightIcon, @NonNull TextView textStatus, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivRightIcon = ivRightIcon;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infoitem_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup does not check the found view's class; the assignment to ImageView throws
      // ClassCastException if the layout declares icon as another view type.
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, R.id.ivRightIcon);
      if (ivRightIcon == null) {
        id = R.id.ivRightIcon;
        break missingId;
      }

      TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.textStatus);
      if (textStatus == null) {
        id = R.id.textStatus;
        break missingId;
      }

      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      // Constructed only after all four lookups succeed, so no field is ever left null.
      return new InfoitemLayoutBinding((LinearLayout) rootView, icon, ivRightIcon, textStatus,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
