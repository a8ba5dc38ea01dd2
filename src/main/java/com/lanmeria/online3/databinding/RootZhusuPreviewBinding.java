/*
 * Binds the root_zhusu_preview layout, a LinearLayout root holding three TextViews. The inflate
 * methods inflate the layout and pass it to bind, which looks up each child once and stores it in
 * a final field. The bindings for root_zhusu1_preview and root_zhusu2_preview look up the same
 * three ids, so renaming an id affects all three.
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

public final class RootZhusuPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView zhusuTextview;

  private RootZhusuPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remarkTextview, @NonNull TextView titleTextview,
      @NonNull TextView zhusuTextview) {
    this.rootView = rootView;
    this.remarkTextview = remarkTextview;
    this.titleTextview = titleTextview;
    this.zhusuTextview = zhusuTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootZhusuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootZhusuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params here; the view is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.root_zhusu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootZhusuPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the throw after this block; success returns from inside it.
    missingId: {
      // The order is remark, title, zhusu, so with all three missing only remark_textview is
      // reported.
      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.zhusu_textview;
      TextView zhusuTextview = ViewBindings.findChildViewById(rootView, id);
      if (zhusuTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new RootZhusuPreviewBinding((LinearLayout) rootView, remarkTextview, titleTextview,
          zhusuTextview);
    }
    // The id left from the last assignment is the one that failed, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
