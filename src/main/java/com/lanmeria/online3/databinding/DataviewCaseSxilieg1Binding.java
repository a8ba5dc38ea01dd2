/*
 * Inflates the dataview_case_sxilieg1 layout, or wraps an existing view of it, and exposes a
 * RecyclerView, a TagLayout and the title TextView as typed fields. Both inflate overloads end in
 * bind, which resolves the three children in order and constructs the binding only when all are
 * present. The root must be a LinearLayout for the final cast.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseSxilieg1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id pic_rl; the field name is that id in camel case.
   */
  @NonNull
  public final RecyclerView picRl;

  @NonNull
  public final TagLayout tagLayoutS16;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseSxilieg1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView picRl, @NonNull TagLayout tagLayoutS16, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.picRl = picRl;
    this.tagLayoutS16 = tagLayoutS16;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseSxilieg1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseSxilieg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind expects. Attachment, if
    // requested, happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dataview_case_sxilieg1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseSxilieg1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pic_rl;
      // The RecyclerView type comes from the variable, so a view with id pic_rl but of another
      // class throws ClassCastException instead of the missing-view message.
      RecyclerView picRl = ViewBindings.findChildViewById(rootView, id);
      if (picRl == null) {
        break missingId;
      }

      id = R.id.tagLayoutS16;
      TagLayout tagLayoutS16 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutS16 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseSxilieg1Binding((LinearLayout) rootView, picRl, tagLayoutS16,
          textTitle);
    }
    // Gives the full name of the first missing id, e.g. "com.lanmeria.online3:id/pic_rl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
