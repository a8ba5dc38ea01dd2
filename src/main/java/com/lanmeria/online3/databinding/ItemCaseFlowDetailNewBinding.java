/*
 * Binds the item_case_flow_detail_new layout to the same eight ids and view types that
 * ItemCaseFlowDetailBinding uses, so both layouts must keep those ids and types in step for either
 * class to bind. Inflation always goes through bind, which checks each id in order. It either
 * returns a fully populated binding or throws naming the first absent view. Callers reach views
 * through the public final fields and reach the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemCaseFlowDetailNewBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divisionLineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView progressTagImg;

  @NonNull
  public final RecyclerView rlCasesOperationList;

  @NonNull
  public final RecyclerView rlItemContentList;

  @NonNull
  public final TextView textviewItemTitle;

  @NonNull
  public final ImageView titleImg;

  private ItemCaseFlowDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View divisionLineView,
      @NonNull LinearLayout llContent, @NonNull ImageView progressTagImg,
      @NonNull RecyclerView rlCasesOperationList, @NonNull RecyclerView rlItemContentList,
      @NonNull TextView textviewItemTitle, @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divisionLineView = divisionLineView;
    this.llContent = llContent;
    this.progressTagImg = progressTagImg;
    this.rlCasesOperationList = rlCasesOperationList;
    this.rlItemContentList = rlItemContentList;
    this.textviewItemTitle = textviewItemTitle;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseFlowDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The result is a detached root
    // whose layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseFlowDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null, and it is the inflated root rather than the
    // parent that gets bound.
    View root = inflater.inflate(R.layout.item_case_flow_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseFlowDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findChildViewById call lets the code after the block report whichever
    // lookup failed. A null at, say, rl_item_content_list skips the remaining two lookups and the
    // constructor. Because findChildViewById searches only the root's descendants, an id placed on
    // the root view itself would not be found here.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.division_line_view;
      View divisionLineView = ViewBindings.findChildViewById(rootView, id);
      if (divisionLineView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_tag_img;
      ImageView progressTagImg = ViewBindings.findChildViewById(rootView, id);
      if (progressTagImg == null) {
        break missingId;
      }

      id = R.id.rl_cases_operation_list;
      RecyclerView rlCasesOperationList = ViewBindings.findChildViewById(rootView, id);
      if (rlCasesOperationList == null) {
        break missingId;
      }

      id = R.id.rl_item_content_list;
      RecyclerView rlItemContentList = ViewBindings.findChildViewById(rootView, id);
      if (rlItemContentList == null) {
        break missingId;
      }

      id = R.id.textview_item_title;
      TextView textviewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemTitle == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      return new ItemCaseFlowDetailNewBinding((ConstraintLayout) rootView, contentLayout,
          divisionLineView, llContent, progressTagImg, rlCasesOperationList, rlItemContentList,
          textviewItemTitle, titleImg);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
