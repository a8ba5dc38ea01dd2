/*
 * Inflates or wraps the root_fuhe_preview layout and keeps typed references to its four text
 * views: fuhe, shanghe, title and xiahe. The inflate overloads only create the root view and hand
 * it to bind, which finds each child beneath it in that order and throws naming the first id it
 * cannot find. A holder therefore only exists with all four references set, and they stay fixed
 * for its lifetime.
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

public final class RootFuhePreviewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuheTextview;

  @NonNull
  public final TextView shangheTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView xiaheTextview;

  /**
   * Private, so instances come only from bind, once all four views have been found.
   */
  private RootFuhePreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView fuheTextview,
      @NonNull TextView shangheTextview, @NonNull TextView titleTextview,
      @NonNull TextView xiaheTextview) {
    this.rootView = rootView;
    this.fuheTextview = fuheTextview;
    this.shangheTextview = shangheTextview;
    this.titleTextview = titleTextview;
    this.xiaheTextview = xiaheTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootFuhePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootFuhePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent, which bind
    // needs; when attachToParent is true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.root_fuhe_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootFuhePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fuhe, shanghe, title, xiahe, and id keeps the one in progress; if shanghe and
    // xiahe were both missing, the error would name shanghe.
    missingId: {
      id = R.id.fuhe_textview;
      TextView fuheTextview = ViewBindings.findChildViewById(rootView, id);
      if (fuheTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_textview;
      TextView shangheTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.xiahe_textview;
      TextView xiaheTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new RootFuhePreviewBinding((LinearLayout) rootView, fuheTextview, shangheTextview,
          titleTextview, xiaheTextview);
    }
    // With only xiahe_textview missing, the first three lookups succeed, id stays at
    // R.id.xiahe_textview and the message ends in ":id/xiahe_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
