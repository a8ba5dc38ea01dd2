/*
 * Binds a dialog layout that has a LinearLayout root holding a RecyclerView and a title TextView.
 * The inflate methods build the tree, optionally attach it, and pass it to bind. bind resolves
 * both children by id and returns a holder whose final fields are all set. An inflated view from
 * elsewhere can be passed straight to bind.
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

public final class LayoutRetainerModeGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView found by the id recycle; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTitle;

  private LayoutRetainerModeGroupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetainerModeGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so the parent provides layout params only. The view is added to the parent
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutRetainerModeGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_retainer_mode_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up recycle and then tv_title. The first one missing ends the block and is named in the
   * NullPointerException message; for example, if only tv_title is missing, the message ends in
   * id/tv_title.
   */
  @NonNull
  public static LayoutRetainerModeGroupDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is done last, so a root of another type passes both lookups and then
      // throws ClassCastException.
      return new LayoutRetainerModeGroupDialogBinding((LinearLayout) rootView, recycle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
