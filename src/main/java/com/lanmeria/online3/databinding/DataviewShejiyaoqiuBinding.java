/*
 * Wraps the view tree inflated from R.layout.dataview_shejiyaoqiu so callers reach each child
 * through a typed final field instead of repeated id lookups. The tree is a LinearLayout root
 * holding an ImageView, a nested LinearLayout, six TagLayout widgets and five TextViews. Both
 * inflate overloads funnel into bind, which resolves every required child once, in a fixed order,
 * and builds the immutable instance. If any child is absent, bind throws a NullPointerException
 * naming the first id that failed, so a layout that drops or renames an id fails at bind time
 * rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewShejiyaoqiuBinding implements ViewBinding {
  /**
   * Holds the same object as the inflated root and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFuJian;

  @NonNull
  public final LinearLayout layoutJianXiBaYa;

  /**
   * Not a child lookup: bind sets this to the root view itself, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayoutSheJiYaoQiu;

  @NonNull
  public final TagLayout tagLayoutBaYa;

  @NonNull
  public final TagLayout tagLayoutBaya2;

  @NonNull
  public final TagLayout tagLayoutFuJianXuanZe;

  @NonNull
  public final TagLayout tagLayoutPeiHeQianFangQianYin;

  @NonNull
  public final TagLayout tagLayoutRuYaQuYou;

  @NonNull
  public final TagLayout tagLayoutTuiMoYaXiangHou;

  @NonNull
  public final TextView textQuYouLieShi;

  @NonNull
  public final TextView textQuYouTip;

  @NonNull
  public final TextView textSelectedBaYa;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYaLieShi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before this runs.
   */
  private DataviewShejiyaoqiuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFuJian,
      @NonNull LinearLayout layoutJianXiBaYa, @NonNull LinearLayout rootLayoutSheJiYaoQiu,
      @NonNull TagLayout tagLayoutBaYa, @NonNull TagLayout tagLayoutBaya2,
      @NonNull TagLayout tagLayoutFuJianXuanZe, @NonNull TagLayout tagLayoutPeiHeQianFangQianYin,
      @NonNull TagLayout tagLayoutRuYaQuYou, @NonNull TagLayout tagLayoutTuiMoYaXiangHou,
      @NonNull TextView textQuYouLieShi, @NonNull TextView textQuYouTip,
      @NonNull TextView textSelectedBaYa, @NonNull TextView textTitle,
      @NonNull TextView textYaLieShi) {
    this.rootView = rootView;
    this.imgFuJian = imgFuJian;
    this.layoutJianXiBaYa = layoutJianXiBaYa;
    this.rootLayoutSheJiYaoQiu = rootLayoutSheJiYaoQiu;
    this.tagLayoutBaYa = tagLayoutBaYa;
    this.tagLayoutBaya2 = tagLayoutBaya2;
    this.tagLayoutFuJianXuanZe = tagLayoutFuJianXuanZe;
    this.tagLayoutPeiHeQianFangQianYin = tagLayoutPeiHeQianFangQianYin;
    this.tagLayoutRuYaQuYou = tagLayoutRuYaQuYou;
    this.tagLayoutTuiMoYaXiangHou = tagLayoutTuiMoYaXiangHou;
    this.textQuYouLieShi = textQuYouLieShi;
    this.textQuYouTip = textQuYouTip;
    this.textSelectedBaYa = textSelectedBaYa;
    this.textTitle = textTitle;
    this.textYaLieShi = textYaLieShi;
  }

  /**
   * Returns the root that was handed to bind, which is the view callers add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DataviewShejiyaoqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewShejiyaoqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build the root's layout
    // params from the parent's type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dataview_shejiyaoqiu, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups see the same tree either way.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root and contain every id below. If a found view's
   * class does not match its variable, the assignment throws ClassCastException, because the
   * lookup's return type is inferred from the variable.
   */
  @NonNull
  public static DataviewShejiyaoqiuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed check jump straight to the error path below, skipping
    // the return.
    missingId: {
      id = R.id.imgFuJian;
      ImageView imgFuJian = ViewBindings.findChildViewById(rootView, id);
      if (imgFuJian == null) {
        break missingId;
      }

      id = R.id.layoutJianXiBaYa;
      LinearLayout layoutJianXiBaYa = ViewBindings.findChildViewById(rootView, id);
      if (layoutJianXiBaYa == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a root that is not a LinearLayout and also lacks
      // imgFuJian reports the missing id rather than a ClassCastException.
      LinearLayout rootLayoutSheJiYaoQiu = (LinearLayout) rootView;

      id = R.id.tagLayoutBaYa;
      TagLayout tagLayoutBaYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBaYa == null) {
        break missingId;
      }

      id = R.id.tagLayoutBaya2;
      TagLayout tagLayoutBaya2 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBaya2 == null) {
        break missingId;
      }

      id = R.id.tagLayoutFuJianXuanZe;
      TagLayout tagLayoutFuJianXuanZe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutFuJianXuanZe == null) {
        break missingId;
      }

      id = R.id.tagLayoutPeiHeQianFangQianYin;
      TagLayout tagLayoutPeiHeQianFangQianYin = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutPeiHeQianFangQianYin == null) {
        break missingId;
      }

      id = R.id.tagLayoutRuYaQuYou;
      TagLayout tagLayoutRuYaQuYou = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutRuYaQuYou == null) {
        break missingId;
      }

      id = R.id.tagLayoutTuiMoYaXiangHou;
      TagLayout tagLayoutTuiMoYaXiangHou = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTuiMoYaXiangHou == null) {
        break missingId;
      }

      id = R.id.textQuYouLieShi;
      TextView textQuYouLieShi = ViewBindings.findChildViewById(rootView, id);
      if (textQuYouLieShi == null) {
        break missingId;
      }

      id = R.id.textQuYouTip;
      TextView textQuYouTip = ViewBindings.findChildViewById(rootView, id);
      if (textQuYouTip == null) {
        break missingId;
      }

      id = R.id.textSelectedBaYa;
      TextView textSelectedBaYa = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedBaYa == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textYaLieShi;
      TextView textYaLieShi = ViewBindings.findChildViewById(rootView, id);
      if (textYaLieShi == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView and rootLayoutSheJiYaoQiu are
      // the same object here.
      return new DataviewShejiyaoqiuBinding((LinearLayout) rootView, imgFuJian, layoutJianXiBaYa,
          rootLayoutSheJiYaoQiu, tagLayoutBaYa, tagLayoutBaya2, tagLayoutFuJianXuanZe,
          tagLayoutPeiHeQianFangQianYin, tagLayoutRuYaQuYou, tagLayoutTuiMoYaXiangHou,
          textQuYouLieShi, textQuYouTip, textSelectedBaYa, textTitle, textYaLieShi);
    }
    // Reached only through a break, so id holds the lookup that failed. It is turned into the full
    // resource name, for example "com.lanmeria.online3:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, and the exception carries no cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
