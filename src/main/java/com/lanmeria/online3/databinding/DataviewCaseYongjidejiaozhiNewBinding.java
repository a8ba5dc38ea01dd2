/*
 * Binds the views of the dataview_case_yongjidejiaozhi_new layout into one object, so callers
 * reach each widget through a typed final field. Both inflate methods build the view tree from
 * that layout and pass its root to bind, which is also the entry point for a tree inflated
 * elsewhere. bind resolves 31 child ids in a fixed order and stops at the first one that is
 * absent. It creates the binding only when every lookup has succeeded. The object holds no other
 * state, and all its fields point into the same tree that getRoot returns.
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
 * Instances can only come from bind, through the private constructor. So any instance a caller
 * holds has passed every lookup, and none of its view fields is null.
 */
public final class DataviewCaseYongjidejiaozhiNewBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to LinearLayout. It is kept private and exposed through
   * getRoot, so callers cannot replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are assigned once, in the constructor, from the lookups in bind. The
   * root's layout must contain a child with each of these ids, or binding fails.
   */
  @NonNull
  public final LinearLayout LayoutLinMianQuYou;

  @NonNull
  public final LinearLayout LayoutXiaHeLinMianQuYou;

  @NonNull
  public final LinearLayout layoutBaYa;

  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  /**
   * TagLayout and OneTagLayout are the app's own widget classes. The binding stores them and calls
   * none of their methods.
   */
  @NonNull
  public final TagLayout tagLayout3DSheJi;

  @NonNull
  public final TagLayout tagLayoutBaya;

  @NonNull
  public final TagLayout tagLayoutBaya2;

  @NonNull
  public final TagLayout tagLayoutChunQin;

  @NonNull
  public final TagLayout tagLayoutKuoGong;

  @NonNull
  public final TagLayout tagLayoutLinMianQuYou;

  @NonNull
  public final OneTagLayout tagLayoutQianYa;

  /**
   * Although its name starts with tagLayout, this field is typed TextView, and bind looks it up
   * with that type. Code using it gets TextView methods, not TagLayout ones.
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
  public final TagLayout tagLayoutYuanYiMoYa;

  @NonNull
  public final OneTagLayout tagLayoutZuoCeHouYa;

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
   * The constructor takes the root first, then the 31 children in field declaration order. bind
   * must pass its arguments in exactly this order.
   */
  private DataviewCaseYongjidejiaozhiNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutLinMianQuYou, @NonNull LinearLayout LayoutXiaHeLinMianQuYou,
      @NonNull LinearLayout layoutBaYa, @NonNull LinearLayout layoutShangHe,
      @NonNull LinearLayout layoutXiaHe, @NonNull TagLayout tagLayout3DSheJi,
      @NonNull TagLayout tagLayoutBaya, @NonNull TagLayout tagLayoutBaya2,
      @NonNull TagLayout tagLayoutChunQin, @NonNull TagLayout tagLayoutKuoGong,
      @NonNull TagLayout tagLayoutLinMianQuYou, @NonNull OneTagLayout tagLayoutQianYa,
      @NonNull TextView tagLayoutTextShangHe, @NonNull TextView tagLayoutTextXieHe,
      @NonNull TagLayout tagLayoutXiaHeChunQin, @NonNull TagLayout tagLayoutXiaHeKuoGong,
      @NonNull OneTagLayout tagLayoutXieHeQianYa, @NonNull TagLayout tagLayoutXieHeQuYou,
      @NonNull OneTagLayout tagLayoutXieHeYouCeHouYa, @NonNull TagLayout tagLayoutXieHeYuanYiMoYa,
      @NonNull OneTagLayout tagLayoutXieHeZuoCeHouYa, @NonNull OneTagLayout tagLayoutYouCeHouYa,
      @NonNull TagLayout tagLayoutYuanYiMoYa, @NonNull OneTagLayout tagLayoutZuoCeHouYa,
      @NonNull TextView textSelectedBaYa, @NonNull TextView textShangHe2,
      @NonNull TextView textSubTitle, @NonNull TextView textSubTitle2, @NonNull TextView textTitle,
      @NonNull TextView textXieHe2, @NonNull TextView textYaLieShi) {
    // Many parameters share a type, so swapping two arguments at the call in bind would still
    // compile but put a view in the wrong field.
    this.rootView = rootView;
    this.LayoutLinMianQuYou = LayoutLinMianQuYou;
    this.LayoutXiaHeLinMianQuYou = LayoutXiaHeLinMianQuYou;
    this.layoutBaYa = layoutBaYa;
    this.layoutShangHe = layoutShangHe;
    this.layoutXiaHe = layoutXiaHe;
    this.tagLayout3DSheJi = tagLayout3DSheJi;
    this.tagLayoutBaya = tagLayoutBaya;
    this.tagLayoutBaya2 = tagLayoutBaya2;
    this.tagLayoutChunQin = tagLayoutChunQin;
    this.tagLayoutKuoGong = tagLayoutKuoGong;
    this.tagLayoutLinMianQuYou = tagLayoutLinMianQuYou;
    this.tagLayoutQianYa = tagLayoutQianYa;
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
    this.tagLayoutYuanYiMoYa = tagLayoutYuanYiMoYa;
    this.tagLayoutZuoCeHouYa = tagLayoutZuoCeHouYa;
    this.textSelectedBaYa = textSelectedBaYa;
    this.textShangHe2 = textShangHe2;
    this.textSubTitle = textSubTitle;
    this.textSubTitle2 = textSubTitle2;
    this.textTitle = textTitle;
    this.textXieHe2 = textXieHe2;
    this.textYaLieShi = textYaLieShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view on every call, typed LinearLayout. That type narrows the plain
    // View that the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static DataviewCaseYongjidejiaozhiNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's own layout attributes then have no
    // parent to turn them into layout params, so a caller adding it to a container later must
    // supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseYongjidejiaozhiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. A non-null parent is still
    // passed so the inflater can build layout params for the root from it, and attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.dataview_case_yongjidejiaozhi_new, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree handed to bind by a
    // caller.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and returns a binding only if all are present.
   * rootView must itself be a LinearLayout, because the constructor call casts it. A tree from a
   * different layout with matching ids would bind as well.
   */
  @NonNull
  public static DataviewCaseYongjidejiaozhiNewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Checks run in the order below, and only the first absent id is reported. For example, if
      // both tagLayoutBaya and textTitle were missing, the message would name tagLayoutBaya,
      // because its check comes first.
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

      // The found view is assigned to the declared type. So a view carrying this id but of another
      // class fails with a ClassCastException here instead of returning null.
      id = R.id.tagLayoutQianYa;
      OneTagLayout tagLayoutQianYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQianYa == null) {
        break missingId;
      }

      // This lookup expects a TextView, matching the field's type rather than its tagLayout
      // prefix.
      id = R.id.tagLayoutTextShangHe;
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

      id = R.id.tagLayoutYuanYiMoYa;
      TagLayout tagLayoutYuanYiMoYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuanYiMoYa == null) {
        break missingId;
      }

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

      id = R.id.textYaLieShi;
      TextView textYaLieShi = ViewBindings.findChildViewById(rootView, id);
      if (textYaLieShi == null) {
        break missingId;
      }

      // Control reaches this line only when none of the 31 checks broke out of the block. Every
      // argument is then non-null, matching the @NonNull fields.
      return new DataviewCaseYongjidejiaozhiNewBinding((LinearLayout) rootView,
          LayoutLinMianQuYou, LayoutXiaHeLinMianQuYou, layoutBaYa, layoutShangHe, layoutXiaHe,
          tagLayout3DSheJi, tagLayoutBaya, tagLayoutBaya2, tagLayoutChunQin, tagLayoutKuoGong,
          tagLayoutLinMianQuYou, tagLayoutQianYa, tagLayoutTextShangHe, tagLayoutTextXieHe,
          tagLayoutXiaHeChunQin, tagLayoutXiaHeKuoGong, tagLayoutXieHeQianYa, tagLayoutXieHeQuYou,
          tagLayoutXieHeYouCeHouYa, tagLayoutXieHeYuanYiMoYa, tagLayoutXieHeZuoCeHouYa,
          tagLayoutYouCeHouYa, tagLayoutYuanYiMoYa, tagLayoutZuoCeHouYa, textSelectedBaYa,
          textShangHe2, textSubTitle, textSubTitle2, textTitle, textXieHe2, textYaLieShi);
    }
    // The numeric id left by the failed check is turned into its resource name through the root's
    // Resources, so the error shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. No partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
