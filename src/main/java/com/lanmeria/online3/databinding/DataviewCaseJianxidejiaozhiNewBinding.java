/*
 * Maps the dataview_case_jianxidejiaozhi_new layout onto typed fields. It uses the same nine ids
 * and field names as the Gs binding above, but a different layout resource. inflate turns the
 * resource into a view tree and forwards its root to bind. bind resolves each id under that root
 * and, when all are present, calls the private constructor, which stores them in final fields. A
 * caller holding a binding therefore has every listed view non-null, and a layout lacking one
 * fails in bind with the missing id's name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseJianxidejiaozhiNewBinding implements ViewBinding {
  /**
   * Holds the inflated root; exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  @NonNull
  public final TagLayout tagLayout3DSheJi;

  @NonNull
  public final TagLayout tagLayoutShangHe;

  @NonNull
  public final TagLayout tagLayoutXiaHe;

  @NonNull
  public final TagLayout tagLayoutYuLiuGeBieJianXi;

  @NonNull
  public final TextView textReservedGap;

  @NonNull
  public final TextView textReserverdGapDesp;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after all nine views were found.
   */
  private DataviewCaseJianxidejiaozhiNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShangHe, @NonNull LinearLayout layoutXiaHe,
      @NonNull TagLayout tagLayout3DSheJi, @NonNull TagLayout tagLayoutShangHe,
      @NonNull TagLayout tagLayoutXiaHe, @NonNull TagLayout tagLayoutYuLiuGeBieJianXi,
      @NonNull TextView textReservedGap, @NonNull TextView textReserverdGapDesp,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutShangHe = layoutShangHe;
    this.layoutXiaHe = layoutXiaHe;
    this.tagLayout3DSheJi = tagLayout3DSheJi;
    this.tagLayoutShangHe = tagLayoutShangHe;
    this.tagLayoutXiaHe = tagLayoutXiaHe;
    this.tagLayoutYuLiuGeBieJianXi = tagLayoutYuLiuGeBieJianXi;
    this.textReservedGap = textReservedGap;
    this.textReserverdGapDesp = textReserverdGapDesp;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent.
   */
  @NonNull
  public static DataviewCaseJianxidejiaozhiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseJianxidejiaozhiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's root and never
    // the parent. When attachToParent is true, addView does the attaching, and parent also
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dataview_case_jianxidejiaozhi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseJianxidejiaozhiNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each step first stores the id it is about to look for, so after a break id still holds the
    // one not found. For example, it holds R.id.textReservedGap when only that view is absent.
    missingId: {
      id = R.id.layoutShangHe;
      LinearLayout layoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangHe == null) {
        break missingId;
      }

      id = R.id.layoutXiaHe;
      LinearLayout layoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayout3DSheJi;
      TagLayout tagLayout3DSheJi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3DSheJi == null) {
        break missingId;
      }

      id = R.id.tagLayoutShangHe;
      TagLayout tagLayoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutXiaHe;
      TagLayout tagLayoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutYuLiuGeBieJianXi;
      TagLayout tagLayoutYuLiuGeBieJianXi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuLiuGeBieJianXi == null) {
        break missingId;
      }

      id = R.id.textReservedGap;
      TextView textReservedGap = ViewBindings.findChildViewById(rootView, id);
      if (textReservedGap == null) {
        break missingId;
      }

      id = R.id.textReserverdGapDesp;
      TextView textReserverdGapDesp = ViewBindings.findChildViewById(rootView, id);
      if (textReserverdGapDesp == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Wraps the cast root and the nine found views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DataviewCaseJianxidejiaozhiNewBinding((LinearLayout) rootView, layoutShangHe,
          layoutXiaHe, tagLayout3DSheJi, tagLayoutShangHe, tagLayoutXiaHe, tagLayoutYuLiuGeBieJianXi,
          textReservedGap, textReserverdGapDesp, textTitle);
    }
    // The resource name, rather than the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
