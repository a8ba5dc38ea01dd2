/*
 * Gives typed access to the two required RecyclerViews of R.layout.dialog_replacement_reason under
 * a LinearLayout root. inflate builds the views and calls bind, which looks up both IDs and throws
 * on the first one missing. Neither list is configured here.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogReplacementReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftReasonRl;

  @NonNull
  public final RecyclerView rightReasonRl;

  private DialogReplacementReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftReasonRl, @NonNull RecyclerView rightReasonRl) {
    this.rootView = rootView;
    // Looked up first, so if both lists are absent the error names left_reason_rl.
    this.leftReasonRl = leftReasonRl;
    this.rightReasonRl = rightReasonRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplacementReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplacementReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_replacement_reason, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplacementReasonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.left_reason_rl;
      RecyclerView leftReasonRl = ViewBindings.findChildViewById(rootView, id);
      if (leftReasonRl == null) {
        break missingId;
      }

      id = R.id.right_reason_rl;
      RecyclerView rightReasonRl = ViewBindings.findChildViewById(rootView, id);
      if (rightReasonRl == null) {
        break missingId;
      }

      // Both RecyclerViews were found; the root must be a LinearLayout for this cast to succeed.
      return new DialogReplacementReasonBinding((LinearLayout) rootView, leftReasonRl,
          rightReasonRl);
    }
    // Gives a name like com.lanmeria.online3:id/right_reason_rl for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
