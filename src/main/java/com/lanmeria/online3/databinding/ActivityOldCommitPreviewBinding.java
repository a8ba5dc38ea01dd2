/*
 * Wraps the activity_old_commit_preview layout and exposes ten child views. These are four title
 * layouts (base, correct, model commit, photos), four arrow images with matching prefixes, the
 * jiaozhiContainerLayout container and the tvChangePic text. Either inflate overload, or a direct
 * call to bind with an inflated root, ends in bind. bind checks each id in turn and throws on the
 * first missing view. Its fields and lookup order match ActivityNewCommitPreviewBinding; only the
 * inflated layout differs.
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

public final class ActivityOldCommitPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseArrowImg;

  @NonNull
  public final LinearLayout baseTitleLayout;

  @NonNull
  public final ImageView correctArrowImg;

  @NonNull
  public final LinearLayout correctTitleLayout;

  @NonNull
  public final LinearLayout jiaozhiContainerLayout;

  @NonNull
  public final ImageView modelArrowImg;

  @NonNull
  public final LinearLayout modelCommitTitleLayout;

  @NonNull
  public final ImageView photosArrowImg;

  @NonNull
  public final LinearLayout photosTitleLayout;

  @NonNull
  public final TextView tvChangePic;

  /**
   * Private, and called only after bind has found all ten views, so none of the public fields can
   * hold null.
   */
  private ActivityOldCommitPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseArrowImg, @NonNull LinearLayout baseTitleLayout,
      @NonNull ImageView correctArrowImg, @NonNull LinearLayout correctTitleLayout,
      @NonNull LinearLayout jiaozhiContainerLayout, @NonNull ImageView modelArrowImg,
      @NonNull LinearLayout modelCommitTitleLayout, @NonNull ImageView photosArrowImg,
      @NonNull LinearLayout photosTitleLayout, @NonNull TextView tvChangePic) {
    this.rootView = rootView;
    this.baseArrowImg = baseArrowImg;
    this.baseTitleLayout = baseTitleLayout;
    this.correctArrowImg = correctArrowImg;
    this.correctTitleLayout = correctTitleLayout;
    this.jiaozhiContainerLayout = jiaozhiContainerLayout;
    this.modelArrowImg = modelArrowImg;
    this.modelCommitTitleLayout = modelCommitTitleLayout;
    this.photosArrowImg = photosArrowImg;
    this.photosTitleLayout = photosTitleLayout;
    this.tvChangePic = tvChangePic;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldCommitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldCommitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params suited to it. Attaching waits for
    // the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_old_commit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldCommitPreviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run in field order, and a null result breaks out past the return. Example: the first
    // six views are found but model_commit_title_layout is not. The block exits with id equal to
    // R.id.model_commit_title_layout, and the last three lookups never run.
    missingId: {
      id = R.id.base_arrow_img;
      ImageView baseArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (baseArrowImg == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      LinearLayout baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }

      id = R.id.correct_arrow_img;
      ImageView correctArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (correctArrowImg == null) {
        break missingId;
      }

      id = R.id.correct_title_layout;
      LinearLayout correctTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctTitleLayout == null) {
        break missingId;
      }

      id = R.id.jiaozhi_container_layout;
      LinearLayout jiaozhiContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhiContainerLayout == null) {
        break missingId;
      }

      id = R.id.model_arrow_img;
      ImageView modelArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (modelArrowImg == null) {
        break missingId;
      }

      id = R.id.model_commit_title_layout;
      LinearLayout modelCommitTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelCommitTitleLayout == null) {
        break missingId;
      }

      id = R.id.photos_arrow_img;
      ImageView photosArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (photosArrowImg == null) {
        break missingId;
      }

      id = R.id.photos_title_layout;
      LinearLayout photosTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvChangePic;
      TextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOldCommitPreviewBinding((LinearLayout) rootView, baseArrowImg,
          baseTitleLayout, correctArrowImg, correctTitleLayout, jiaozhiContainerLayout,
          modelArrowImg, modelCommitTitleLayout, photosArrowImg, photosTitleLayout, tvChangePic);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing photos_arrow_img
    // gives a message ending in id/photos_arrow_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
