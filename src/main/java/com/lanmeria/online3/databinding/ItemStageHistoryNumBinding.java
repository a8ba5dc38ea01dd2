/*
 * Wraps the item_stage_history_num layout: an ImageView and four TextViews beneath a LinearLayout
 * root, exposed as final fields. inflate creates the view tree, optionally attaches it, and
 * delegates to bind, which checks the children in the order arrow, day, line, num, tips. A missing
 * child ends the search at that point and produces a NullPointerException naming it. getRoot
 * returns the root bind received.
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

public final class ItemStageHistoryNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView dayTextview;

  @NonNull
  public final TextView lineTextview;

  @NonNull
  public final TextView numTextview;

  @NonNull
  public final TextView tipsTextview;

  /**
   * Only bind calls this, after every lookup has produced a view.
   */
  private ItemStageHistoryNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView dayTextview, @NonNull TextView lineTextview, @NonNull TextView numTextview,
      @NonNull TextView tipsTextview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.dayTextview = dayTextview;
    this.lineTextview = lineTextview;
    this.numTextview = numTextview;
    this.tipsTextview = tipsTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageHistoryNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageHistoryNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that attaching happens only via addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stage_history_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageHistoryNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id precedes its lookup, so the break leaves id on the failed view. A
    // layout lacking num_textview, for example, reports num_textview and never looks for
    // tips_textview.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.day_textview;
      TextView dayTextview = ViewBindings.findChildViewById(rootView, id);
      if (dayTextview == null) {
        break missingId;
      }

      id = R.id.line_textview;
      TextView lineTextview = ViewBindings.findChildViewById(rootView, id);
      if (lineTextview == null) {
        break missingId;
      }

      id = R.id.num_textview;
      TextView numTextview = ViewBindings.findChildViewById(rootView, id);
      if (numTextview == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type throws
      // ClassCastException even when all five children exist.
      return new ItemStageHistoryNumBinding((LinearLayout) rootView, arrowImg, dayTextview,
          lineTextview, numTextview, tipsTextview);
    }
    // Turns the failed numeric ID into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
