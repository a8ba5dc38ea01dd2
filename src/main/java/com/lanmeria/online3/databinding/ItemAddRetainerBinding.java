/*
 * Binds the item_add_retainer layout, a RelativeLayout root with an ImageView ivDelete and a
 * TextView tvRetainer. The static factories inflate or accept the root and resolve both children.
 * They return a holder with final fields whose getRoot gives back that RelativeLayout.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemAddRetainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRetainer;

  private ItemAddRetainerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvRetainer) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvRetainer = tvRetainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRetainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRetainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_retainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRetainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivDelete is resolved first, so if both children are missing the exception names ivDelete.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (ivDelete == null) {
        id = R.id.ivDelete;
        break missingId;
      }

      TextView tvRetainer = ViewBindings.findChildViewById(rootView, R.id.tvRetainer);
      if (tvRetainer == null) {
        id = R.id.tvRetainer;
        break missingId;
      }

      return new ItemAddRetainerBinding((RelativeLayout) rootView, ivDelete, tvRetainer);
    }
    // The local string reuses the label's name; Java keeps labels and variables in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
