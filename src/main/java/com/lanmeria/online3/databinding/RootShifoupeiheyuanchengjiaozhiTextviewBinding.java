/*
 * Binds a layout with a LinearLayout root holding two TextViews, one for a title and one for a
 * result, as final fields. inflate creates the tree and calls bind, which looks up both children
 * by ID and throws naming the first absent one, so a returned binding is always complete. getRoot
 * returns the root for the caller to place.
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

public final class RootShifoupeiheyuanchengjiaozhiTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind before the title, so when both are missing this is the ID reported.
   */
  @NonNull
  public final TextView resultTextview;

  @NonNull
  public final TextView titleTextview;

  private RootShifoupeiheyuanchengjiaozhiTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resultTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.resultTextview = resultTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootShifoupeiheyuanchengjiaozhiTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootShifoupeiheyuanchengjiaozhiTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, serves only for layout parameters; with attachToParent true
    // the next line adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.root_shifoupeiheyuanchengjiaozhi_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootShifoupeiheyuanchengjiaozhiTextviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Searched only beneath this root, so views with the same ID in other parts of the window
      // are never matched.
      id = R.id.result_textview;
      TextView resultTextview = ViewBindings.findChildViewById(rootView, id);
      if (resultTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new RootShifoupeiheyuanchengjiaozhiTextviewBinding((LinearLayout) rootView,
          resultTextview, titleTextview);
    }
    // The numeric id is expanded to a package:type/entry name, such as
    // com.lanmeria.online3:id/result_textview, and getResourceName itself throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
