/*
 * Gives one object carrying the root LinearLayout of root_sxiliejishuxuanze_preview together with
 * its jiaozhifangfaRl RecyclerView and three text views. The one-argument inflate delegates to the
 * three-argument one, which inflates, attaches if asked, then calls bind. bind checks four ids in
 * order and either builds the binding or throws, naming the first absent id.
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

public final class RootSxiliejishuxuanzePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jiaozhifangfaRl;

  @NonNull
  public final TextView jishu1Textview;

  @NonNull
  public final TextView jishu2Textview;

  @NonNull
  public final TextView titleTextview;

  private RootSxiliejishuxuanzePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jiaozhifangfaRl, @NonNull TextView jishu1Textview,
      @NonNull TextView jishu2Textview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.jiaozhifangfaRl = jiaozhifangfaRl;
    this.jishu1Textview = jishu1Textview;
    this.jishu2Textview = jishu2Textview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static RootSxiliejishuxuanzePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootSxiliejishuxuanzePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_sxiliejishuxuanze_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootSxiliejishuxuanzePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.jiaozhifangfa_rl;
      RecyclerView jiaozhifangfaRl = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaRl == null) {
        break missingId;
      }

      id = R.id.jishu1_textview;
      TextView jishu1Textview = ViewBindings.findChildViewById(rootView, id);
      if (jishu1Textview == null) {
        break missingId;
      }

      // jishu2_textview is checked after jishu1_textview, so a layout missing both reports
      // jishu1_textview.
      id = R.id.jishu2_textview;
      TextView jishu2Textview = ViewBindings.findChildViewById(rootView, id);
      if (jishu2Textview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The constructor takes RecyclerView, jishu1, jishu2, then title. Swapping the two TextView
      // arguments would still compile but would bind them to the wrong fields.
      return new RootSxiliejishuxuanzePreviewBinding((LinearLayout) rootView, jiaozhifangfaRl,
          jishu1Textview, jishu2Textview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, not the result of a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
