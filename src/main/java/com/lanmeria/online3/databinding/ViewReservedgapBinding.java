/*
 * Wraps an inflated view_reservedgap layout, exposing four child LinearLayouts as final fields.
 * The inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and pass the root to bind; bind can also be used on an existing root. bind resolves the four ids
 * in order and builds the holder only if all are present. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewReservedgapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCheckBoxButtom;

  @NonNull
  public final LinearLayout layoutCheckBoxDown;

  @NonNull
  public final LinearLayout layoutCheckBoxTop;

  @NonNull
  public final LinearLayout layoutCheckBoxUp;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ViewReservedgapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCheckBoxButtom, @NonNull LinearLayout layoutCheckBoxDown,
      @NonNull LinearLayout layoutCheckBoxTop, @NonNull LinearLayout layoutCheckBoxUp) {
    this.rootView = rootView;
    this.layoutCheckBoxButtom = layoutCheckBoxButtom;
    this.layoutCheckBoxDown = layoutCheckBoxDown;
    this.layoutCheckBoxTop = layoutCheckBoxTop;
    this.layoutCheckBoxUp = layoutCheckBoxUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservedgapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservedgapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below so that bind
    // receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.view_reservedgap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservedgapBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Only the first missing id is reported. If layoutCheckBoxButtom is absent, id stays
    // R.id.layoutCheckBoxButtom and none of the other three is looked up.
    missingId: {
      id = R.id.layoutCheckBoxButtom;
      LinearLayout layoutCheckBoxButtom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxButtom == null) {
        break missingId;
      }

      id = R.id.layoutCheckBoxDown;
      LinearLayout layoutCheckBoxDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxDown == null) {
        break missingId;
      }

      id = R.id.layoutCheckBoxTop;
      LinearLayout layoutCheckBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxTop == null) {
        break missingId;
      }

      id = R.id.layoutCheckBoxUp;
      LinearLayout layoutCheckBoxUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxUp == null) {
        break missingId;
      }

      return new ViewReservedgapBinding((LinearLayout) rootView, layoutCheckBoxButtom,
          layoutCheckBoxDown, layoutCheckBoxTop, layoutCheckBoxUp);
    }
    // The resource name replaces the bare integer so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
