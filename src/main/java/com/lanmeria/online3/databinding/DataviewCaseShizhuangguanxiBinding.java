/*
 * Inflates the dataview_case_shizhuangguanxi layout, or wraps an existing view of it, and exposes
 * 21 of its children as typed fields: eight LinearLayouts, two TagLayouts, eight OneTagLayouts and
 * three TextViews. The views come in Left and Right sets that share suffixes such as JianYaFangFa
 * and MoYaGuanXi. inflate always hands the root to bind, which looks the children up one by one in
 * the same order as the constructor's parameters. It builds the instance only when every lookup
 * succeeds and otherwise throws a NullPointerException naming the first absent id.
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
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseShizhuangguanxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight LinearLayout fields follow, four per side, and each left one has a right counterpart
   * with the same suffix.
   */
  @NonNull
  public final LinearLayout layoutLeftJianYaFangFa;

  @NonNull
  public final LinearLayout layoutLeftMoYaFangFa;

  @NonNull
  public final LinearLayout layoutLeftMoYaGuanXi;

  @NonNull
  public final LinearLayout layoutLeftZhongXinFangFa;

  @NonNull
  public final LinearLayout layoutRightJianYaFangFa;

  @NonNull
  public final LinearLayout layoutRightMoYaFangFa;

  @NonNull
  public final LinearLayout layoutRightMoYaGuanXi;

  @NonNull
  public final LinearLayout layoutRightZhongXinFangFa;

  /**
   * tagLayoutLeft and tagLayoutRight are the only TagLayout fields; every other tag field is a
   * OneTagLayout.
   */
  @NonNull
  public final TagLayout tagLayoutLeft;

  /**
   * The naming is not symmetric. This left field is tagLayoutLeftMoYaGuanXi, while its three left
   * siblings are named tagLayoutTagLeft..., and all the right ones are tagLayoutRight..., so
   * search by the exact name.
   */
  @NonNull
  public final OneTagLayout tagLayoutLeftMoYaGuanXi;

  @NonNull
  public final TagLayout tagLayoutRight;

  @NonNull
  public final OneTagLayout tagLayoutRightJianYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutRightMoYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutRightMoYaGuanXi;

  @NonNull
  public final OneTagLayout tagLayoutRightZhongXinFangFa;

  @NonNull
  public final OneTagLayout tagLayoutTagLeftJianYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutTagLeftMoYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutTagLeftZhongXinFangFa;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textSubTitle2;

  /**
   * R.id.textTitle is one constant shared with the other case layouts; each binding searches only
   * its own root, so the shared constant does not mix them up.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are listed in the same order as the lookups in bind and the arguments of the new
   * call. Many share a type, so a reordering still compiles yet wires one view into another's
   * field.
   */
  private DataviewCaseShizhuangguanxiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLeftJianYaFangFa, @NonNull LinearLayout layoutLeftMoYaFangFa,
      @NonNull LinearLayout layoutLeftMoYaGuanXi, @NonNull LinearLayout layoutLeftZhongXinFangFa,
      @NonNull LinearLayout layoutRightJianYaFangFa, @NonNull LinearLayout layoutRightMoYaFangFa,
      @NonNull LinearLayout layoutRightMoYaGuanXi,
      @NonNull LinearLayout layoutRightZhongXinFangFa, @NonNull TagLayout tagLayoutLeft,
      @NonNull OneTagLayout tagLayoutLeftMoYaGuanXi, @NonNull TagLayout tagLayoutRight,
      @NonNull OneTagLayout tagLayoutRightJianYaFangFa,
      @NonNull OneTagLayout tagLayoutRightMoYaFangFa,
      @NonNull OneTagLayout tagLayoutRightMoYaGuanXi,
      @NonNull OneTagLayout tagLayoutRightZhongXinFangFa,
      @NonNull OneTagLayout tagLayoutTagLeftJianYaFangFa,
      @NonNull OneTagLayout tagLayoutTagLeftMoYaFangFa,
      @NonNull OneTagLayout tagLayoutTagLeftZhongXinFangFa, @NonNull TextView textSubTitle,
      @NonNull TextView textSubTitle2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutLeftJianYaFangFa = layoutLeftJianYaFangFa;
    this.layoutLeftMoYaFangFa = layoutLeftMoYaFangFa;
    this.layoutLeftMoYaGuanXi = layoutLeftMoYaGuanXi;
    this.layoutLeftZhongXinFangFa = layoutLeftZhongXinFangFa;
    this.layoutRightJianYaFangFa = layoutRightJianYaFangFa;
    this.layoutRightMoYaFangFa = layoutRightMoYaFangFa;
    this.layoutRightMoYaGuanXi = layoutRightMoYaGuanXi;
    this.layoutRightZhongXinFangFa = layoutRightZhongXinFangFa;
    this.tagLayoutLeft = tagLayoutLeft;
    this.tagLayoutLeftMoYaGuanXi = tagLayoutLeftMoYaGuanXi;
    this.tagLayoutRight = tagLayoutRight;
    this.tagLayoutRightJianYaFangFa = tagLayoutRightJianYaFangFa;
    this.tagLayoutRightMoYaFangFa = tagLayoutRightMoYaFangFa;
    this.tagLayoutRightMoYaGuanXi = tagLayoutRightMoYaGuanXi;
    this.tagLayoutRightZhongXinFangFa = tagLayoutRightZhongXinFangFa;
    this.tagLayoutTagLeftJianYaFangFa = tagLayoutTagLeftJianYaFangFa;
    this.tagLayoutTagLeftMoYaFangFa = tagLayoutTagLeftMoYaFangFa;
    this.tagLayoutTagLeftZhongXinFangFa = tagLayoutTagLeftZhongXinFangFa;
    this.textSubTitle = textSubTitle;
    this.textSubTitle2 = textSubTitle2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing ViewBinding's View return type, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static DataviewCaseShizhuangguanxiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseShizhuangguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, which bind
    // requires. addView attaches it only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dataview_case_shizhuangguanxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseShizhuangguanxiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is declared outside the labelled block so the value set just before a break is still
    // readable after it.
    missingId: {
      id = R.id.layoutLeftJianYaFangFa;
      // findChildViewById infers LinearLayout from the variable, so a view with this id but of
      // another class throws ClassCastException here rather than reaching the missing-view
      // message.
      LinearLayout layoutLeftJianYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftJianYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutLeftMoYaFangFa;
      LinearLayout layoutLeftMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutLeftMoYaGuanXi;
      LinearLayout layoutLeftMoYaGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMoYaGuanXi == null) {
        break missingId;
      }

      id = R.id.layoutLeftZhongXinFangFa;
      LinearLayout layoutLeftZhongXinFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftZhongXinFangFa == null) {
        break missingId;
      }

      id = R.id.layoutRightJianYaFangFa;
      LinearLayout layoutRightJianYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightJianYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutRightMoYaFangFa;
      LinearLayout layoutRightMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutRightMoYaGuanXi;
      LinearLayout layoutRightMoYaGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightMoYaGuanXi == null) {
        break missingId;
      }

      id = R.id.layoutRightZhongXinFangFa;
      LinearLayout layoutRightZhongXinFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightZhongXinFangFa == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, so the left OneTagLayouts named
      // tagLayoutTagLeft... come after all the right ones.
      id = R.id.tagLayoutLeft;
      TagLayout tagLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeft == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftMoYaGuanXi;
      OneTagLayout tagLayoutLeftMoYaGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftMoYaGuanXi == null) {
        break missingId;
      }

      id = R.id.tagLayoutRight;
      TagLayout tagLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRight == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightJianYaFangFa;
      OneTagLayout tagLayoutRightJianYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightJianYaFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightMoYaFangFa;
      OneTagLayout tagLayoutRightMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightMoYaGuanXi;
      OneTagLayout tagLayoutRightMoYaGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightMoYaGuanXi == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightZhongXinFangFa;
      OneTagLayout tagLayoutRightZhongXinFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightZhongXinFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutTagLeftJianYaFangFa;
      OneTagLayout tagLayoutTagLeftJianYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTagLeftJianYaFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutTagLeftMoYaFangFa;
      OneTagLayout tagLayoutTagLeftMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTagLeftMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutTagLeftZhongXinFangFa;
      OneTagLayout tagLayoutTagLeftZhongXinFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTagLeftZhongXinFangFa == null) {
        break missingId;
      }

      // Three TextView lookups come last. If both subtitle views were missing, only textSubTitle
      // would be named, because the block exits at the first null.
      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textSubTitle2;
      TextView textSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle2 == null) {
        break missingId;
      }

      // Since textTitle is checked last, a layout lacking it fails only after the other 20 lookups
      // have passed.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only after all 21 children are found, so a missing child is reported
      // before a wrong root type would surface as ClassCastException.
      return new DataviewCaseShizhuangguanxiBinding((LinearLayout) rootView,
          layoutLeftJianYaFangFa, layoutLeftMoYaFangFa, layoutLeftMoYaGuanXi,
          layoutLeftZhongXinFangFa, layoutRightJianYaFangFa, layoutRightMoYaFangFa,
          layoutRightMoYaGuanXi, layoutRightZhongXinFangFa, tagLayoutLeft,
          tagLayoutLeftMoYaGuanXi, tagLayoutRight, tagLayoutRightJianYaFangFa,
          tagLayoutRightMoYaFangFa, tagLayoutRightMoYaGuanXi, tagLayoutRightZhongXinFangFa,
          tagLayoutTagLeftJianYaFangFa, tagLayoutTagLeftMoYaFangFa, tagLayoutTagLeftZhongXinFangFa,
          textSubTitle, textSubTitle2, textTitle);
    }
    // Resolves the failing id to its full name, e.g. "com.lanmeria.online3:id/textSubTitle2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
