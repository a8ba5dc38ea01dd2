/*
 * Gives typed access to the views of the dataview_mianxing layout: a title and a description
 * TextView, one inner LinearLayout, seven TagLayouts, six OneTagLayouts, and the root
 * LinearLayout. The inflate overloads create the layout and call bind. bind searches the root for
 * sixteen views by ID, reuses the root itself for rootLayoutSXiLie, and throws at the first
 * missing ID. Because the constructor is private and only bind calls it, holders of an instance
 * can use every field without null checks. The fields are final, so they keep pointing at the
 * views found when bind ran.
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

/**
 * This class is responsible for inflating R.layout.dataview_mianxing.
 */
@SuppressWarnings("unused")
public final class DataviewMianxingBinding implements ViewBinding {
  /**
   * Same object as rootLayoutSXiLie; bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHeWeiZhuangZhi;

  @NonNull
  public final LinearLayout rootLayoutSXiLie;

  @NonNull
  public final TagLayout tagLayoutBuLiangXiGuan;

  @NonNull
  public final TagLayout tagLayoutEBuJieGou;

  @NonNull
  public final TagLayout tagLayoutHeWeiXiangGuan;

  @NonNull
  public final TagLayout tagLayoutMianXing;

  /**
   * Declared as OneTagLayout rather than TagLayout, so the layout must use that class for this ID.
   * bind assigns the lookup result to this type, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final OneTagLayout tagLayoutMianXingAoMian;

  @NonNull
  public final OneTagLayout tagLayoutMianXingGuYuanXing;

  @NonNull
  public final OneTagLayout tagLayoutMianXingGuanJieYuanXing;

  @NonNull
  public final OneTagLayout tagLayoutMianXingHeGuFaYuXing;

  @NonNull
  public final OneTagLayout tagLayoutMianXingPianHe;

  @NonNull
  public final OneTagLayout tagLayoutMianXingTuMian;

  @NonNull
  public final TagLayout tagLayoutQiTa;

  @NonNull
  public final TagLayout tagLayoutQianYinXiangGuan;

  @NonNull
  public final TagLayout tagLayoutYinXingGuDingRongHeZhuangZhi;

  @NonNull
  public final TextView textDesp;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are matched by position, and many share a type. Swapping two TagLayout or
   * OneTagLayout arguments in bind would still compile and would bind views to the wrong fields.
   */
  private DataviewMianxingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHeWeiZhuangZhi, @NonNull LinearLayout rootLayoutSXiLie,
      @NonNull TagLayout tagLayoutBuLiangXiGuan, @NonNull TagLayout tagLayoutEBuJieGou,
      @NonNull TagLayout tagLayoutHeWeiXiangGuan, @NonNull TagLayout tagLayoutMianXing,
      @NonNull OneTagLayout tagLayoutMianXingAoMian,
      @NonNull OneTagLayout tagLayoutMianXingGuYuanXing,
      @NonNull OneTagLayout tagLayoutMianXingGuanJieYuanXing,
      @NonNull OneTagLayout tagLayoutMianXingHeGuFaYuXing,
      @NonNull OneTagLayout tagLayoutMianXingPianHe,
      @NonNull OneTagLayout tagLayoutMianXingTuMian, @NonNull TagLayout tagLayoutQiTa,
      @NonNull TagLayout tagLayoutQianYinXiangGuan,
      @NonNull TagLayout tagLayoutYinXingGuDingRongHeZhuangZhi, @NonNull TextView textDesp,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutHeWeiZhuangZhi = layoutHeWeiZhuangZhi;
    this.rootLayoutSXiLie = rootLayoutSXiLie;
    this.tagLayoutBuLiangXiGuan = tagLayoutBuLiangXiGuan;
    this.tagLayoutEBuJieGou = tagLayoutEBuJieGou;
    this.tagLayoutHeWeiXiangGuan = tagLayoutHeWeiXiangGuan;
    this.tagLayoutMianXing = tagLayoutMianXing;
    this.tagLayoutMianXingAoMian = tagLayoutMianXingAoMian;
    this.tagLayoutMianXingGuYuanXing = tagLayoutMianXingGuYuanXing;
    this.tagLayoutMianXingGuanJieYuanXing = tagLayoutMianXingGuanJieYuanXing;
    this.tagLayoutMianXingHeGuFaYuXing = tagLayoutMianXingHeGuFaYuXing;
    this.tagLayoutMianXingPianHe = tagLayoutMianXingPianHe;
    this.tagLayoutMianXingTuMian = tagLayoutMianXingTuMian;
    this.tagLayoutQiTa = tagLayoutQiTa;
    this.tagLayoutQianYinXiangGuan = tagLayoutQianYinXiangGuan;
    this.tagLayoutYinXingGuDingRongHeZhuangZhi = tagLayoutYinXingGuDingRongHeZhuangZhi;
    this.textDesp = textDesp;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewMianxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewMianxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads parent only for layout parameters. Attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dataview_mianxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewMianxingBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID, then a null result jumps to the code after this block, where the
    // recorded ID is turned into its resource name for the exception message. With every view
    // present but textDesp, id holds R.id.textDesp and textTitle is never searched.
    missingId: {
      id = R.id.layoutHeWeiZhuangZhi;
      LinearLayout layoutHeWeiZhuangZhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeWeiZhuangZhi == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and reused. This succeeds for any LinearLayout root
      // and throws ClassCastException otherwise.
      LinearLayout rootLayoutSXiLie = (LinearLayout) rootView;

      id = R.id.tagLayoutBuLiangXiGuan;
      TagLayout tagLayoutBuLiangXiGuan = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBuLiangXiGuan == null) {
        break missingId;
      }

