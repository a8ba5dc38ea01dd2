/*
 * Gives non-null, typed access to a LinearLayout root and eight children: two LinearLayouts, four
 * TagLayouts and three TextViews. Both inflate overloads inflate the layout resource and end in
 * bind. bind resolves each child by ID in the order of its fields and throws on the first that is
 * missing, naming it by resource name. The private constructor runs only after all eight lookups
 * succeed, so a returned binding has every field set.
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

public final class DataviewCaseJianxidejiaozhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up below the root, so it is never the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  /**
   * One of four TagLayout fields, all resolved through the same checked lookup in bind.
   */
  @NonNull
  public final TagLayout tagLayout3DSheJi;

  @NonNull
  public final TagLayout tagLayoutShangHe;

  @NonNull
  public final TagLayout tagLayoutXiaHe;

  @NonNull
  public final TagLayout tagLayoutYuLiuGeBieJianXi;

  /**
   * textReservedGap and textReserverdGapDesp are separate views with separate IDs. The spelling of
   * each field matches its own resource ID.
   */
  @NonNull
  public final TextView textReservedGap;

  @NonNull
  public final TextView textReserverdGapDesp;

  @NonNull
  public final TextView textTitle;

  /**
   * Only stores the references. bind has already confirmed that each one is non-null.
   */
  private DataviewCaseJianxidejiaozhiBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DataviewCaseJianxidejiaozhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseJianxidejiaozhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching. parent supplies layout params only, and the real attach
    // is the addView below.
    View root = inflater.inflate(R.layout.dataview_case_jianxidejiaozhi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseJianxidejiaozhiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its ID.
    int id;
    missingId: {
      // Order matters for error reporting. If layoutShangHe and textTitle are both missing, the
      // exception names layoutShangHe, since it is checked first.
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

      // textReservedGap is checked before textReserverdGapDesp, so a layout missing both reports
      // textReservedGap.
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

      // Last check. Reaching it means the seven earlier lookups all found views.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new DataviewCaseJianxidejiaozhiBinding((LinearLayout) rootView, layoutShangHe,
          layoutXiaHe, tagLayout3DSheJi, tagLayoutShangHe, tagLayoutXiaHe, tagLayoutYuLiuGeBieJianXi,
          textReservedGap, textReserverdGapDesp, textTitle);
    }
    // id still holds the ID of the lookup that broke out of the block, which getResourceName turns
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
