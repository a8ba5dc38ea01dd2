/*
 * Binds the dialog_wear_finish layout to an object that keeps its root LinearLayout and five child
 * views in final fields. inflate builds the tree from the layout, optionally adds it to a parent,
 * and calls bind. bind looks the five ids up in order and throws a NullPointerException naming the
 * first absent one; otherwise it returns a new instance wrapping them.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogWearFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here close_img is typed ImageView, so the view with that id in this layout must be an
   * ImageView, or bind fails on the assignment with a ClassCastException.
   */
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView dayInfomationTextview;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTextview;

  private DialogWearFinishBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull Button commitButton, @NonNull TextView dayInfomationTextview,
      @NonNull ImageView headImg, @NonNull TextView nameTextview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commitButton = commitButton;
    this.dayInfomationTextview = dayInfomationTextview;
    this.headImg = headImg;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWearFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWearFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent.
    // Passing the parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_wear_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, close_img first and name_textview last, and stop at the first
   * null, so only one missing id is ever reported.
   */
  @NonNull
  public static DialogWearFinishBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.day_infomation_textview;
      TextView dayInfomationTextview = ViewBindings.findChildViewById(rootView, id);
      if (dayInfomationTextview == null) {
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

      // Only reached after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogWearFinishBinding((LinearLayout) rootView, closeImg, commitButton,
          dayInfomationTextview, headImg, nameTextview);
    }
    // The resource name is in package:type/entry form, e.g.
    // "com.lanmeria.online3:id/name_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
