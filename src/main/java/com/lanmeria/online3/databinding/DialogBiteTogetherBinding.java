/*
 * Holds typed references into R.layout.dialog_bite_together: a LinearLayout root with two
 * ImageViews and two TextViews. bind looks up the four children once, in order, and fails with a
 * NullPointerException naming the first missing id. As a result, an instance always has every
 * field set.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogBiteTogetherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which has already rejected any null child.
   */
  private DialogBiteTogetherBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView ivCommit, @NonNull TextView tvSee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.ivCommit = ivCommit;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogBiteTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiteTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_bite_together, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. It is cast only when the binding is constructed, after all
   * four lookups succeed.
   */
  @NonNull
  public static DialogBiteTogetherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ivCommit;
      ImageView ivCommit = ViewBindings.findChildViewById(rootView, id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each field is set once here and never reassigned.
      return new DialogBiteTogetherBinding((LinearLayout) rootView, closeImg, ivCommit, tvSee,
          tvTitle);
    }
    // The message carries the full resource name, for example "com.lanmeria.online3:id/tvSee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
