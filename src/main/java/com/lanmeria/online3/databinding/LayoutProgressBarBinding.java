/*
 * Binds a progress layout that has a LinearLayout root containing a ProgressBar and two TextViews.
 * The root is also exposed as dialogView. Both inflate methods create the tree detached from the
 * parent during inflation and then call bind. bind casts the root first, then resolves the three
 * children by id, and builds the holder through the private constructor, so every field is
 * non-null once construction succeeds.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under the root's id name.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ProgressBar pbCircle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProgress;

  private LayoutProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull ProgressBar pbCircle, @NonNull TextView tvMsg,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.pbCircle = pbCircle;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; addView runs afterwards when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException whose message names the first missing id in the order
   * pb_Circle, tv_msg, tv_progress. For example, if tv_msg and tv_progress are both absent, only
   * tv_msg is reported.
   */
  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any child id is checked.
    LinearLayout dialogView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.pb_Circle;
      ProgressBar pbCircle = ViewBindings.findChildViewById(rootView, id);
      if (pbCircle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutProgressBarBinding((LinearLayout) rootView, dialogView, pbCircle, tvMsg,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
