/*
 * Wraps the inflated activity_retainer_base_info_edit layout in an object holding a typed,
 * non-null reference to each of its 26 id-bearing views and to its LinearLayout root. A caller
 * gets an instance in one of two ways. The inflate methods build the view tree and pass its root
 * to bind, and bind can also be called directly on a tree that already exists. bind looks up each
 * view once, so later code reads fields instead of searching the hierarchy again. It returns a
 * complete object or throws on the first absent view, so no field is ever null.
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
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 */
public final class ActivityRetainerBaseInfoEditBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * This field is typed as the app's ScrollViewNumEditText rather than EditText. The view with
   * this id in the layout must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollViewNumEditText editOther;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutJiaoZhiQiLeiXin;

  /**
   * Unlike the other layout* fields, which are LinearLayout, this one is declared as FrameLayout,
   * and the layout has to match that type at this id.
   */
  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final ProgressBar pbGetCaseId;

  @NonNull
  public final NestedScrollView scrollView;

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
  public final TextView tvCaseIdDec;

  /**
   * The constructor is private, so bind is the only way to build an instance. Each argument is
   * stored without a check because bind has already rejected null for every one.
   */
  private ActivityRetainerBaseInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetMedicalCaseId, @NonNull Button btnSave, @NonNull EditText editAge,
      @NonNull EditText editMobileNum, @NonNull EditText editName,
      @NonNull ScrollViewNumEditText editOther, @NonNull LinearLayout layoutAge,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutGender,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutJiaoZhiQiLeiXin,
      @NonNull FrameLayout layoutMissingInfo, @NonNull ProgressBar pbGetCaseId,
      @NonNull NestedScrollView scrollView, @NonNull TextView textCaseId,
      @NonNull TextView textGuide, @NonNull TextView textHospital,
      @NonNull TextView textHospitalName, @NonNull TextView textJiaoZhiQiLeiXin,
      @NonNull TextView textLabelAge, @NonNull TextView textLabelName,
      @NonNull TextView textLabelSex, @NonNull TextView textLabelType,
      @NonNull TextView textMissingInfo, @NonNull TextView textSex,
      @NonNull TextView tvCaseIdDec) {
    this.rootView = rootView;
    this.btnGetMedicalCaseId = btnGetMedicalCaseId;
    this.btnSave = btnSave;
    this.editAge = editAge;
    this.editMobileNum = editMobileNum;
    this.editName = editName;
    this.editOther = editOther;
    this.layoutAge = layoutAge;
    this.layoutContent = layoutContent;
    this.layoutGender = layoutGender;
    this.layoutHospital = layoutHospital;
    this.layoutJiaoZhiQiLeiXin = layoutJiaoZhiQiLeiXin;
    this.layoutMissingInfo = layoutMissingInfo;
    this.pbGetCaseId = pbGetCaseId;
    this.scrollView = scrollView;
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
    this.tvCaseIdDec = tvCaseIdDec;
  }

  /**
   * Returns the same LinearLayout that bind was given. Every field view sits beneath it, so
   * attaching or showing this view brings all of them along.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetainerBaseInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params from. The
    // root comes back detached, for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetainerBaseInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can create
    // layout params for the root. If the inflater attached the view itself, it would return the
    // parent instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_retainer_base_info_edit, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation. When attachToParent is true, parent is
      // dereferenced here, so a real ViewGroup must be supplied in that case.
      parent.addView(root);
    }
    // bind runs on the layout's own root whether or not it was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRetainerBaseInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup. When a lookup returns null, the break
    // leaves id naming exactly that view. The checks run in field order and stop at the first
    // absent view. For example, if btnGetMedicalCaseId is found but btnSave is not, none of the
    // later views are searched and id holds R.id.btnSave.
    missingId: {
      id = R.id.btnGetMedicalCaseId;
      // findChildViewById searches the views under rootView for this id and returns the match cast
      // to the declared type. A null result means the tree has no view with that id.
      TextView btnGetMedicalCaseId = ViewBindings.findChildViewById(rootView, id);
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
      // The lookup cast to ScrollViewNumEditText is unchecked, so a view of another class at this
      // id throws here rather than returning null.
      ScrollViewNumEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.layoutAge;
      LinearLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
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
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvCaseIdDec;
      TextView tvCaseIdDec = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseIdDec == null) {
        break missingId;
      }

      // This point is reached only when all 26 lookups returned views. The cast assumes the
      // layout's root element is a LinearLayout, and any other root type throws ClassCastException
      // here.
      return new ActivityRetainerBaseInfoEditBinding((LinearLayout) rootView, btnGetMedicalCaseId,
          btnSave, editAge, editMobileNum, editName, editOther, layoutAge, layoutContent,
          layoutGender, layoutHospital, layoutJiaoZhiQiLeiXin, layoutMissingInfo, pbGetCaseId,
          scrollView, textCaseId, textGuide, textHospital, textHospitalName, textJiaoZhiQiLeiXin,
          textLabelAge, textLabelName, textLabelSex, textLabelType, textMissingInfo, textSex,
          tvCaseIdDec);
    }
    // getResourceName turns the numeric id into its package:type/entry form. Continuing the
    // earlier example, the message ends in com.lanmeria.online3:id/btnSave rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers see the same type as a null
    // dereference. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
