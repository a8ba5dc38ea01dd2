/*
 * Binds R.layout.layout_common_click_btn, a RelativeLayout holding two ImageViews, a LinearLayout
 * section, two TextViews and a plain View. inflate creates the tree and calls bind, which resolves
 * all six children by id in declaration order. It then passes them with the root to the private
 * constructor. The resulting object is immutable, and every field is non-null once bind returns.
 * Code that fills in the title and result texts or toggles the arrow works on these fields.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutCommonClickBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final TextView tvButtonResult;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final View viewSection1Line;

  private LayoutCommonClickBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgLabel, @NonNull LinearLayout llContentSection,
      @NonNull TextView tvButtonResult, @NonNull TextView tvButtonTitle,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgLabel = imgLabel;
    this.llContentSection = llContentSection;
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
  public static LayoutCommonClickBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so any layout params declared on it are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonClickBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does so only when asked. attachToParent=true needs a
    // non-null parent, otherwise parent.addView fails.
    View root = inflater.inflate(R.layout.layout_common_click_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonClickBtnBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // Six lookups: imgArrow, img_label, ll_content_section, tv_button_result, tv_button_title,
    // view_section1_line. Because id is overwritten before each one, it names whichever fails
    // first.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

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

      // Typed as plain View, so any widget carrying this id is accepted and only its presence
      // matters.
      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new LayoutCommonClickBtnBinding((RelativeLayout) rootView, imgArrow, imgLabel,
          llContentSection, tvButtonResult, tvButtonTitle, viewSection1Line);
    }
    // For example, with imgArrow and img_label present but ll_content_section absent, id is
    // R.id.ll_content_section and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
