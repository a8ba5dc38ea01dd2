/*
 * Gives typed access to the views of the dataview_case_jianxidejiaozhi_gs layout. Either inflate
 * overload builds the view tree from that resource and passes its root to bind. bind can also be
 * called on a tree inflated elsewhere; it finds nine child views by id and hands them, with the
 * root, to the private constructor. Every field is final and set once there, so a binding keeps
 * pointing at the tree it was made from. A tree missing any of the nine ids produces an exception
 * rather than a binding.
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

public final class DataviewCaseJianxidejiaozhiGsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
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
   * Private, so only bind creates instances, and only after every argument was found non-null.
   */
  private DataviewCaseJianxidejiaozhiGsBinding(@NonNull LinearLayout rootView,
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
   * With no parent, the root is inflated without parent-derived layout params and stays detached.
   */
  @NonNull
  public static DataviewCaseJianxidejiaozhiGsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseJianxidejiaozhiGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params while still
    // returning the root itself. The addView below then does any attaching, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.dataview_case_jianxidejiaozhi_gs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseJianxidejiaozhiGsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // The checks run in the order written. If both layoutXiaHe and textTitle are absent, the break
    // happens at layoutXiaHe, so that is the id reported.
    missingId: {
      id = R.id.layoutShangHe;
      // findChildViewById looks among the descendants of rootView, not at rootView itself, and
      // yields null when no view has the id.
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

      // Reached only after all nine lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new DataviewCaseJianxidejiaozhiGsBinding((LinearLayout) rootView, layoutShangHe,
          layoutXiaHe, tagLayout3DSheJi, tagLayoutShangHe, tagLayoutXiaHe, tagLayoutYuLiuGeBieJianXi,
          textReservedGap, textReserverdGapDesp, textTitle);
    }
    // Converts the int id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
