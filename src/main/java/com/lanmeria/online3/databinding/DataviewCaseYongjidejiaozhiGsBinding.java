/*
 * Connects the views of the dataview_case_yongjidejiaozhi_gs layout to typed fields so that
 * callers can use them without calling findViewById themselves. Either inflate method loads the
 * layout and passes its root to bind. bind looks up every child by id in a fixed order and then
 * calls the private constructor, which stores each view in a final field. An instance keeps no
 * state apart from these references into one inflated view tree, and it cannot be created until
 * every lookup has succeeded. If any view is missing, bind throws instead of returning a partly
 * filled object.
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
 * Each public field holds a direct reference to one child of the inflated tree. The fields are
 * final and are set only in the constructor, so a binding stays tied to the view tree it was built
 * from. To bind a fresh tree, call bind or inflate again.
 */
public final class DataviewCaseYongjidejiaozhiGsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout. It is private, and getRoot is
   * the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids exactly as they are spelled in R.id, including this one's capital
   * first letter. If an id in the layout is renamed, this name, the lookup in bind and the
   * constructor argument must all change together.
   */
  @NonNull
  public final LinearLayout LayoutLinMianQuYou;

  @NonNull
  public final LinearLayout LayoutXiaHeLinMianQuYou;

  @NonNull
  public final LinearLayout layoutBaYa;

  @NonNull
  public final LinearLayout layoutFangShiShangHe;

  @NonNull
  public final LinearLayout layoutFangShiXiaHe;

  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutShiFouS11ShangHe;

  @NonNull
  public final LinearLayout layoutShiFouS11XiaHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  /**
   * This field and the other TagLayout fields are typed with the project's own widget class. The
   * lookup in bind assigns to this type, so the layout must declare a TagLayout (or a subclass)
   * under this id.
   */
  @NonNull
  public final TagLayout tagLayout3DSheJi;

  @NonNull
  public final TagLayout tagLayoutBaya;

  @NonNull
  public final TagLayout tagLayoutBaya2;

  @NonNull
  public final TagLayout tagLayoutChunQin;

  /**
   * OneTagLayout is a different class from TagLayout. A field of one type cannot hold a view of
   * the other, so the layout and this declaration have to agree per id.
   */
  @NonNull
  public final OneTagLayout tagLayoutFangShiShangHe;

  @NonNull
  public final OneTagLayout tagLayoutFangShiXiaHe;

  @NonNull
  public final TagLayout tagLayoutKuoGong;

  @NonNull
  public final TagLayout tagLayoutLinMianQuYou;

  @NonNull
  public final OneTagLayout tagLayoutQianYa;

  @NonNull
  public final OneTagLayout tagLayoutShiFouS11ShangHe;

  @NonNull
  public final OneTagLayout tagLayoutShiFouS11XiaHe;

  /**
   * Despite its prefix, this field is a plain TextView, as is tagLayoutTextXieHe. Only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView tagLayoutTextShangHe;

  @NonNull
  public final TextView tagLayoutTextXieHe;

  @NonNull
  public final TagLayout tagLayoutXiaHeChunQin;

  @NonNull
  public final TagLayout tagLayoutXiaHeKuoGong;

  @NonNull
  public final OneTagLayout tagLayoutXieHeQianYa;

  @NonNull
  public final TagLayout tagLayoutXieHeQuYou;

  @NonNull
  public final OneTagLayout tagLayoutXieHeYouCeHouYa;

  @NonNull
  public final TagLayout tagLayoutXieHeYuanYiMoYa;

  @NonNull
  public final OneTagLayout tagLayoutXieHeZuoCeHouYa;

  @NonNull
  public final OneTagLayout tagLayoutYouCeHouYa;

  @NonNull
  public final TagLayout tagLayoutYuanYiMoYaYouShang;

  @NonNull
  public final TagLayout tagLayoutYuanYiMoYaYouXia;

  @NonNull
  public final TagLayout tagLayoutYuanYiMoYaZuoShang;

  @NonNull
  public final TagLayout tagLayoutYuanYiMoYaZuoXia;

  @NonNull
  public final OneTagLayout tagLayoutZuoCeHouYa;

  /**
   * The TextView fields from here down are looked up last in bind, following the order in which
   * the fields are declared.
   */
  @NonNull
  public final TextView textSelectedBaYa;

  @NonNull
  public final TextView textShangHe2;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textSubTitle2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textXieHe2;

  @NonNull
  public final TextView textYaLieShi;

  /**
   * The constructor is private, so bind is the only way to create a binding. As a result, every
   * argument has already been checked for null before it arrives here.
   */
  private DataviewCaseYongjidejiaozhiGsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutLinMianQuYou, @NonNull LinearLayout LayoutXiaHeLinMianQuYou,
      @NonNull LinearLayout layoutBaYa, @NonNull LinearLayout layoutFangShiShangHe,
      @NonNull LinearLayout layoutFangShiXiaHe, @NonNull LinearLayout layoutShangHe,
      @NonNull LinearLayout layoutShiFouS11ShangHe, @NonNull LinearLayout layoutShiFouS11XiaHe,
      @NonNull LinearLayout layoutXiaHe, @NonNull TagLayout tagLayout3DSheJi,
      @NonNull TagLayout tagLayoutBaya, @NonNull TagLayout tagLayoutBaya2,
      @NonNull TagLayout tagLayoutChunQin, @NonNull OneTagLayout tagLayoutFangShiShangHe,
      @NonNull OneTagLayout tagLayoutFangShiXiaHe, @NonNull TagLayout tagLayoutKuoGong,
      @NonNull TagLayout tagLayoutLinMianQuYou, @NonNull OneTagLayout tagLayoutQianYa,
      @NonNull OneTagLayout tagLayoutShiFouS11ShangHe,
      @NonNull OneTagLayout tagLayoutShiFouS11XiaHe, @NonNull TextView tagLayoutTextShangHe,
      @NonNull TextView tagLayoutTextXieHe, @NonNull TagLayout tagLayoutXiaHeChunQin,
      @NonNull TagLayout tagLayoutXiaHeKuoGong, @NonNull OneTagLayout tagLayoutXieHeQianYa,
      @NonNull TagLayout tagLayoutXieHeQuYou, @NonNull OneTagLayout tagLayoutXieHeYouCeHouYa,
      @NonNull TagLayout tagLayoutXieHeYuanYiMoYa, @NonNull OneTagLayout tagLayoutXieHeZuoCeHouYa,
      @NonNull OneTagLayout tagLayoutYouCeHouYa, @NonNull TagLayout tagLayoutYuanYiMoYaYouShang,
      @NonNull TagLayout tagLayoutYuanYiMoYaYouXia, @NonNull TagLayout tagLayoutYuanYiMoYaZuoShang,
      @NonNull TagLayout tagLayoutYuanYiMoYaZuoXia, @NonNull OneTagLayout tagLayoutZuoCeHouYa,
      @NonNull TextView textSelectedBaYa, @NonNull TextView textShangHe2,
      @NonNull TextView textSubTitle, @NonNull TextView textSubTitle2, @NonNull TextView textTitle,
      @NonNull TextView textXieHe2, @NonNull TextView textYaLieShi) {
    // The assignments just copy references. Their order has no effect because none of them reads
    // another field.
    this.rootView = rootView;
    this.LayoutLinMianQuYou = LayoutLinMianQuYou;
    this.LayoutXiaHeLinMianQuYou = LayoutXiaHeLinMianQuYou;
    this.layoutBaYa = layoutBaYa;
    this.layoutFangShiShangHe = layoutFangShiShangHe;
    this.layoutFangShiXiaHe = layoutFangShiXiaHe;
    this.layoutShangHe = layoutShangHe;
    this.layoutShiFouS11ShangHe = layoutShiFouS11ShangHe;
    this.layoutShiFouS11XiaHe = layoutShiFouS11XiaHe;
    this.layoutXiaHe = layoutXiaHe;
    this.tagLayout3DSheJi = tagLayout3DSheJi;
    this.tagLayoutBaya = tagLayoutBaya;
    this.tagLayoutBaya2 = tagLayoutBaya2;
    this.tagLayoutChunQin = tagLayoutChunQin;
    this.tagLayoutFangShiShangHe = tagLayoutFangShiShangHe;
    this.tagLayoutFangShiXiaHe = tagLayoutFangShiXiaHe;
    this.tagLayoutKuoGong = tagLayoutKuoGong;
    this.tagLayoutLinMianQuYou = tagLayoutLinMianQuYou;
    this.tagLayoutQianYa = tagLayoutQianYa;
    this.tagLayoutShiFouS11ShangHe = tagLayoutShiFouS11ShangHe;
    this.tagLayoutShiFouS11XiaHe = tagLayoutShiFouS11XiaHe;
    this.tagLayoutTextShangHe = tagLayoutTextShangHe;
    this.tagLayoutTextXieHe = tagLayoutTextXieHe;
    this.tagLayoutXiaHeChunQin = tagLayoutXiaHeChunQin;
    this.tagLayoutXiaHeKuoGong = tagLayoutXiaHeKuoGong;
    this.tagLayoutXieHeQianYa = tagLayoutXieHeQianYa;
    this.tagLayoutXieHeQuYou = tagLayoutXieHeQuYou;
    this.tagLayoutXieHeYouCeHouYa = tagLayoutXieHeYouCeHouYa;
    this.tagLayoutXieHeYuanYiMoYa = tagLayoutXieHeYuanYiMoYa;
    this.tagLayoutXieHeZuoCeHouYa = tagLayoutXieHeZuoCeHouYa;
    this.tagLayoutYouCeHouYa = tagLayoutYouCeHouYa;
    this.tagLayoutYuanYiMoYaYouShang = tagLayoutYuanYiMoYaYouShang;
    this.tagLayoutYuanYiMoYaYouXia = tagLayoutYuanYiMoYaYouXia;
    this.tagLayoutYuanYiMoYaZuoShang = tagLayoutYuanYiMoYaZuoShang;
    this.tagLayoutYuanYiMoYaZuoXia = tagLayoutYuanYiMoYaZuoXia;
    this.tagLayoutZuoCeHouYa = tagLayoutZuoCeHouYa;
    this.textSelectedBaYa = textSelectedBaYa;
    this.textShangHe2 = textShangHe2;
    this.textSubTitle = textSubTitle;
    this.textSubTitle2 = textSubTitle2;
    this.textTitle = textTitle;
    this.textXieHe2 = textXieHe2;
    this.textYaLieShi = textYaLieShi;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view a caller hands to setContentView
   * or returns from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseYongjidejiaozhiGsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params against, so layout_
    // attributes on the root element of the layout are not applied. The root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseYongjidejiaozhiGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks for attachment.
    // LayoutInflater.inflate with attach set to true returns the parent rather than the inflated
    // root, and bind needs the root. Passing the parent still lets the inflater build layout
    // params that match the container type.
    View root = inflater.inflate(R.layout.dataview_case_yongjidejiaozhi_gs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. A
    // null parent here fails with a NullPointerException before bind ever runs.
    if (attachToParent) {
      // The root is added after inflation, using the layout params produced from parent in the
      // inflate call above.
      parent.addView(root);
    }
    // bind runs only after any attachment, so a failed lookup throws while the root is already in
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains every id listed below.
   * ViewBindings.findChildViewById searches the views beneath rootView. If rootView has some other
   * type, all lookups may pass, but the cast in the constructor call then throws a
   * ClassCastException.
   */
  @NonNull
  public static DataviewCaseYongjidejiaozhiGsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any check skips the return at the end and falls through to the code that builds
    // the exception. For example, if layoutBaYa is missing, the first two lookups succeed, id is
    // set to R.id.layoutBaYa, and the throw names that id.
    missingId: {
      // Lookups run in field-declaration order and stop at the first null. If two views are
      // missing, only the earlier one is reported, and the second shows up after the first is
      // restored.
      id = R.id.LayoutLinMianQuYou;
      LinearLayout LayoutLinMianQuYou = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLinMianQuYou == null) {
        break missingId;
      }

      id = R.id.LayoutXiaHeLinMianQuYou;
      LinearLayout LayoutXiaHeLinMianQuYou = ViewBindings.findChildViewById(rootView, id);
      if (LayoutXiaHeLinMianQuYou == null) {
        break missingId;
      }

      id = R.id.layoutBaYa;
      LinearLayout layoutBaYa = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaYa == null) {
        break missingId;
      }

      id = R.id.layoutFangShiShangHe;
      LinearLayout layoutFangShiShangHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutFangShiShangHe == null) {
        break missingId;
      }

      id = R.id.layoutFangShiXiaHe;
      LinearLayout layoutFangShiXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutFangShiXiaHe == null) {
        break missingId;
      }

      id = R.id.layoutShangHe;
      LinearLayout layoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangHe == null) {
        break missingId;
      }

      id = R.id.layoutShiFouS11ShangHe;
      LinearLayout layoutShiFouS11ShangHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutShiFouS11ShangHe == null) {
        break missingId;
      }

      id = R.id.layoutShiFouS11XiaHe;
      LinearLayout layoutShiFouS11XiaHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutShiFouS11XiaHe == null) {
        break missingId;
      }

      id = R.id.layoutXiaHe;
      LinearLayout layoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaHe == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TagLayout happens at this assignment. A view
      // that exists under this id but has a different class causes a ClassCastException here
      // rather than the missing-view error.
      id = R.id.tagLayout3DSheJi;
      TagLayout tagLayout3DSheJi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3DSheJi == null) {
        break missingId;
      }

      id = R.id.tagLayoutBaya;
      TagLayout tagLayoutBaya = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBaya == null) {
        break missingId;
      }

      id = R.id.tagLayoutBaya2;
      TagLayout tagLayoutBaya2 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBaya2 == null) {
        break missingId;
      }

      id = R.id.tagLayoutChunQin;
      TagLayout tagLayoutChunQin = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutChunQin == null) {
        break missingId;
      }

      id = R.id.tagLayoutFangShiShangHe;
      // The target type changes to OneTagLayout here. The same rule applies: the id has to resolve
      // to that class, or the assignment throws.
      OneTagLayout tagLayoutFangShiShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutFangShiShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutFangShiXiaHe;
      OneTagLayout tagLayoutFangShiXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutFangShiXiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutKuoGong;
      TagLayout tagLayoutKuoGong = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutKuoGong == null) {
        break missingId;
      }

      id = R.id.tagLayoutLinMianQuYou;
      TagLayout tagLayoutLinMianQuYou = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLinMianQuYou == null) {
        break missingId;
      }

      id = R.id.tagLayoutQianYa;
      OneTagLayout tagLayoutQianYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQianYa == null) {
        break missingId;
      }

      id = R.id.tagLayoutShiFouS11ShangHe;
      OneTagLayout tagLayoutShiFouS11ShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShiFouS11ShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutShiFouS11XiaHe;
      OneTagLayout tagLayoutShiFouS11XiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShiFouS11XiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutTextShangHe;
      // This id is looked up as a TextView, not a tag layout, which matches its field type.
      TextView tagLayoutTextShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTextShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutTextXieHe;
      TextView tagLayoutTextXieHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTextXieHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutXiaHeChunQin;
      TagLayout tagLayoutXiaHeChunQin = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXiaHeChunQin == null) {
        break missingId;
      }

      id = R.id.tagLayoutXiaHeKuoGong;
      TagLayout tagLayoutXiaHeKuoGong = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXiaHeKuoGong == null) {
        break missingId;
      }

      id = R.id.tagLayoutXieHeQianYa;
      OneTagLayout tagLayoutXieHeQianYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXieHeQianYa == null) {
        break missingId;
      }

      id = R.id.tagLayoutXieHeQuYou;
      TagLayout tagLayoutXieHeQuYou = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXieHeQuYou == null) {
        break missingId;
      }

      id = R.id.tagLayoutXieHeYouCeHouYa;
      OneTagLayout tagLayoutXieHeYouCeHouYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXieHeYouCeHouYa == null) {
        break missingId;
      }

      id = R.id.tagLayoutXieHeYuanYiMoYa;
      TagLayout tagLayoutXieHeYuanYiMoYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXieHeYuanYiMoYa == null) {
        break missingId;
      }

      id = R.id.tagLayoutXieHeZuoCeHouYa;
      OneTagLayout tagLayoutXieHeZuoCeHouYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXieHeZuoCeHouYa == null) {
        break missingId;
      }

      id = R.id.tagLayoutYouCeHouYa;
      OneTagLayout tagLayoutYouCeHouYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYouCeHouYa == null) {
        break missingId;
      }

      id = R.id.tagLayoutYuanYiMoYaYouShang;
      TagLayout tagLayoutYuanYiMoYaYouShang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuanYiMoYaYouShang == null) {
        break missingId;
      }

      id = R.id.tagLayoutYuanYiMoYaYouXia;
      TagLayout tagLayoutYuanYiMoYaYouXia = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuanYiMoYaYouXia == null) {
        break missingId;
      }

      id = R.id.tagLayoutYuanYiMoYaZuoShang;
      TagLayout tagLayoutYuanYiMoYaZuoShang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuanYiMoYaZuoShang == null) {
        break missingId;
      }

      id = R.id.tagLayoutYuanYiMoYaZuoXia;
      TagLayout tagLayoutYuanYiMoYaZuoXia = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuanYiMoYaZuoXia == null) {
        break missingId;
      }

      // This is the last of the layout-type lookups. The remaining checks all expect TextView.
      id = R.id.tagLayoutZuoCeHouYa;
      OneTagLayout tagLayoutZuoCeHouYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutZuoCeHouYa == null) {
        break missingId;
      }

      id = R.id.textSelectedBaYa;
      TextView textSelectedBaYa = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedBaYa == null) {
        break missingId;
      }

      id = R.id.textShangHe2;
      TextView textShangHe2 = ViewBindings.findChildViewById(rootView, id);
      if (textShangHe2 == null) {
        break missingId;
      }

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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textXieHe2;
      TextView textXieHe2 = ViewBindings.findChildViewById(rootView, id);
      if (textXieHe2 == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all the views are present, so control reaches
      // the constructor call below.
      id = R.id.textYaLieShi;
      TextView textYaLieShi = ViewBindings.findChildViewById(rootView, id);
      if (textYaLieShi == null) {
        break missingId;
      }

      // This cast is the only place where rootView's type is checked, and it happens only after
      // every child has been found.
      return new DataviewCaseYongjidejiaozhiGsBinding((LinearLayout) rootView, LayoutLinMianQuYou,
          LayoutXiaHeLinMianQuYou, layoutBaYa, layoutFangShiShangHe, layoutFangShiXiaHe,
          layoutShangHe, layoutShiFouS11ShangHe, layoutShiFouS11XiaHe, layoutXiaHe,
          tagLayout3DSheJi, tagLayoutBaya, tagLayoutBaya2, tagLayoutChunQin,
          tagLayoutFangShiShangHe, tagLayoutFangShiXiaHe, tagLayoutKuoGong, tagLayoutLinMianQuYou,
          tagLayoutQianYa, tagLayoutShiFouS11ShangHe, tagLayoutShiFouS11XiaHe, tagLayoutTextShangHe,
          tagLayoutTextXieHe, tagLayoutXiaHeChunQin, tagLayoutXiaHeKuoGong, tagLayoutXieHeQianYa,
          tagLayoutXieHeQuYou, tagLayoutXieHeYouCeHouYa, tagLayoutXieHeYuanYiMoYa,
          tagLayoutXieHeZuoCeHouYa, tagLayoutYouCeHouYa, tagLayoutYuanYiMoYaYouShang,
          tagLayoutYuanYiMoYaYouXia, tagLayoutYuanYiMoYaZuoShang, tagLayoutYuanYiMoYaZuoXia,
          tagLayoutZuoCeHouYa, textSelectedBaYa, textShangHe2, textSubTitle, textSubTitle2,
          textTitle, textXieHe2, textYaLieShi);
    }
    // Resource names take the form package:type/entry. For textTitle that would be
    // "com.lanmeria.online3:id/textTitle", which makes the failing id readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id the resources do not contain.
    // Here, id always comes from R.id, so the lookup resolves. The NullPointerException carries
    // the readable name, and callers that catch it can tell which view caused the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
