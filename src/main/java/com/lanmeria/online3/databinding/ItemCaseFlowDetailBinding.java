/*
 * Wraps an inflated item_case_flow_detail layout, holding typed references to eight descendant
 * views so callers skip repeated lookups. Both inflate overloads end in bind, which resolves every
 * id in a fixed order and either builds the binding through the private constructor or throws
 * naming the first id it could not find. Fields are final, so a binding keeps pointing at the
 * views of the one root it was built from.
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

public final class ItemCaseFlowDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its ConstraintLayout type comes from the cast in bind, so a
   * layout with any other root type fails there with a ClassCastException.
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

  private ItemCaseFlowDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCaseFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and its own layout_ attributes are
    // not turned into layout parameters. Code that has a container, such as a RecyclerView
    // adapter, should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done by hand below, so the method still returns the
    // inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_case_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseFlowDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result breaks out of this labeled block
    // with id still naming the failed view. Lookups stop at the first miss: if content_layout is
    // found but division_line_view is not, only division_line_view is reported.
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

      return new ItemCaseFlowDetailBinding((ConstraintLayout) rootView, contentLayout,
          divisionLineView, llContent, progressTagImg, rlCasesOperationList, rlItemContentList,
          textviewItemTitle, titleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
