/*
 * Gives typed access to a layout made of a LinearLayout root and two TextViews. The inflate
 * methods create the tree and pass it to bind, which resolves both children by ID, throws naming
 * the first absent one, and otherwise builds an instance whose fields stay fixed. getRoot hands
 * back the root so callers can place it.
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

public final class RootQianyaduirenhePreviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, which fails with ClassCastException
   * for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qianyaduirenheTextview;

  @NonNull
  public final TextView titleTextview;

  private RootQianyaduirenhePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qianyaduirenheTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.qianyaduirenheTextview = qianyaduirenheTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootQianyaduirenhePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootQianyaduirenhePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters here; when attachToParent is true the
    // next line adds the view and needs the parent to be non-null.
    View root = inflater.inflate(R.layout.root_qianyaduirenhe_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootQianyaduirenhePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.qianyaduirenhe_textview;
      TextView qianyaduirenheTextview = ViewBindings.findChildViewById(rootView, id);
      if (qianyaduirenheTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Only reached once both children were found, so no constructor argument is ever null.
      return new RootQianyaduirenhePreviewBinding((LinearLayout) rootView, qianyaduirenheTextview,
          titleTextview);
    }
    // The message carries the full resource name, like com.lanmeria.online3:id/title_textview,
    // when that child is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
