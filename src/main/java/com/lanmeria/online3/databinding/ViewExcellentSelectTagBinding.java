/*
 * Binds the view_excellent_select_tag layout. bind finds a TextView and a SelectTagLayout under
 * the LinearLayout root and builds the binding only when both exist. inflate creates the tree from
 * the layout and routes it through bind. getRoot returns the root for the caller to place.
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
import com.lanmeria.online3.ui.main.widget.SelectTagLayout;

public final class ViewExcellentSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextview;

  /**
   * The lookup casts to this app widget class, so the layout must declare SelectTagLayout, or a
   * subclass of it, under select_tag_layout.
   */
  @NonNull
  public final SelectTagLayout selectTagLayout;

  private ViewExcellentSelectTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextview, @NonNull SelectTagLayout selectTagLayout) {
    this.rootView = rootView;
    this.nameTextview = nameTextview;
    this.selectTagLayout = selectTagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExcellentSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExcellentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_excellent_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExcellentSelectTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // If name_textview is also missing, that view is reported instead of this one, since lookups
      // stop at the first failure.
      id = R.id.select_tag_layout;
      SelectTagLayout selectTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTagLayout == null) {
        break missingId;
      }

      return new ViewExcellentSelectTagBinding((LinearLayout) rootView, nameTextview,
          selectTagLayout);
    }
    // The numeric ID of the failed lookup becomes a full name such as
    // com.lanmeria.online3:id/select_tag_layout for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
