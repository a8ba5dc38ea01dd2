/*
 * Inflates the dataview_case_sxiliekids layout, or wraps an existing view of it, and exposes a
 * RecyclerView, a OneTagLayout, a TagLayout and the title TextView as typed fields. Inflation
 * always funnels into bind, which checks the four children in a fixed order and calls the private
 * constructor only when each one is found. As a result, no field of a returned binding is null.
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
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseSxiliekidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * pic_rl, tagLayoutS16 and textTitle are ids also used by DataviewCaseSxilieg1Binding. Lookups
   * are confined to this root, so the shared constants do not cross over.
   */
  @NonNull
  public final RecyclerView picRl;

  @NonNull
  public final OneTagLayout tagLayoutS11;

  @NonNull
  public final TagLayout tagLayoutS16;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseSxiliekidsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView picRl, @NonNull OneTagLayout tagLayoutS11,
      @NonNull TagLayout tagLayoutS16, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.picRl = picRl;
    this.tagLayoutS11 = tagLayoutS11;
    this.tagLayoutS16 = tagLayoutS16;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseSxiliekidsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseSxiliekidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, as bind needs. A
    // true attachToParent then adds it with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_sxiliekids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseSxiliekidsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If both pic_rl and tagLayoutS11 were absent, id would still be pic_rl when the block is
      // left, so only that one is reported.
      id = R.id.pic_rl;
      RecyclerView picRl = ViewBindings.findChildViewById(rootView, id);
      if (picRl == null) {
        break missingId;
      }

      id = R.id.tagLayoutS11;
      OneTagLayout tagLayoutS11 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutS11 == null) {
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

      return new DataviewCaseSxiliekidsBinding((LinearLayout) rootView, picRl, tagLayoutS11,
          tagLayoutS16, textTitle);
    }
    // Example message text: "Missing required view with ID: com.lanmeria.online3:id/tagLayoutS11".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
