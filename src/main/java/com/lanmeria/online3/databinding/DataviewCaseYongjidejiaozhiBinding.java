/*
 * Binds a large LinearLayout-rooted layout to 32 typed view references: four LinearLayout
 * containers, eleven TagLayout views, six OneTagLayout views and eleven TextViews. Both inflate
 * overloads funnel into bind, which looks up every required ID beneath the root. It constructs the
 * object only once all 32 are found, and a single missing ID aborts with a NullPointerException
 * naming it. The object holds no state beyond these final references, so callers use the views
 * directly through the public fields and get the container through getRoot.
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

public final class DataviewCaseYongjidejiaozhiBinding implements ViewBinding {
  /**
   * Holds the very view given to bind, narrowed to LinearLayout, and is exposed only through
   * getRoot. When built by inflate it is the freshly inflated root, attached to parent or not
   * depending on attachToParent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields are containers inside the root. Their IDs start with either an
   * uppercase or a lowercase letter, and because lookups follow ASCII order, the two uppercase
   * ones are resolved before any lowercase ID.
   */
  @NonNull
  public final LinearLayout LayoutLinMianQuYou;

  @NonNull
  public final LinearLayout LayoutXiaHeLinMianQuYou;

  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  /**
   * Eleven fields share the TagLayout type. Each is found by its own ID and stored separately, so
   * a layout must declare every one of them even if a screen leaves some unused.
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

  /**
   * Six fields use OneTagLayout rather than TagLayout. Each lookup result is assigned to a
   * variable of the declared type, so a layout that used the other class for one of these IDs
   * would fail with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final OneTagLayout tagLayoutQianYa;

  /**
   * Despite the tagLayout prefix, this field and tagLayoutTextXieHe are plain TextViews. Code
   * written against the other tagLayout fields cannot be reused for them without a type change
   * here and in bind.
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

  /**
   * The remaining TextViews come in numbered pairs, such as textSelectedBaYa and
   * textSelectedBaYa2. Each member of a pair has its own ID and its own lookup, so the two are
   * independent views that must both exist in the layout.
   */
  @NonNull
  public final TextView textSelectedBaYa;

  @NonNull
  public final TextView textSelectedBaYa2;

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

  @NonNull
  public final TextView textYaLieShi2;

  /**
   * Takes all 33 references positionally, in the same ASCII-sorted order that bind uses. With
   * eleven TextView and eleven TagLayout parameters, swapping two arguments of the same type
   * compiles silently and wires a field to the wrong view, so edits to the parameter list and to
   * the call in bind must move together.
   */
  private DataviewCaseYongjidejiaozhiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutLinMianQuYou, @NonNull LinearLayout LayoutXiaHeLinMianQuYou,
      @NonNull LinearLayout layoutShangHe, @NonNull LinearLayout layoutXiaHe,
      @NonNull TagLayout tagLayout3DSheJi, @NonNull TagLayout tagLayoutBaya,
      @NonNull TagLayout tagLayoutBaya2, @NonNull TagLayout tagLayoutChunQin,
      @NonNull TagLayout tagLayoutKuoGong, @NonNull TagLayout tagLayoutLinMianQuYou,
      @NonNull OneTagLayout tagLayoutQianYa, @NonNull TextView tagLayoutTextShangHe,
      @NonNull TextView tagLayoutTextXieHe, @NonNull TagLayout tagLayoutXiaHeChunQin,
      @NonNull TagLayout tagLayoutXiaHeKuoGong, @NonNull OneTagLayout tagLayoutXieHeQianYa,
      @NonNull TagLayout tagLayoutXieHeQuYou, @NonNull OneTagLayout tagLayoutXieHeYouCeHouYa,
      @NonNull TagLayout tagLayoutXieHeYuanYiMoYa, @NonNull OneTagLayout tagLayoutXieHeZuoCeHouYa,
      @NonNull OneTagLayout tagLayoutYouCeHouYa, @NonNull TagLayout tagLayoutYuanYiMoYa,
      @NonNull OneTagLayout tagLayoutZuoCeHouYa, @NonNull TextView textSelectedBaYa,
      @NonNull TextView textSelectedBaYa2, @NonNull TextView textShangHe2,
      @NonNull TextView textSubTitle, @NonNull TextView textSubTitle2,
      @NonNull TextView textTitle, @NonNull TextView textXieHe2, @NonNull TextView textYaLieShi,
      @NonNull TextView textYaLieShi2) {
    this.rootView = rootView;
    this.LayoutLinMianQuYou = LayoutLinMianQuYou;
    this.LayoutXiaHeLinMianQuYou = LayoutXiaHeLinMianQuYou;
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
    this.textSelectedBaYa2 = textSelectedBaYa2;
    this.textShangHe2 = textShangHe2;
    this.textSubTitle = textSubTitle;
    this.textSubTitle2 = textSubTitle2;
    this.textTitle = textTitle;
    this.textXieHe2 = textXieHe2;
    this.textYaLieShi = textYaLieShi;
    this.textYaLieShi2 = textYaLieShi2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseYongjidejiaozhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseYongjidejiaozhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. attach stays false so the call returns the inflated root, and attaching is done
    // afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dataview_case_yongjidejiaozhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseYongjidejiaozhiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ASCII order of the ID names, and each stores its ID in id before testing for
    // null. When several views are absent, the exception names whichever sorts first: a layout
    // missing both tagLayoutQianYa and textTitle reports tagLayoutQianYa.
    missingId: {
      id = R.id.LayoutLinMianQuYou;
      // Every lookup below follows the same three steps: record the ID, search beneath rootView,
      // break out on null. A new view is added by inserting one such step at its sorted position
      // and extending the constructor call to match.
      LinearLayout LayoutLinMianQuYou = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLinMianQuYou == null) {
        break missingId;
      }

      id = R.id.LayoutXiaHeLinMianQuYou;
      LinearLayout LayoutXiaHeLinMianQuYou = ViewBindings.findChildViewById(rootView, id);
      if (LayoutXiaHeLinMianQuYou == null) {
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

      id = R.id.tagLayoutQianYa;
      OneTagLayout tagLayoutQianYa = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQianYa == null) {
        break missingId;
      }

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

      id = R.id.textSelectedBaYa2;
      TextView textSelectedBaYa2 = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedBaYa2 == null) {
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

      // R.id.textTitle is the same ID used by the other case bindings in this package, so it is
      // unique only within this layout. The search is scoped to rootView, so views with the same
      // ID elsewhere in the window are not picked up.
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

      id = R.id.textYaLieShi2;
      TextView textYaLieShi2 = ViewBindings.findChildViewById(rootView, id);
      if (textYaLieShi2 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null, which is what keeps the @NonNull
      // fields non-null. The LinearLayout cast of rootView happens here, after the searches, so a
      // root of another type throws ClassCastException rather than the missing-ID exception.
      return new DataviewCaseYongjidejiaozhiBinding((LinearLayout) rootView, LayoutLinMianQuYou,
          LayoutXiaHeLinMianQuYou, layoutShangHe, layoutXiaHe, tagLayout3DSheJi, tagLayoutBaya,
          tagLayoutBaya2, tagLayoutChunQin, tagLayoutKuoGong, tagLayoutLinMianQuYou, tagLayoutQianYa,
          tagLayoutTextShangHe, tagLayoutTextXieHe, tagLayoutXiaHeChunQin, tagLayoutXiaHeKuoGong,
          tagLayoutXieHeQianYa, tagLayoutXieHeQuYou, tagLayoutXieHeYouCeHouYa,
          tagLayoutXieHeYuanYiMoYa, tagLayoutXieHeZuoCeHouYa, tagLayoutYouCeHouYa,
          tagLayoutYuanYiMoYa, tagLayoutZuoCeHouYa, textSelectedBaYa, textSelectedBaYa2,
          textShangHe2, textSubTitle, textSubTitle2, textTitle, textXieHe2, textYaLieShi,
          textYaLieShi2);
    }
    // Reached only through a break, with id holding the first ID not found. getResourceName turns
    // it into the package, type and entry form, so a missing textTitle yields a message ending in
    // ":id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
