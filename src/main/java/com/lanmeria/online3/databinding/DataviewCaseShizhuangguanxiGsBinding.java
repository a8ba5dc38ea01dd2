/*
 * Holds typed references to the views of the dataview_case_shizhuangguanxi_gs layout, so callers
 * reach them as fields instead of looking ids up again and again. Both inflate overloads inflate
 * that layout and hand the inflated root to bind. bind looks up 57 child views by id in a fixed
 * order, stops at the first one that is absent and throws a NullPointerException naming it.
 * Otherwise it passes the root and every child to the private constructor, which only stores them
 * in final fields, so a binding either holds every view or is never created. getRoot returns the
 * LinearLayout root for the caller to place on screen or in a container.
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
 * Meets the ViewBinding contract through getRoot alone; every other member is either a public view
 * reference or one of the three static factories (two inflate overloads and bind), and instances
 * can only come from bind because the constructor is private.
 */
public final class DataviewCaseShizhuangguanxiGsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast; it is the view bind was given, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 13 left-side LinearLayouts; each has a right-side twin with the same suffix
   * (layoutRightJianYaFangFa for this one) and a OneTagLayout carrying that suffix, and adding or
   * renaming one means changing the field, the constructor parameter, the assignment and the
   * lookup in bind together, because the constructor call in bind depends on that exact order.
   */
  @NonNull
  public final LinearLayout layoutLeftJianYaFangFa;

  @NonNull
  public final LinearLayout layoutLeftJianYaMoYaFangFa;

  @NonNull
  public final LinearLayout layoutLeftJianYaMoYaQianYinFangShi;

  @NonNull
  public final LinearLayout layoutLeftJianYaMoYaZhiKang;

  @NonNull
  public final LinearLayout layoutLeftJianYaQianYinFangShi;

  @NonNull
  public final LinearLayout layoutLeftJianYaZhiKang;

  @NonNull
  public final LinearLayout layoutLeftMoYaFangFa;

  /**
   * The GuanXi suffix occurs only with MoYa on each side; there is no JianYa or ZhongXin
   * counterpart, so code that walks the rows by suffix must treat this one as a special case.
   */
  @NonNull
  public final LinearLayout layoutLeftMoYaGuanXi;

  @NonNull
  public final LinearLayout layoutLeftMoYaQianYinFangShi;

  @NonNull
  public final LinearLayout layoutLeftMoYaZhiKang;

  @NonNull
  public final LinearLayout layoutLeftZhongXinFangFa;

  @NonNull
  public final LinearLayout layoutLeftZhongXinQianYinFangShi;

  @NonNull
  public final LinearLayout layoutLeftZhongXinZhiKang;

  /**
   * Right-side LinearLayouts, 13 of them, with the same suffixes in the same order as the left
   * group above, so the nth left field and the nth right field form a pair.
   */
  @NonNull
  public final LinearLayout layoutRightJianYaFangFa;

  @NonNull
  public final LinearLayout layoutRightJianYaMoYaFangFa;

  @NonNull
  public final LinearLayout layoutRightJianYaMoYaQianYinFangShi;

  @NonNull
  public final LinearLayout layoutRightJianYaMoYaZhiKang;

  @NonNull
  public final LinearLayout layoutRightJianYaQianYinFangShi;

  @NonNull
  public final LinearLayout layoutRightJianYaZhiKang;

  @NonNull
  public final LinearLayout layoutRightMoYaFangFa;

  @NonNull
  public final LinearLayout layoutRightMoYaGuanXi;

  @NonNull
  public final LinearLayout layoutRightMoYaQianYinFangShi;

  @NonNull
  public final LinearLayout layoutRightMoYaZhiKang;

  @NonNull
  public final LinearLayout layoutRightZhongXinFangFa;

  @NonNull
  public final LinearLayout layoutRightZhongXinQianYinFangShi;

  @NonNull
  public final LinearLayout layoutRightZhongXinZhiKang;

  /**
   * One of only two fields typed TagLayout rather than OneTagLayout, together with tagLayoutRight;
   * bind's lookup for this id therefore needs a TagLayout or a subclass in the XML.
   */
  @NonNull
  public final TagLayout tagLayoutLeft;

  /**
   * Left-side OneTagLayouts under the tagLayoutLeft prefix number 10, not 13: the FangFa ones for
   * JianYa, MoYa and ZhongXin are declared further down as tagLayoutTagLeftJianYaFangFa and its
   * siblings, so a search for tagLayoutLeftJianYaFangFa finds nothing.
   */
  @NonNull
  public final OneTagLayout tagLayoutLeftJianYaMoYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutLeftJianYaMoYaQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutLeftJianYaMoYaZhiKang;

  @NonNull
  public final OneTagLayout tagLayoutLeftJianYaQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutLeftJianYaZhiKang;

  /**
   * Left counterpart of tagLayoutRightMoYaGuanXi and the tag view paired by suffix with
   * layoutLeftMoYaGuanXi.
   */
  @NonNull
  public final OneTagLayout tagLayoutLeftMoYaGuanXi;

  @NonNull
  public final OneTagLayout tagLayoutLeftMoYaQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutLeftMoYaZhiKang;

  @NonNull
  public final OneTagLayout tagLayoutLeftZhongXinQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutLeftZhongXinZhiKang;

  /**
   * Right-side TagLayout, the twin of tagLayoutLeft and the other field whose lookup in bind needs
   * the TagLayout type.
   */
  @NonNull
  public final TagLayout tagLayoutRight;

  /**
   * Right-side OneTagLayouts all keep the tagLayoutRight prefix, all 13 suffixes included, unlike
   * the left side where the FangFa trio uses a different prefix.
   */
  @NonNull
  public final OneTagLayout tagLayoutRightJianYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutRightJianYaMoYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutRightJianYaMoYaQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutRightJianYaMoYaZhiKang;

  @NonNull
  public final OneTagLayout tagLayoutRightJianYaQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutRightJianYaZhiKang;

  @NonNull
  public final OneTagLayout tagLayoutRightMoYaFangFa;

  /**
   * Right counterpart of tagLayoutLeftMoYaGuanXi; together they are the only tag views with the
   * GuanXi suffix.
   */
  @NonNull
  public final OneTagLayout tagLayoutRightMoYaGuanXi;

  @NonNull
  public final OneTagLayout tagLayoutRightMoYaQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutRightMoYaZhiKang;

  @NonNull
  public final OneTagLayout tagLayoutRightZhongXinFangFa;

  @NonNull
  public final OneTagLayout tagLayoutRightZhongXinQianYinFangShi;

  @NonNull
  public final OneTagLayout tagLayoutRightZhongXinZhiKang;

  /**
   * Together with the next two fields, these are the left FangFa tag views whose right twins are
   * tagLayoutRightJianYaFangFa, tagLayoutRightMoYaFangFa and tagLayoutRightZhongXinFangFa; because
   * of the TagLeft prefix, their lookups in bind come after every right-side tag view.
   */
  @NonNull
  public final OneTagLayout tagLayoutTagLeftJianYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutTagLeftMoYaFangFa;

  @NonNull
  public final OneTagLayout tagLayoutTagLeftZhongXinFangFa;

  /**
   * The three TextViews come last in the fields, the constructor and bind, in the order
   * textSubTitle, textSubTitle2, textTitle.
   */
  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textSubTitle2;

  /**
   * Title text view; when it is the only missing id, bind throws with the message shown in bind's
   * closing comment.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Called only from bind, after every lookup has succeeded. Many parameters share a type (26
   * LinearLayout and 26 OneTagLayout), so swapping two of them in the call would still compile and
   * silently point a field at the wrong view; the argument order in bind must mirror this list
   * exactly.
   */
  private DataviewCaseShizhuangguanxiGsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLeftJianYaFangFa,
      @NonNull LinearLayout layoutLeftJianYaMoYaFangFa,
      @NonNull LinearLayout layoutLeftJianYaMoYaQianYinFangShi,
      @NonNull LinearLayout layoutLeftJianYaMoYaZhiKang,
      @NonNull LinearLayout layoutLeftJianYaQianYinFangShi,
      @NonNull LinearLayout layoutLeftJianYaZhiKang, @NonNull LinearLayout layoutLeftMoYaFangFa,
      @NonNull LinearLayout layoutLeftMoYaGuanXi,
      @NonNull LinearLayout layoutLeftMoYaQianYinFangShi,
      @NonNull LinearLayout layoutLeftMoYaZhiKang, @NonNull LinearLayout layoutLeftZhongXinFangFa,
      @NonNull LinearLayout layoutLeftZhongXinQianYinFangShi,
      @NonNull LinearLayout layoutLeftZhongXinZhiKang,
      @NonNull LinearLayout layoutRightJianYaFangFa,
      @NonNull LinearLayout layoutRightJianYaMoYaFangFa,
      @NonNull LinearLayout layoutRightJianYaMoYaQianYinFangShi,
      @NonNull LinearLayout layoutRightJianYaMoYaZhiKang,
      @NonNull LinearLayout layoutRightJianYaQianYinFangShi,
      @NonNull LinearLayout layoutRightJianYaZhiKang, @NonNull LinearLayout layoutRightMoYaFangFa,
      @NonNull LinearLayout layoutRightMoYaGuanXi,
      @NonNull LinearLayout layoutRightMoYaQianYinFangShi,
      @NonNull LinearLayout layoutRightMoYaZhiKang, @NonNull LinearLayout layoutRightZhongXinFangFa,
      @NonNull LinearLayout layoutRightZhongXinQianYinFangShi,
      @NonNull LinearLayout layoutRightZhongXinZhiKang, @NonNull TagLayout tagLayoutLeft,
      @NonNull OneTagLayout tagLayoutLeftJianYaMoYaFangFa,
      @NonNull OneTagLayout tagLayoutLeftJianYaMoYaQianYinFangShi,
      @NonNull OneTagLayout tagLayoutLeftJianYaMoYaZhiKang,
      @NonNull OneTagLayout tagLayoutLeftJianYaQianYinFangShi,
      @NonNull OneTagLayout tagLayoutLeftJianYaZhiKang,
      @NonNull OneTagLayout tagLayoutLeftMoYaGuanXi,
      @NonNull OneTagLayout tagLayoutLeftMoYaQianYinFangShi,
      @NonNull OneTagLayout tagLayoutLeftMoYaZhiKang,
      @NonNull OneTagLayout tagLayoutLeftZhongXinQianYinFangShi,
      @NonNull OneTagLayout tagLayoutLeftZhongXinZhiKang, @NonNull TagLayout tagLayoutRight,
      @NonNull OneTagLayout tagLayoutRightJianYaFangFa,
      @NonNull OneTagLayout tagLayoutRightJianYaMoYaFangFa,
      @NonNull OneTagLayout tagLayoutRightJianYaMoYaQianYinFangShi,
      @NonNull OneTagLayout tagLayoutRightJianYaMoYaZhiKang,
      @NonNull OneTagLayout tagLayoutRightJianYaQianYinFangShi,
      @NonNull OneTagLayout tagLayoutRightJianYaZhiKang,
      @NonNull OneTagLayout tagLayoutRightMoYaFangFa,
      @NonNull OneTagLayout tagLayoutRightMoYaGuanXi,
      @NonNull OneTagLayout tagLayoutRightMoYaQianYinFangShi,
      @NonNull OneTagLayout tagLayoutRightMoYaZhiKang,
      @NonNull OneTagLayout tagLayoutRightZhongXinFangFa,
      @NonNull OneTagLayout tagLayoutRightZhongXinQianYinFangShi,
      @NonNull OneTagLayout tagLayoutRightZhongXinZhiKang,
      @NonNull OneTagLayout tagLayoutTagLeftJianYaFangFa,
      @NonNull OneTagLayout tagLayoutTagLeftMoYaFangFa,
      @NonNull OneTagLayout tagLayoutTagLeftZhongXinFangFa, @NonNull TextView textSubTitle,
      @NonNull TextView textSubTitle2, @NonNull TextView textTitle) {
    // Plain assignments with no checks: the @NonNull annotations are not enforced at run time, and
    // non-null values here are guaranteed only by the null checks in bind.
    this.rootView = rootView;
    this.layoutLeftJianYaFangFa = layoutLeftJianYaFangFa;
    this.layoutLeftJianYaMoYaFangFa = layoutLeftJianYaMoYaFangFa;
    this.layoutLeftJianYaMoYaQianYinFangShi = layoutLeftJianYaMoYaQianYinFangShi;
    this.layoutLeftJianYaMoYaZhiKang = layoutLeftJianYaMoYaZhiKang;
    this.layoutLeftJianYaQianYinFangShi = layoutLeftJianYaQianYinFangShi;
    this.layoutLeftJianYaZhiKang = layoutLeftJianYaZhiKang;
    this.layoutLeftMoYaFangFa = layoutLeftMoYaFangFa;
    this.layoutLeftMoYaGuanXi = layoutLeftMoYaGuanXi;
    this.layoutLeftMoYaQianYinFangShi = layoutLeftMoYaQianYinFangShi;
    this.layoutLeftMoYaZhiKang = layoutLeftMoYaZhiKang;
    this.layoutLeftZhongXinFangFa = layoutLeftZhongXinFangFa;
    this.layoutLeftZhongXinQianYinFangShi = layoutLeftZhongXinQianYinFangShi;
    this.layoutLeftZhongXinZhiKang = layoutLeftZhongXinZhiKang;
    this.layoutRightJianYaFangFa = layoutRightJianYaFangFa;
    this.layoutRightJianYaMoYaFangFa = layoutRightJianYaMoYaFangFa;
    this.layoutRightJianYaMoYaQianYinFangShi = layoutRightJianYaMoYaQianYinFangShi;
    this.layoutRightJianYaMoYaZhiKang = layoutRightJianYaMoYaZhiKang;
    this.layoutRightJianYaQianYinFangShi = layoutRightJianYaQianYinFangShi;
    this.layoutRightJianYaZhiKang = layoutRightJianYaZhiKang;
    this.layoutRightMoYaFangFa = layoutRightMoYaFangFa;
    this.layoutRightMoYaGuanXi = layoutRightMoYaGuanXi;
    this.layoutRightMoYaQianYinFangShi = layoutRightMoYaQianYinFangShi;
    this.layoutRightMoYaZhiKang = layoutRightMoYaZhiKang;
    this.layoutRightZhongXinFangFa = layoutRightZhongXinFangFa;
    this.layoutRightZhongXinQianYinFangShi = layoutRightZhongXinQianYinFangShi;
    this.layoutRightZhongXinZhiKang = layoutRightZhongXinZhiKang;
    this.tagLayoutLeft = tagLayoutLeft;
    this.tagLayoutLeftJianYaMoYaFangFa = tagLayoutLeftJianYaMoYaFangFa;
    this.tagLayoutLeftJianYaMoYaQianYinFangShi = tagLayoutLeftJianYaMoYaQianYinFangShi;
    this.tagLayoutLeftJianYaMoYaZhiKang = tagLayoutLeftJianYaMoYaZhiKang;
    this.tagLayoutLeftJianYaQianYinFangShi = tagLayoutLeftJianYaQianYinFangShi;
    this.tagLayoutLeftJianYaZhiKang = tagLayoutLeftJianYaZhiKang;
    this.tagLayoutLeftMoYaGuanXi = tagLayoutLeftMoYaGuanXi;
    this.tagLayoutLeftMoYaQianYinFangShi = tagLayoutLeftMoYaQianYinFangShi;
    this.tagLayoutLeftMoYaZhiKang = tagLayoutLeftMoYaZhiKang;
    this.tagLayoutLeftZhongXinQianYinFangShi = tagLayoutLeftZhongXinQianYinFangShi;
    this.tagLayoutLeftZhongXinZhiKang = tagLayoutLeftZhongXinZhiKang;
    this.tagLayoutRight = tagLayoutRight;
    this.tagLayoutRightJianYaFangFa = tagLayoutRightJianYaFangFa;
    this.tagLayoutRightJianYaMoYaFangFa = tagLayoutRightJianYaMoYaFangFa;
    this.tagLayoutRightJianYaMoYaQianYinFangShi = tagLayoutRightJianYaMoYaQianYinFangShi;
    this.tagLayoutRightJianYaMoYaZhiKang = tagLayoutRightJianYaMoYaZhiKang;
    this.tagLayoutRightJianYaQianYinFangShi = tagLayoutRightJianYaQianYinFangShi;
    this.tagLayoutRightJianYaZhiKang = tagLayoutRightJianYaZhiKang;
    this.tagLayoutRightMoYaFangFa = tagLayoutRightMoYaFangFa;
    this.tagLayoutRightMoYaGuanXi = tagLayoutRightMoYaGuanXi;
    this.tagLayoutRightMoYaQianYinFangShi = tagLayoutRightMoYaQianYinFangShi;
    this.tagLayoutRightMoYaZhiKang = tagLayoutRightMoYaZhiKang;
    this.tagLayoutRightZhongXinFangFa = tagLayoutRightZhongXinFangFa;
    this.tagLayoutRightZhongXinQianYinFangShi = tagLayoutRightZhongXinQianYinFangShi;
    this.tagLayoutRightZhongXinZhiKang = tagLayoutRightZhongXinZhiKang;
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
    // Returns the same instance on every call, the view bind received and cast to LinearLayout.
    return rootView;
  }

  /**
   * For when no container is known yet: the layout is inflated without a parent and not attached
   * to one.
   */
  @NonNull
  public static DataviewCaseShizhuangguanxiGsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_ width and height attributes are not applied until the caller adds it to a container
    // with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it is also what LayoutInflater uses to
   * build LayoutParams for the inflated root.
   */
  @NonNull
  public static DataviewCaseShizhuangguanxiGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says. With true, LayoutInflater would
    // return parent instead of the inflated root, and bind would then search from parent and cast
    // it to LinearLayout; attaching is done by hand below so that root stays the inflated layout.
    View root = inflater.inflate(R.layout.dataview_case_shizhuangguanxi_gs, parent, false);
    // With attachToParent true and a null parent, the addView call below fails, so that pairing is
    // not usable.
    if (attachToParent) {
      // Adds root with the LayoutParams the inflater built from parent, which keeps the XML size
      // attributes in effect.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception arrives with root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayout and must contain every one of the 57 ids below
   * as a view of the matching type. A missing id gives a NullPointerException naming it, a view of
   * the wrong type gives a ClassCastException at its assignment, and a non-LinearLayout root gives
   * a ClassCastException only at the constructor call, after all lookups have passed.
   */
  @NonNull
  public static DataviewCaseShizhuangguanxiGsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // Labeled block: the success path returns from inside it, and each break jumps past that
    // return to the code after the block, so nothing after the block runs unless some lookup
    // failed.
    missingId: {
      // Ids are checked in this fixed order and the first null ends the search. If
      // layoutLeftMoYaFangFa and textTitle are both absent, the exception names
      // layoutLeftMoYaFangFa, and the lookups after it, textTitle's included, never run.
      id = R.id.layoutLeftJianYaFangFa;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a
      // view with this id of another class throws ClassCastException here rather than counting as
      // missing.
      LinearLayout layoutLeftJianYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftJianYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutLeftJianYaMoYaFangFa;
      LinearLayout layoutLeftJianYaMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftJianYaMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutLeftJianYaMoYaQianYinFangShi;
      LinearLayout layoutLeftJianYaMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftJianYaMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutLeftJianYaMoYaZhiKang;
      LinearLayout layoutLeftJianYaMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftJianYaMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.layoutLeftJianYaQianYinFangShi;
      LinearLayout layoutLeftJianYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftJianYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutLeftJianYaZhiKang;
      LinearLayout layoutLeftJianYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftJianYaZhiKang == null) {
        break missingId;
      }

      id = R.id.layoutLeftMoYaFangFa;
      LinearLayout layoutLeftMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMoYaFangFa == null) {
        break missingId;
      }

      // Only LinearLayout with the GuanXi suffix on the left; its tag view is looked up much
      // later, among the OneTagLayouts.
      id = R.id.layoutLeftMoYaGuanXi;
      LinearLayout layoutLeftMoYaGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMoYaGuanXi == null) {
        break missingId;
      }

      id = R.id.layoutLeftMoYaQianYinFangShi;
      LinearLayout layoutLeftMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutLeftMoYaZhiKang;
      LinearLayout layoutLeftMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.layoutLeftZhongXinFangFa;
      LinearLayout layoutLeftZhongXinFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftZhongXinFangFa == null) {
        break missingId;
      }

      id = R.id.layoutLeftZhongXinQianYinFangShi;
      LinearLayout layoutLeftZhongXinQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftZhongXinQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutLeftZhongXinZhiKang;
      LinearLayout layoutLeftZhongXinZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftZhongXinZhiKang == null) {
        break missingId;
      }

      // Right-side LinearLayouts are looked up after all 13 left ones and in the same suffix
      // order, so a layout missing the same row on both sides reports the left id.
      id = R.id.layoutRightJianYaFangFa;
      LinearLayout layoutRightJianYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightJianYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutRightJianYaMoYaFangFa;
      LinearLayout layoutRightJianYaMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightJianYaMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.layoutRightJianYaMoYaQianYinFangShi;
      LinearLayout layoutRightJianYaMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightJianYaMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutRightJianYaMoYaZhiKang;
      LinearLayout layoutRightJianYaMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightJianYaMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.layoutRightJianYaQianYinFangShi;
      LinearLayout layoutRightJianYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightJianYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutRightJianYaZhiKang;
      LinearLayout layoutRightJianYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightJianYaZhiKang == null) {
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

      id = R.id.layoutRightMoYaQianYinFangShi;
      LinearLayout layoutRightMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutRightMoYaZhiKang;
      LinearLayout layoutRightMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.layoutRightZhongXinFangFa;
      LinearLayout layoutRightZhongXinFangFa = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightZhongXinFangFa == null) {
        break missingId;
      }

      id = R.id.layoutRightZhongXinQianYinFangShi;
      LinearLayout layoutRightZhongXinQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightZhongXinQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.layoutRightZhongXinZhiKang;
      LinearLayout layoutRightZhongXinZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightZhongXinZhiKang == null) {
        break missingId;
      }

      // Declared type TagLayout, so this id must belong to a TagLayout or a subclass; a
      // OneTagLayout would pass only if it extended TagLayout.
      id = R.id.tagLayoutLeft;
      TagLayout tagLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeft == null) {
        break missingId;
      }

      // Left OneTagLayout lookups start here, 10 of them, followed by tagLayoutRight, the 13 right
      // ones, and finally the three tagLayoutTagLeft lookups.
      id = R.id.tagLayoutLeftJianYaMoYaFangFa;
      OneTagLayout tagLayoutLeftJianYaMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftJianYaMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftJianYaMoYaQianYinFangShi;
      OneTagLayout tagLayoutLeftJianYaMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftJianYaMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftJianYaMoYaZhiKang;
      OneTagLayout tagLayoutLeftJianYaMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftJianYaMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftJianYaQianYinFangShi;
      OneTagLayout tagLayoutLeftJianYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftJianYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftJianYaZhiKang;
      OneTagLayout tagLayoutLeftJianYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftJianYaZhiKang == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftMoYaGuanXi;
      OneTagLayout tagLayoutLeftMoYaGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftMoYaGuanXi == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftMoYaQianYinFangShi;
      OneTagLayout tagLayoutLeftMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftMoYaZhiKang;
      OneTagLayout tagLayoutLeftMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftZhongXinQianYinFangShi;
      OneTagLayout tagLayoutLeftZhongXinQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftZhongXinQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutLeftZhongXinZhiKang;
      OneTagLayout tagLayoutLeftZhongXinZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLeftZhongXinZhiKang == null) {
        break missingId;
      }

      // Second and last TagLayout lookup, placed between the left and right OneTagLayout groups.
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

      id = R.id.tagLayoutRightJianYaMoYaFangFa;
      OneTagLayout tagLayoutRightJianYaMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightJianYaMoYaFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightJianYaMoYaQianYinFangShi;
      OneTagLayout tagLayoutRightJianYaMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightJianYaMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightJianYaMoYaZhiKang;
      OneTagLayout tagLayoutRightJianYaMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightJianYaMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightJianYaQianYinFangShi;
      OneTagLayout tagLayoutRightJianYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightJianYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightJianYaZhiKang;
      OneTagLayout tagLayoutRightJianYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightJianYaZhiKang == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightMoYaFangFa;
      OneTagLayout tagLayoutRightMoYaFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightMoYaFangFa == null) {
        break missingId;
      }

      // Right GuanXi tag view; its left twin tagLayoutLeftMoYaGuanXi was checked earlier in the
      // left group.
      id = R.id.tagLayoutRightMoYaGuanXi;
      OneTagLayout tagLayoutRightMoYaGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightMoYaGuanXi == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightMoYaQianYinFangShi;
      OneTagLayout tagLayoutRightMoYaQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightMoYaQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightMoYaZhiKang;
      OneTagLayout tagLayoutRightMoYaZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightMoYaZhiKang == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightZhongXinFangFa;
      OneTagLayout tagLayoutRightZhongXinFangFa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightZhongXinFangFa == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightZhongXinQianYinFangShi;
      OneTagLayout tagLayoutRightZhongXinQianYinFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightZhongXinQianYinFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutRightZhongXinZhiKang;
      OneTagLayout tagLayoutRightZhongXinZhiKang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRightZhongXinZhiKang == null) {
        break missingId;
      }

      // The left FangFa tag views are checked here, after every right-side one, so with both
      // tagLayoutRightJianYaFangFa and tagLayoutTagLeftJianYaFangFa missing, the right-side id is
      // the one reported.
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

      // TextViews are checked last, so a missing text view is reported only when all 54 layout and
      // tag views before it were found.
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

      // Final lookup; if it succeeds, id keeps R.id.textTitle but is never read again, because
      // control reaches the return instead of the throw.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Every local here is known to be non-null. The cast of rootView is unchecked until now, so
      // a root of the wrong type throws ClassCastException, not the missing-view
      // NullPointerException, and does so only after all 57 lookups have passed.
      return new DataviewCaseShizhuangguanxiGsBinding((LinearLayout) rootView, layoutLeftJianYaFangFa,
          layoutLeftJianYaMoYaFangFa, layoutLeftJianYaMoYaQianYinFangShi,
          layoutLeftJianYaMoYaZhiKang, layoutLeftJianYaQianYinFangShi, layoutLeftJianYaZhiKang,
          layoutLeftMoYaFangFa, layoutLeftMoYaGuanXi, layoutLeftMoYaQianYinFangShi,
          layoutLeftMoYaZhiKang, layoutLeftZhongXinFangFa, layoutLeftZhongXinQianYinFangShi,
          layoutLeftZhongXinZhiKang, layoutRightJianYaFangFa, layoutRightJianYaMoYaFangFa,
          layoutRightJianYaMoYaQianYinFangShi, layoutRightJianYaMoYaZhiKang,
          layoutRightJianYaQianYinFangShi, layoutRightJianYaZhiKang, layoutRightMoYaFangFa,
          layoutRightMoYaGuanXi, layoutRightMoYaQianYinFangShi, layoutRightMoYaZhiKang,
          layoutRightZhongXinFangFa, layoutRightZhongXinQianYinFangShi, layoutRightZhongXinZhiKang,
          tagLayoutLeft, tagLayoutLeftJianYaMoYaFangFa, tagLayoutLeftJianYaMoYaQianYinFangShi,
          tagLayoutLeftJianYaMoYaZhiKang, tagLayoutLeftJianYaQianYinFangShi,
          tagLayoutLeftJianYaZhiKang, tagLayoutLeftMoYaGuanXi, tagLayoutLeftMoYaQianYinFangShi,
          tagLayoutLeftMoYaZhiKang, tagLayoutLeftZhongXinQianYinFangShi,
          tagLayoutLeftZhongXinZhiKang, tagLayoutRight, tagLayoutRightJianYaFangFa,
          tagLayoutRightJianYaMoYaFangFa, tagLayoutRightJianYaMoYaQianYinFangShi,
          tagLayoutRightJianYaMoYaZhiKang, tagLayoutRightJianYaQianYinFangShi,
          tagLayoutRightJianYaZhiKang, tagLayoutRightMoYaFangFa, tagLayoutRightMoYaGuanXi,
          tagLayoutRightMoYaQianYinFangShi, tagLayoutRightMoYaZhiKang,
          tagLayoutRightZhongXinFangFa, tagLayoutRightZhongXinQianYinFangShi,
          tagLayoutRightZhongXinZhiKang, tagLayoutTagLeftJianYaFangFa, tagLayoutTagLeftMoYaFangFa,
          tagLayoutTagLeftZhongXinFangFa, textSubTitle, textSubTitle2, textTitle);
    }
    // Reached only through a break, so id is always the lookup that returned null. getResourceName
    // gives the full package:type/entry name, for example "com.lanmeria.online3:id/textTitle" when
    // textTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by an exception rather than a null return, which keeps bind's
    // @NonNull result honest; neither inflate overload catches it, so it reaches their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