      id = R.id.tagLayoutEBuJieGou;
      TagLayout tagLayoutEBuJieGou = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutEBuJieGou == null) {
        break missingId;
      }

      id = R.id.tagLayoutHeWeiXiangGuan;
      TagLayout tagLayoutHeWeiXiangGuan = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutHeWeiXiangGuan == null) {
        break missingId;
      }

      id = R.id.tagLayoutMianXing;
      TagLayout tagLayoutMianXing = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXing == null) {
        break missingId;
      }

      // From here through R.id.tagLayoutMianXingTuMian, the six results are typed OneTagLayout.
      // The generic lookup result is cast on assignment, so a view of another class under one of
      // these IDs fails here rather than later.
      id = R.id.tagLayoutMianXingAoMian;
      OneTagLayout tagLayoutMianXingAoMian = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXingAoMian == null) {
        break missingId;
      }

      id = R.id.tagLayoutMianXingGuYuanXing;
      OneTagLayout tagLayoutMianXingGuYuanXing = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXingGuYuanXing == null) {
        break missingId;
      }

      id = R.id.tagLayoutMianXingGuanJieYuanXing;
      OneTagLayout tagLayoutMianXingGuanJieYuanXing = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXingGuanJieYuanXing == null) {
        break missingId;
      }

      id = R.id.tagLayoutMianXingHeGuFaYuXing;
      OneTagLayout tagLayoutMianXingHeGuFaYuXing = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXingHeGuFaYuXing == null) {
        break missingId;
      }

      id = R.id.tagLayoutMianXingPianHe;
      OneTagLayout tagLayoutMianXingPianHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXingPianHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutMianXingTuMian;
      OneTagLayout tagLayoutMianXingTuMian = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXingTuMian == null) {
        break missingId;
      }

      // The last three lookups before the TextViews use TagLayout again.
      id = R.id.tagLayoutQiTa;
      TagLayout tagLayoutQiTa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQiTa == null) {
        break missingId;
      }

      id = R.id.tagLayoutQianYinXiangGuan;
      TagLayout tagLayoutQianYinXiangGuan = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQianYinXiangGuan == null) {
        break missingId;
      }

      id = R.id.tagLayoutYinXingGuDingRongHeZhuangZhi;
      TagLayout tagLayoutYinXingGuDingRongHeZhuangZhi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYinXingGuDingRongHeZhuangZhi == null) {
        break missingId;
      }

      id = R.id.textDesp;
      TextView textDesp = ViewBindings.findChildViewById(rootView, id);
      if (textDesp == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewMianxingBinding((LinearLayout) rootView, layoutHeWeiZhuangZhi,
          rootLayoutSXiLie, tagLayoutBuLiangXiGuan, tagLayoutEBuJieGou, tagLayoutHeWeiXiangGuan,
          tagLayoutMianXing, tagLayoutMianXingAoMian, tagLayoutMianXingGuYuanXing,
          tagLayoutMianXingGuanJieYuanXing, tagLayoutMianXingHeGuFaYuXing, tagLayoutMianXingPianHe,
          tagLayoutMianXingTuMian, tagLayoutQiTa, tagLayoutQianYinXiangGuan,
          tagLayoutYinXingGuDingRongHeZhuangZhi, textDesp, textTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
