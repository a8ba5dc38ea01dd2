/*
 * Wraps layout_toggel_btn. inflate loads the layout and passes its RelativeLayout root to bind.
 * bind finds an image, a content container, a ToggleButton, two TextViews and a plain View by id,
 * throws on the first one missing, and builds the object. The fields are fixed after construction;
 * state such as the toggle's checked value lives in the views, not here.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutToggelBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final ToggleButton tbStatus;

  @NonNull
  public final TextView tvButtonResult;

  @NonNull
  public final TextView tvButtonTitle;

  /**
   * Typed as plain View, so bind accepts any view class under view_section1_line.
   */
  @NonNull
  public final View viewSection1Line;

  /**
   * Only stores references; bind calls it after all six lookups succeed.
   */
  private LayoutToggelBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLabel,
      @NonNull LinearLayout llContentSection, @NonNull ToggleButton tbStatus,
      @NonNull TextView tvButtonResult, @NonNull TextView tvButtonTitle,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.imgLabel = imgLabel;
    this.llContentSection = llContentSection;
    this.tbStatus = tbStatus;
    this.tvButtonResult = tvButtonResult;
    this.tvButtonTitle = tvButtonTitle;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns this layout's root rather than
    // parent; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_toggel_btn, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggelBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order below. The first null result leaves id at that view's id and
    // jumps to the throw.
    missingId: {
      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.ll_content_section;
      LinearLayout llContentSection = ViewBindings.findChildViewById(rootView, id);
      if (llContentSection == null) {
        break missingId;
      }

      id = R.id.tb_status;
      // The declared type makes a view under tb_status that is not a ToggleButton fail with
      // ClassCastException rather than give a null result.
      ToggleButton tbStatus = ViewBindings.findChildViewById(rootView, id);
      if (tbStatus == null) {
        break missingId;
      }

      id = R.id.tv_button_result;
      TextView tvButtonResult = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonResult == null) {
        break missingId;
      }

      id = R.id.tv_button_title;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutToggelBtnBinding((RelativeLayout) rootView, imgLabel, llContentSection,
          tbStatus, tvButtonResult, tvButtonTitle, viewSection1Line);
    }
    // Example: if tv_button_title is absent, the message reads Missing required view with ID:
    // followed by its package:id/tv_button_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
