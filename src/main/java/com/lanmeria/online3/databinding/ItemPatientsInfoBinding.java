/*
 * Binds the item_patients_info layout, a ConstraintLayout root whose children include three
 * section containers, a divider View, three ImageViews and twelve TextViews for a record's fields.
 * Both inflate overloads end in bind, which looks up all nineteen children by id in a fixed order
 * and only then calls the private constructor, so every public field is non-null once a holder
 * exists. If any lookup fails, bind stops at that point and throws a NullPointerException naming
 * the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemPatientsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView csaImg;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Declared as a plain View, so callers get only View methods on it. Its concrete class comes
   * from the layout, and any type is accepted at that id.
   */
  @NonNull
  public final View line;

  /**
   * rlSection1 is a LinearLayout, while rlSection2 and rlSection3 are RelativeLayouts. The
   * declared types must match the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSection1;

  @NonNull
  public final RelativeLayout rlSection2;

  @NonNull
  public final RelativeLayout rlSection3;

  /**
   * Typed as ImageView, so whatever view sits at test_simple_drawee_view must be an ImageView or
   * one of its subclasses.
   */
  @NonNull
  public final ImageView testSimpleDraweeView;

  @NonNull
  public final TextView textviewAge;

  @NonNull
  public final TextView textviewCaseId;

  @NonNull
  public final TextView textviewCm;

  @NonNull
  public final TextView textviewCreatTime;

  @NonNull
  public final TextView textviewEquipmentType;

  @NonNull
  public final TextView textviewHospital;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewOperation;

  @NonNull
  public final TextView textviewSex;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewTypeInfo;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. It stores the references
   * and does no checking of its own.
   */
  private ItemPatientsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView csaImg,
      @NonNull ImageView imageDelete, @NonNull View line, @NonNull LinearLayout rlSection1,
      @NonNull RelativeLayout rlSection2, @NonNull RelativeLayout rlSection3,
      @NonNull ImageView testSimpleDraweeView, @NonNull TextView textviewAge,
      @NonNull TextView textviewCaseId, @NonNull TextView textviewCm,
      @NonNull TextView textviewCreatTime, @NonNull TextView textviewEquipmentType,
      @NonNull TextView textviewHospital, @NonNull TextView textviewName,
      @NonNull TextView textviewOperation, @NonNull TextView textviewSex,
      @NonNull TextView textviewStatus, @NonNull TextView textviewTime,
      @NonNull TextView textviewTypeInfo) {
    this.rootView = rootView;
    this.csaImg = csaImg;
    this.imageDelete = imageDelete;
    this.line = line;
    this.rlSection1 = rlSection1;
    this.rlSection2 = rlSection2;
    this.rlSection3 = rlSection3;
    this.testSimpleDraweeView = testSimpleDraweeView;
    this.textviewAge = textviewAge;
    this.textviewCaseId = textviewCaseId;
    this.textviewCm = textviewCm;
    this.textviewCreatTime = textviewCreatTime;
    this.textviewEquipmentType = textviewEquipmentType;
    this.textviewHospital = textviewHospital;
    this.textviewName = textviewName;
    this.textviewOperation = textviewOperation;
    this.textviewSex = textviewSex;
    this.textviewStatus = textviewStatus;
    this.textviewTime = textviewTime;
    this.textviewTypeInfo = textviewTypeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root during inflation, but attaching is left
    // to addView. As a result, attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_patients_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its target into id, then breaks out on null. The code after the
    // block reads id, so it names the lookup that failed. For example, if textview_hospital is
    // absent, the twelve lookups before it succeed, id is R.id.textview_hospital at the break, and
    // the lookups after it never run.
    missingId: {
      id = R.id.csa_img;
      ImageView csaImg = ViewBindings.findChildViewById(rootView, id);
      if (csaImg == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      // line is fetched as a plain View, so this lookup succeeds for any view type found at that
      // id.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_section1;
      LinearLayout rlSection1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSection1 == null) {
        break missingId;
      }

      id = R.id.rl_section2;
      // The local variable's type drives the cast of the lookup result, so a view of another type
      // at rl_section2 throws ClassCastException here instead of taking the missing-id path.
      RelativeLayout rlSection2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSection2 == null) {
        break missingId;
      }

      id = R.id.rl_section3;
      RelativeLayout rlSection3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSection3 == null) {
        break missingId;
      }

      id = R.id.test_simple_drawee_view;
      ImageView testSimpleDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (testSimpleDraweeView == null) {
        break missingId;
      }

      id = R.id.textview_age;
      TextView textviewAge = ViewBindings.findChildViewById(rootView, id);
      if (textviewAge == null) {
        break missingId;
      }

      id = R.id.textview_case_id;
      TextView textviewCaseId = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaseId == null) {
        break missingId;
      }

      id = R.id.textview_cm;
      TextView textviewCm = ViewBindings.findChildViewById(rootView, id);
      if (textviewCm == null) {
        break missingId;
      }

      id = R.id.textview_creat_time;
      TextView textviewCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatTime == null) {
        break missingId;
      }

      id = R.id.textview_equipment_type;
      TextView textviewEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (textviewEquipmentType == null) {
        break missingId;
      }

      id = R.id.textview_hospital;
      TextView textviewHospital = ViewBindings.findChildViewById(rootView, id);
      if (textviewHospital == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_operation;
      TextView textviewOperation = ViewBindings.findChildViewById(rootView, id);
      if (textviewOperation == null) {
        break missingId;
      }

      id = R.id.textview_sex;
      TextView textviewSex = ViewBindings.findChildViewById(rootView, id);
      if (textviewSex == null) {
        break missingId;
      }

      id = R.id.textview_status;
      TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.textview_type_info;
      TextView textviewTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewTypeInfo == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type is detected only after all
      // nineteen children have been found.
      return new ItemPatientsInfoBinding((ConstraintLayout) rootView, csaImg, imageDelete, line,
          rlSection1, rlSection2, rlSection3, testSimpleDraweeView, textviewAge, textviewCaseId,
          textviewCm, textviewCreatTime, textviewEquipmentType, textviewHospital, textviewName,
          textviewOperation, textviewSex, textviewStatus, textviewTime, textviewTypeInfo);
    }
    // getResourceName converts the int id to its full resource name for the message. The exception
    // type is NullPointerException, even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
