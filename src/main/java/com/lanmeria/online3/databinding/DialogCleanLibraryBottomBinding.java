/*
 * Inflates dialog_clean_library_bottom, or wraps a view inflated from it, and exposes the
 * LinearLayout root and one FrameLayout found by the id bottomDialog_custom_view. bind succeeds
 * only when that child is found below the root; otherwise it throws with the id's resource name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogCleanLibraryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomDialogCustomView;

  private DialogCleanLibraryBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomDialogCustomView) {
    this.rootView = rootView;
    this.bottomDialogCustomView = bottomDialogCustomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clean_library_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomDialog_custom_view;
      FrameLayout bottomDialogCustomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCustomView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCleanLibraryBottomBinding((LinearLayout) rootView, bottomDialogCustomView);
    }
    // Reached only through the break above, so id is always bottomDialog_custom_view in this
    // class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
