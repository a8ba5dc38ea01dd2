/*
 * Gives typed access to the four required child views of R.layout.dialog_retainer_pre, whose root
 * is a LinearLayout. The inflate overloads create the view tree and always finish in bind, which
 * looks up cancel, commit, head image and name in that order. The first absent view ends bind with
 * a NullPointerException carrying its resource name. Otherwise the private constructor keeps all
 * four in final fields alongside the root.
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

public final class DialogRetainerPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the cancel and commit controls are TextViews, so any click handling has to be set on them
   * by the caller.
   */
  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView commitTextview;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTextview;

  /**
   * Only bind calls this, after confirming that every view is non-null.
   */
  private DialogRetainerPreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextview, @NonNull TextView commitTextview,
      @NonNull ImageView headImg, @NonNull TextView nameTextview) {
    this.rootView = rootView;
    this.cancelTextview = cancelTextview;
    this.commitTextview = commitTextview;
    this.headImg = headImg;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetainerPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetainerPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and adding is done
    // below.
    View root = inflater.inflate(R.layout.dialog_retainer_pre, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetainerPreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Each step records its ID before the search so the error path can report it.
      id = R.id.cancel_textview;
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = ViewBindings.findChildViewById(rootView, id);
      if (commitTextview == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // Reached only when all four views exist; a non-LinearLayout root throws ClassCastException
      // here.
      return new DialogRetainerPreBinding((LinearLayout) rootView, cancelTextview, commitTextview,
          headImg, nameTextview);
    }
    // Turns the numeric ID into a name such as com.lanmeria.online3:id/head_img for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
