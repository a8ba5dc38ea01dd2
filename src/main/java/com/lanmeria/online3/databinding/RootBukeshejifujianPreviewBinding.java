/*
 * Inflates or wraps the root_bukeshejifujian_preview layout and keeps typed references to its
 * three text views: baby_tooth_textview, title_textview and tooth_textview. The inflate overloads
 * create the root and pass it to bind, the one place where children are looked up; bind either
 * builds the holder with all three or throws naming the first id not found under the root.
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

public final class RootBukeshejifujianPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyToothTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toothTextview;

  /**
   * Private so that a holder is only built after bind has checked all three views.
   */
  private RootBukeshejifujianPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyToothTextview, @NonNull TextView titleTextview,
      @NonNull TextView toothTextview) {
    this.rootView = rootView;
    this.babyToothTextview = babyToothTextview;
    this.titleTextview = titleTextview;
    this.toothTextview = toothTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootBukeshejifujianPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootBukeshejifujianPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root bind needs; attaching happens on the
    // next lines and then requires a non-null parent.
    View root = inflater.inflate(R.layout.root_bukeshejifujian_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootBukeshejifujianPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go baby tooth, title, tooth; id keeps the one in progress, so after a break it is
    // the first absent view in that order.
    missingId: {
      id = R.id.baby_tooth_textview;
      TextView babyToothTextview = ViewBindings.findChildViewById(rootView, id);
      if (babyToothTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tooth_textview;
      TextView toothTextview = ViewBindings.findChildViewById(rootView, id);
      if (toothTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new RootBukeshejifujianPreviewBinding((LinearLayout) rootView, babyToothTextview,
          titleTextview, toothTextview);
    }
    // If only tooth_textview is missing, id stays at R.id.tooth_textview and the message ends in
    // ":id/tooth_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
