/*
 * Wraps the inflated activity_baseinfoedit2 layout in a holder with one typed reference for each
 * of its thirty required child views, plus the root LinearLayout. inflate() builds the view tree
 * and hands its root to bind(). bind() finds every child by id in a fixed order. It either builds
 * the holder or throws, naming the first id it could not find. After construction every reference
 * is final, so callers read views through the public fields and getRoot() without further lookups.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

/**
 * Instances come only from bind(), through the private constructor, so every field is guaranteed
 * non-null once an instance exists.
 */
public final class ActivityBaseinfoedit2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnGetMedicalCaseId;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editMobileNum;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutJiaoZhiQiLeiXin;

  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final ProgressBar pbGetCaseId;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagLayout tagLayoutAnshifenlei;

  @NonNull
  public final TagLayout tagLayoutCuoheleixin;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressName;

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
  public final TextView textLabelName;

  @NonNull
  public final TextView textLabelSex;

  @NonNull
  public final TextView textLabelType;

  @NonNull
  public final TextView textMissingInfo;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  /**
   * Stores the views exactly as bind() found them; no lookup or checking happens here.
   */
  private ActivityBaseinfoedit2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetMedicalCaseId, @NonNull Button btnSave, @NonNull EditText editAge,
      @NonNull EditText editMobileNum, @NonNull EditText editName,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutGender, @NonNull LinearLayout layoutHospital,
      @NonNull LinearLayout layoutJiaoZhiQiLeiXin, @NonNull FrameLayout layoutMissingInfo,
      @NonNull ProgressBar pbGetCaseId, @NonNull NestedScrollView scrollView,
      @NonNull TagLayout tagLayoutAnshifenlei, @NonNull TagLayout tagLayoutCuoheleixin,
      @NonNull TextView textAddress, @NonNull TextView textAddressName, @NonNull TextView textCaseId,
      @NonNull TextView textGuide, @NonNull TextView textHospital,
      @NonNull TextView textHospitalName, @NonNull TextView textJiaoZhiQiLeiXin,
      @NonNull TextView textLabelAge, @NonNull TextView textLabelName,
      @NonNull TextView textLabelSex, @NonNull TextView textLabelType,
      @NonNull TextView textMissingInfo, @NonNull TextView textSex, @NonNull TextView textTitle,
      @NonNull TextView textTitle2) {
    this.rootView = rootView;
    this.btnGetMedicalCaseId = btnGetMedicalCaseId;
    this.btnSave = btnSave;
    this.editAge = editAge;
    this.editMobileNum = editMobileNum;
    this.editName = editName;
    this.layoutAddress = layoutAddress;
    this.layoutContent = layoutContent;
    this.layoutGender = layoutGender;
    this.layoutHospital = layoutHospital;
    this.layoutJiaoZhiQiLeiXin = layoutJiaoZhiQiLeiXin;
    this.layoutMissingInfo = layoutMissingInfo;
    this.pbGetCaseId = pbGetCaseId;
    this.scrollView = scrollView;
    this.tagLayoutAnshifenlei = tagLayoutAnshifenlei;
    this.tagLayoutCuoheleixin = tagLayoutCuoheleixin;
    this.textAddress = textAddress;
    this.textAddressName = textAddressName;
    this.textCaseId = textCaseId;
    this.textGuide = textGuide;
    this.textHospital = textHospital;
    this.textHospitalName = textHospitalName;
    this.textJiaoZhiQiLeiXin = textJiaoZhiQiLeiXin;
    this.textLabelAge = textLabelAge;
    this.textLabelName = textLabelName;
    this.textLabelSex = textLabelSex;
    this.textLabelType = textLabelType;
    this.textMissingInfo = textMissingInfo;
    this.textSex = textSex;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller passes to setContentView or adds to a container; the child fields
    // all live inside it.
    return rootView;
  }

  @NonNull
  public static ActivityBaseinfoedit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot resolve the root element's layout_*
    // attributes against a container. The returned tree is also not attached anywhere, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseinfoedit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent is still
    // used to build matching LayoutParams. With attach set to true, LayoutInflater would return
    // the parent instead of the layout's own root, and bind() would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_baseinfoedit2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Any failure in bind() propagates from here. If bind() throws, the already added root stays
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, so it also works on a tree inflated
   * elsewhere. rootView itself must be a LinearLayout, or the cast at construction throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityBaseinfoedit2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed. Views are checked in the order listed, so if
    // several are missing only the earliest is reported. For example, if the layout lacked
    // textGuide, the first eighteen lookups succeed, id becomes R.id.textGuide, and the message
    // names that entry.
    missingId: {
      id = R.id.btnGetMedicalCaseId;
      // The result is cast to the declared type on assignment. A view that has this id but is of
      // an unrelated class throws a ClassCastException here, rather than the missing-view error.
      TextView btnGetMedicalCaseId = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMedicalCaseId == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // Same pattern for every remaining field: record the id, look it up, and break on null.
      // Adding a view to the layout means adding a block like this, a constructor parameter and a
      // field.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editAge;
      EditText editAge = ViewBindings.findChildViewById(rootView, id);
      if (editAge == null) {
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

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
        break missingId;
      }

      id = R.id.pbGetCaseId;
      ProgressBar pbGetCaseId = ViewBindings.findChildViewById(rootView, id);
      if (pbGetCaseId == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll container is looked up like any other child; whether the views after it sit
      // inside it is not checked here.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagLayoutAnshifenlei;
      TagLayout tagLayoutAnshifenlei = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutAnshifenlei == null) {
        break missingId;
      }

      id = R.id.tagLayoutCuoheleixin;
      TagLayout tagLayoutCuoheleixin = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutCuoheleixin == null) {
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

      // Only reached when all thirty lookups succeeded. The argument order must match the
      // constructor's parameter order, since many parameters share the TextView type and a swap
      // would still compile.
      return new ActivityBaseinfoedit2Binding((LinearLayout) rootView, btnGetMedicalCaseId, btnSave,
          editAge, editMobileNum, editName, layoutAddress, layoutContent, layoutGender,
          layoutHospital, layoutJiaoZhiQiLeiXin, layoutMissingInfo, pbGetCaseId, scrollView,
          tagLayoutAnshifenlei, tagLayoutCuoheleixin, textAddress, textAddressName, textCaseId,
          textGuide, textHospital, textHospitalName, textJiaoZhiQiLeiXin, textLabelAge,
          textLabelName, textLabelSex, textLabelType, textMissingInfo, textSex, textTitle,
          textTitle2);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the error
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a mismatch between the layout and this class at once,
    // instead of a later null dereference wherever the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
