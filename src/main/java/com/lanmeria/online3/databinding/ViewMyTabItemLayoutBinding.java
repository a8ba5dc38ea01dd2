/*
 * Wraps the view_my_tab_item_layout layout: a RelativeLayout root holding an indicator typed only
 * as a plain View and a TextView label. inflate builds the tree from the resource and hands it to
 * bind. bind resolves the indicator first and then the text, and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewMyTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget class with this ID satisfies the binding.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemText;

  private ViewMyTabItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View tabItemIndicator, @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the addView below does it exactly once; the parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.view_my_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, indicator then text. Example: if both are missing, the error
    // names tab_item_indicator, because the first null breaks out before the second lookup.
    missingId: {
      id = R.id.tab_item_indicator;
      View tabItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = ViewBindings.findChildViewById(rootView, id);
      if (tabItemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a different root type throws ClassCastException
      // even after both children were found.
      return new ViewMyTabItemLayoutBinding((RelativeLayout) rootView, tabItemIndicator,
          tabItemText);
    }
    // Reached only through a break, so id is always one of the two child IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
