/*
 * Gives typed access to the views of the activity_baseinfoedit layout, so callers can read fields
 * instead of searching the hierarchy by id. The inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called directly on a view that already holds the layout. bind
 * fetches each required child by id in a fixed order and builds an instance only when all of them
 * are found. Otherwise it throws a NullPointerException naming the first id that came back null.
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the same views for its whole life.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private, so every field is backed by a successful lookup. The class holds references only and
 * adds no listeners or state of its own.
 */
public final class ActivityBaseinfoeditBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that type. A root of another type
   * therefore fails with a ClassCastException, and only after all child lookups have already
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so the layout may declare this id on a TextView or any
   * subclass. An element that is not a TextView fails in bind with a cast error rather than with
   * the missing-view message.
   */
  @NonNull
  public final TextView btnGetMedicalCaseId;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editAgeNew;

  @NonNull
  public final EditText editMobileNum;

  @NonNull
  public final EditText editName;

  /**
   * Uses the app's own ScrollViewNumEditText type, so the layout element with this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ScrollViewNumEditText editOther;

  @NonNull
  public final ImageView imgErYa;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final LinearLayout layoutAgeNew;

  @NonNull
  public final LinearLayout layoutAnShiFenLei;

  @NonNull
  public final LinearLayout layoutAoMianJiXingFenLei;

  @NonNull
  public final LinearLayout layoutCSA;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCuoHeLeiXin;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutJiaoZhiQiLeiXin;

  /**
   * The only container here typed FrameLayout. Changing the layout element to another container
   * type means changing this field, the constructor parameter and the matching lookup in bind
   * together.
   */
  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final LinearLayout layoutNewVersion;

  @NonNull
  public final LinearLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutTuMianJiXingFenLei;

  /**
   * Declared as plain View, so any view type with this id satisfies bind. Callers can use only
   * View methods on it unless they cast.
   */
  @NonNull
  public final View lineCSA;

  @NonNull
  public final ProgressBar pbGetCaseId;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as android.widget.Switch, and the lookup in bind uses the same type, so the layout must
   * use that class or a subclass.
   */
  @NonNull
  public final Switch switchCSA;

  /**
   * Each TagLayout field uses the app's own widget class. bind checks only that the id is present
   * and that the found view fits this type.
   */
  @NonNull
  public final TagLayout tagLayoutAnshifenlei;

  @NonNull
  public final TagLayout tagLayoutAoMianJiXingFengLei;

  @NonNull
  public final TagLayout tagLayoutBaoZhuang;

  @NonNull
  public final TagLayout tagLayoutCuoheleixin;

  @NonNull
  public final TagLayout tagLayoutMianXing;

  @NonNull
  public final TagLayout tagLayoutTuMianJiXingFengLei;

  @NonNull
  public final TagLayout tagLayoutYaLieQingKuang;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressName;

  @NonNull
  public final TextView textAoMianJiXingFengLei;

  @NonNull
  public final TextView textCSA;

  @NonNull
  public final TextView textCaseId;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textHospitalName;

  @NonNull
  public final TextView textJiaoZhiQiLeiXin;

  @NonNull
  public final TextView textLabelAge;

  @NonNull
  public final TextView textLabelAgeNew;

  @NonNull
  public final TextView textLabelName;

  @NonNull
  public final TextView textLabelSex;

  @NonNull
  public final TextView textLabelType;

  @NonNull
  public final TextView textMianXing;

  @NonNull
  public final TextView textMissingInfo;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTuMianJiXingFengLei;

  @NonNull
  public final TextView textYaLieQingKuang;

  @NonNull
  public final TextView tvCaseIdDec;

  @NonNull
  public final TextView tvErYaContent;

  @NonNull
  public final TextView tvErYaTitle;

  /**
   * Parameters arrive in the same order as the arguments of the single call in bind. Many
   * neighbours share a type such as TextView or LinearLayout, so swapping two of them would still
   * compile but would wire a field to the wrong view. Adding a view means adding a field, a
   * parameter, an assignment and a lookup, each in the matching position.
   */
  private ActivityBaseinfoeditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetMedicalCaseId, @NonNull Button btnSave, @NonNull EditText editAge,
      @NonNull EditText editAgeNew, @NonNull EditText editMobileNum, @NonNull EditText editName,
      @NonNull ScrollViewNumEditText editOther, @NonNull ImageView imgErYa,
      @NonNull ImageView imgGuide, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutAge, @NonNull LinearLayout layoutAgeNew,
      @NonNull LinearLayout layoutAnShiFenLei, @NonNull LinearLayout layoutAoMianJiXingFenLei,
      @NonNull LinearLayout layoutCSA, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutCuoHeLeiXin, @NonNull LinearLayout layoutGender,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutJiaoZhiQiLeiXin,
      @NonNull FrameLayout layoutMissingInfo, @NonNull LinearLayout layoutNewVersion,
      @NonNull LinearLayout layoutPackage, @NonNull LinearLayout layoutTuMianJiXingFenLei,
      @NonNull View lineCSA, @NonNull ProgressBar pbGetCaseId, @NonNull NestedScrollView scrollView,
      @NonNull Switch switchCSA, @NonNull TagLayout tagLayoutAnshifenlei,
      @NonNull TagLayout tagLayoutAoMianJiXingFengLei, @NonNull TagLayout tagLayoutBaoZhuang,
      @NonNull TagLayout tagLayoutCuoheleixin, @NonNull TagLayout tagLayoutMianXing,
      @NonNull TagLayout tagLayoutTuMianJiXingFengLei, @NonNull TagLayout tagLayoutYaLieQingKuang,
      @NonNull TextView textAddress, @NonNull TextView textAddressName,
      @NonNull TextView textAoMianJiXingFengLei, @NonNull TextView textCSA,
      @NonNull TextView textCaseId, @NonNull TextView textGuide, @NonNull TextView textHospital,
      @NonNull TextView textHospitalName, @NonNull TextView textJiaoZhiQiLeiXin,
      @NonNull TextView textLabelAge, @NonNull TextView textLabelAgeNew,
      @NonNull TextView textLabelName, @NonNull TextView textLabelSex,
      @NonNull TextView textLabelType, @NonNull TextView textMianXing,
      @NonNull TextView textMissingInfo, @NonNull TextView textSex, @NonNull TextView textTitle,
      @NonNull TextView textTitle2, @NonNull TextView textTuMianJiXingFengLei,
      @NonNull TextView textYaLieQingKuang, @NonNull TextView tvCaseIdDec,
      @NonNull TextView tvErYaContent, @NonNull TextView tvErYaTitle) {
    // The assignments do no null checks of their own. The @NonNull guarantee on every field rests
    // on bind having rejected each null lookup before calling here.
    this.rootView = rootView;
    this.btnGetMedicalCaseId = btnGetMedicalCaseId;
    this.btnSave = btnSave;
    this.editAge = editAge;
    this.editAgeNew = editAgeNew;
    this.editMobileNum = editMobileNum;
    this.editName = editName;
    this.editOther = editOther;
    this.imgErYa = imgErYa;
    this.imgGuide = imgGuide;
    this.layoutAddress = layoutAddress;
    this.layoutAge = layoutAge;
    this.layoutAgeNew = layoutAgeNew;
    this.layoutAnShiFenLei = layoutAnShiFenLei;
    this.layoutAoMianJiXingFenLei = layoutAoMianJiXingFenLei;
    this.layoutCSA = layoutCSA;
    this.layoutContent = layoutContent;
    this.layoutCuoHeLeiXin = layoutCuoHeLeiXin;
    this.layoutGender = layoutGender;
    this.layoutHospital = layoutHospital;
    this.layoutJiaoZhiQiLeiXin = layoutJiaoZhiQiLeiXin;
    this.layoutMissingInfo = layoutMissingInfo;
    this.layoutNewVersion = layoutNewVersion;
    this.layoutPackage = layoutPackage;
    this.layoutTuMianJiXingFenLei = layoutTuMianJiXingFenLei;
    this.lineCSA = lineCSA;
    this.pbGetCaseId = pbGetCaseId;
    this.scrollView = scrollView;
    this.switchCSA = switchCSA;
    this.tagLayoutAnshifenlei = tagLayoutAnshifenlei;
    this.tagLayoutAoMianJiXingFengLei = tagLayoutAoMianJiXingFengLei;
    this.tagLayoutBaoZhuang = tagLayoutBaoZhuang;
    this.tagLayoutCuoheleixin = tagLayoutCuoheleixin;
    this.tagLayoutMianXing = tagLayoutMianXing;
    this.tagLayoutTuMianJiXingFengLei = tagLayoutTuMianJiXingFengLei;
    this.tagLayoutYaLieQingKuang = tagLayoutYaLieQingKuang;
    this.textAddress = textAddress;
    this.textAddressName = textAddressName;
    this.textAoMianJiXingFengLei = textAoMianJiXingFengLei;
    this.textCSA = textCSA;
    this.textCaseId = textCaseId;
    this.textGuide = textGuide;
    this.textHospital = textHospital;
    this.textHospitalName = textHospitalName;
    this.textJiaoZhiQiLeiXin = textJiaoZhiQiLeiXin;
    this.textLabelAge = textLabelAge;
    this.textLabelAgeNew = textLabelAgeNew;
    this.textLabelName = textLabelName;
    this.textLabelSex = textLabelSex;
    this.textLabelType = textLabelType;
    this.textMianXing = textMianXing;
    this.textMissingInfo = textMissingInfo;
    this.textSex = textSex;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.textTuMianJiXingFengLei = textTuMianJiXingFengLei;
    this.textYaLieQingKuang = textYaLieQingKuang;
    this.tvCaseIdDec = tvCaseIdDec;
    this.tvErYaContent = tvErYaContent;
    this.tvErYaTitle = tvErYaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. This is the view an activity passes to
    // setContentView or that a caller adds to a container.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a container. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityBaseinfoeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When attachToParent is false, a null parent is accepted and only changes how the root's layout
   * parameters are produced.
   */
  @NonNull
  public static ActivityBaseinfoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. bind needs that root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_baseinfoedit, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so it keeps the layout parameters the inflater
      // built from parent.
      parent.addView(root);
    }
    // Lookups run the same way whether or not the root was attached, because bind starts from the
    // root it is given and never looks at parent.
    return bind(root);
  }

  /**
   * Each lookup is checked right after it runs, so only the first missing view in declaration
   * order is reported. For example, if both btnSave and tvErYaTitle were absent, the message would
   * name btnSave and the later lookups would never run. The root itself is not looked up by id; it
   * is only cast once all children are found.
   */
  @NonNull
  public static ActivityBaseinfoeditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // The labeled block is the only way out on failure: a break skips the return at the end of the
    // block and lands on the error path below it. Completing every lookup reaches the return
    // inside the block.
    missingId: {
      // findChildViewById returns the view, typed as the local variable, or null when no view
      // under rootView carries this id.
      id = R.id.btnGetMedicalCaseId;
      TextView btnGetMedicalCaseId = ViewBindings.findChildViewById(rootView, id);
      // A null here aborts the whole bind, so no partially filled binding is ever returned.
      if (btnGetMedicalCaseId == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editAge;
      EditText editAge = ViewBindings.findChildViewById(rootView, id);
      if (editAge == null) {
        break missingId;
      }

      id = R.id.editAgeNew;
      EditText editAgeNew = ViewBindings.findChildViewById(rootView, id);
      if (editAgeNew == null) {
        break missingId;
      }

      id = R.id.editMobileNum;
      EditText editMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNum == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editOther;
      // The custom edit text type is enforced at this assignment. A plain EditText declared with
      // this id would fail here with a cast error even though the id exists.
      ScrollViewNumEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.imgErYa;
      ImageView imgErYa = ViewBindings.findChildViewById(rootView, id);
      if (imgErYa == null) {
        break missingId;
      }

      id = R.id.imgGuide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutAge;
      LinearLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layoutAgeNew;
      LinearLayout layoutAgeNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgeNew == null) {
        break missingId;
      }

      id = R.id.layoutAnShiFenLei;
      LinearLayout layoutAnShiFenLei = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnShiFenLei == null) {
        break missingId;
      }

      id = R.id.layoutAoMianJiXingFenLei;
      LinearLayout layoutAoMianJiXingFenLei = ViewBindings.findChildViewById(rootView, id);
      if (layoutAoMianJiXingFenLei == null) {
        break missingId;
      }

      id = R.id.layoutCSA;
      LinearLayout layoutCSA = ViewBindings.findChildViewById(rootView, id);
      if (layoutCSA == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutCuoHeLeiXin;
      LinearLayout layoutCuoHeLeiXin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCuoHeLeiXin == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layoutHospital;
      LinearLayout layoutHospital = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.layoutJiaoZhiQiLeiXin;
      LinearLayout layoutJiaoZhiQiLeiXin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiaoZhiQiLeiXin == null) {
        break missingId;
      }

      // Typed FrameLayout, unlike the other layout lookups, to match the field declared above.
      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
        break missingId;
      }

      id = R.id.layoutNewVersion;
      LinearLayout layoutNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewVersion == null) {
        break missingId;
      }

      id = R.id.layoutPackage;
      LinearLayout layoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackage == null) {
        break missingId;
      }

      id = R.id.layoutTuMianJiXingFenLei;
      LinearLayout layoutTuMianJiXingFenLei = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuMianJiXingFenLei == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup can fail only on a missing id, never on the element's
      // class.
      id = R.id.lineCSA;
      View lineCSA = ViewBindings.findChildViewById(rootView, id);
      if (lineCSA == null) {
        break missingId;
      }

      id = R.id.pbGetCaseId;
      ProgressBar pbGetCaseId = ViewBindings.findChildViewById(rootView, id);
      if (pbGetCaseId == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchCSA;
      Switch switchCSA = ViewBindings.findChildViewById(rootView, id);
      if (switchCSA == null) {
        break missingId;
      }

      id = R.id.tagLayoutAnshifenlei;
      TagLayout tagLayoutAnshifenlei = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutAnshifenlei == null) {
        break missingId;
      }

      id = R.id.tagLayoutAoMianJiXingFengLei;
      TagLayout tagLayoutAoMianJiXingFengLei = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutAoMianJiXingFengLei == null) {
        break missingId;
      }

      id = R.id.tagLayoutBaoZhuang;
      TagLayout tagLayoutBaoZhuang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBaoZhuang == null) {
        break missingId;
      }

      id = R.id.tagLayoutCuoheleixin;
      TagLayout tagLayoutCuoheleixin = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutCuoheleixin == null) {
        break missingId;
      }

      id = R.id.tagLayoutMianXing;
      TagLayout tagLayoutMianXing = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutMianXing == null) {
        break missingId;
      }

      id = R.id.tagLayoutTuMianJiXingFengLei;
      TagLayout tagLayoutTuMianJiXingFengLei = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTuMianJiXingFengLei == null) {
        break missingId;
      }

      id = R.id.tagLayoutYaLieQingKuang;
      TagLayout tagLayoutYaLieQingKuang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYaLieQingKuang == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textAddressName;
      TextView textAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressName == null) {
        break missingId;
      }

      id = R.id.textAoMianJiXingFengLei;
      TextView textAoMianJiXingFengLei = ViewBindings.findChildViewById(rootView, id);
      if (textAoMianJiXingFengLei == null) {
        break missingId;
      }

      id = R.id.textCSA;
      TextView textCSA = ViewBindings.findChildViewById(rootView, id);
      if (textCSA == null) {
        break missingId;
      }

      id = R.id.textCaseId;
      TextView textCaseId = ViewBindings.findChildViewById(rootView, id);
      if (textCaseId == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      id = R.id.textHospital;
      TextView textHospital = ViewBindings.findChildViewById(rootView, id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.textHospitalName;
      TextView textHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (textHospitalName == null) {
        break missingId;
      }

      id = R.id.textJiaoZhiQiLeiXin;
      TextView textJiaoZhiQiLeiXin = ViewBindings.findChildViewById(rootView, id);
      if (textJiaoZhiQiLeiXin == null) {
        break missingId;
      }

      id = R.id.textLabelAge;
      TextView textLabelAge = ViewBindings.findChildViewById(rootView, id);
      if (textLabelAge == null) {
        break missingId;
      }

      id = R.id.textLabelAgeNew;
      TextView textLabelAgeNew = ViewBindings.findChildViewById(rootView, id);
      if (textLabelAgeNew == null) {
        break missingId;
      }

      id = R.id.textLabelName;
      TextView textLabelName = ViewBindings.findChildViewById(rootView, id);
      if (textLabelName == null) {
        break missingId;
      }

      id = R.id.textLabelSex;
      TextView textLabelSex = ViewBindings.findChildViewById(rootView, id);
      if (textLabelSex == null) {
        break missingId;
      }

      id = R.id.textLabelType;
      TextView textLabelType = ViewBindings.findChildViewById(rootView, id);
      if (textLabelType == null) {
        break missingId;
      }

      id = R.id.textMianXing;
      TextView textMianXing = ViewBindings.findChildViewById(rootView, id);
      if (textMianXing == null) {
        break missingId;
      }

      id = R.id.textMissingInfo;
      TextView textMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMissingInfo == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textTuMianJiXingFengLei;
      TextView textTuMianJiXingFengLei = ViewBindings.findChildViewById(rootView, id);
      if (textTuMianJiXingFengLei == null) {
        break missingId;
      }

      id = R.id.textYaLieQingKuang;
      TextView textYaLieQingKuang = ViewBindings.findChildViewById(rootView, id);
      if (textYaLieQingKuang == null) {
        break missingId;
      }

      id = R.id.tvCaseIdDec;
      TextView tvCaseIdDec = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseIdDec == null) {
        break missingId;
      }

      id = R.id.tvErYaContent;
      TextView tvErYaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErYaContent == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, id still holds this value but is no longer read,
      // because the block returns next.
      id = R.id.tvErYaTitle;
      TextView tvErYaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErYaTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child has been found, so a wrong root
      // type surfaces as a ClassCastException rather than as the missing-view message. The
      // argument order must match the constructor's parameter list exactly.
      return new ActivityBaseinfoeditBinding((LinearLayout) rootView, btnGetMedicalCaseId, btnSave,
          editAge, editAgeNew, editMobileNum, editName, editOther, imgErYa, imgGuide, layoutAddress,
          layoutAge, layoutAgeNew, layoutAnShiFenLei, layoutAoMianJiXingFenLei, layoutCSA,
          layoutContent, layoutCuoHeLeiXin, layoutGender, layoutHospital, layoutJiaoZhiQiLeiXin,
          layoutMissingInfo, layoutNewVersion, layoutPackage, layoutTuMianJiXingFenLei, lineCSA,
          pbGetCaseId, scrollView, switchCSA, tagLayoutAnshifenlei, tagLayoutAoMianJiXingFengLei,
          tagLayoutBaoZhuang, tagLayoutCuoheleixin, tagLayoutMianXing, tagLayoutTuMianJiXingFengLei,
          tagLayoutYaLieQingKuang, textAddress, textAddressName, textAoMianJiXingFengLei, textCSA,
          textCaseId, textGuide, textHospital, textHospitalName, textJiaoZhiQiLeiXin, textLabelAge,
          textLabelAgeNew, textLabelName, textLabelSex, textLabelType, textMianXing,
          textMissingInfo, textSex, textTitle, textTitle2, textTuMianJiXingFengLei,
          textYaLieQingKuang, tvCaseIdDec, tvErYaContent, tvErYaTitle);
    }
    // id still holds the value assigned just before the failing lookup, because the break skips
    // every later assignment. getResourceName turns that value into the full package:type/entry
    // form, for example a name ending in id/btnSave when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that the method's @NonNull result holds. The message
    // joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
