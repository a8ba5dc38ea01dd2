/*
 * Binds the view_cases_plan_infomation layout, whose LinearLayout root holds two TextViews, an
 * ImageView and a RecyclerView. Instances come from either inflate overload or from bind on an
 * existing tree, and both paths end in bind. bind resolves the four children in declaration order
 * and throws on the first one not found, so a returned binding never has null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewCasesPlanInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView designRankTextview;

  @NonNull
  public final ImageView imgCloseIcon;

  /**
   * Typed as RecyclerView, so the generic lookup in bind is inferred to that type; a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rlCasesPlanList;

  @NonNull
  public final TextView textviewCasesPlanTitle;

  private ViewCasesPlanInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView designRankTextview, @NonNull ImageView imgCloseIcon,
      @NonNull RecyclerView rlCasesPlanList, @NonNull TextView textviewCasesPlanTitle) {
    this.rootView = rootView;
    this.designRankTextview = designRankTextview;
    this.imgCloseIcon = imgCloseIcon;
    this.rlCasesPlanList = rlCasesPlanList;
    this.textviewCasesPlanTitle = textviewCasesPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCasesPlanInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCasesPlanInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so the returned view is this layout's root
    // and not parent; attachment follows only on request.
    View root = inflater.inflate(R.layout.view_cases_plan_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCasesPlanInfomationBinding bind(@NonNull View rootView) {
    int id;
    // Example: with design_rank_textview and img_close_icon present but rl_cases_plan_list absent,
    // the break leaves id at R.id.rl_cases_plan_list and textview_cases_plan_title is never
    // searched.
    missingId: {
      id = R.id.design_rank_textview;
      TextView designRankTextview = ViewBindings.findChildViewById(rootView, id);
      if (designRankTextview == null) {
        break missingId;
      }

      id = R.id.img_close_icon;
      ImageView imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.rl_cases_plan_list;
      RecyclerView rlCasesPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rlCasesPlanList == null) {
        break missingId;
      }

      id = R.id.textview_cases_plan_title;
      TextView textviewCasesPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCasesPlanTitle == null) {
        break missingId;
      }

      return new ViewCasesPlanInfomationBinding((LinearLayout) rootView, designRankTextview,
          imgCloseIcon, rlCasesPlanList, textviewCasesPlanTitle);
    }
    // Reached only through a break, when id holds the first absent view; the name is resolved from
    // the root's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
