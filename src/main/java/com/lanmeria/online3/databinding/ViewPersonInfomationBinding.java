/*
 * Binds the inflated person-information layout, whose root is a RelativeLayout, to typed fields
 * for twenty-six child views: layouts, image views and text views. inflate creates the layout and
 * hands its root to bind. bind looks each child up by id in a fixed order and stops at the first
 * one absent, throwing with that id's resource name. Only when all lookups succeed does bind call
 * the private constructor, so a returned binding never holds a null field. No field here aliases
 * the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewPersonInfomationBinding implements ViewBinding {
  /**
   * The only field typed RelativeLayout; getRoot returns it, and bind casts the passed view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addNoteLayout;

  @NonNull
  public final ImageView arrowRightImg1;

  @NonNull
  public final ImageView arrowRightImg2;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final ImageView csaImg;

  @NonNull
  public final ImageView iconAddImg;

  @NonNull
  public final ImageView iconHospitalImg;

  @NonNull
  public final ImageView iconOperationImg;

  @NonNull
  public final ImageView iconPropertyImg;

  @NonNull
  public final ImageView iconWayImg;

  @NonNull
  public final ImageView imageFocuse;

  @NonNull
  public final ImageView imgDefaultHead;

  @NonNull
  public final LinearLayout layoutBacklog;

  @NonNull
  public final LinearLayout layoutModifyUser;

  @NonNull
  public final TextView productionDepartmentTextview;

  @NonNull
  public final LinearLayout propertyLayout;

  /**
   * Looked up by R.id.remark_content, the same id constant the patient-detail remark binding uses;
   * each binding searches only beneath its own root, so each finds its own view.
   */
  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewAge;

  @NonNull
  public final TextView textviewCaseId;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewOperation;

  @NonNull
  public final TextView textviewProperty;

  @NonNull
  public final TextView textviewSex;

  @NonNull
  public final TextView textviewStopRemark;

  /**
   * Called only from bind once all twenty-six lookups have succeeded; each argument is stored
   * unchanged.
   */
  private ViewPersonInfomationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addNoteLayout, @NonNull ImageView arrowRightImg1,
      @NonNull ImageView arrowRightImg2, @NonNull LinearLayout companyLayout,
      @NonNull ImageView csaImg, @NonNull ImageView iconAddImg, @NonNull ImageView iconHospitalImg,
      @NonNull ImageView iconOperationImg, @NonNull ImageView iconPropertyImg,
      @NonNull ImageView iconWayImg, @NonNull ImageView imageFocuse,
      @NonNull ImageView imgDefaultHead, @NonNull LinearLayout layoutBacklog,
      @NonNull LinearLayout layoutModifyUser, @NonNull TextView productionDepartmentTextview,
      @NonNull LinearLayout propertyLayout, @NonNull TextView remarkContent,
      @NonNull LinearLayout remarkLayout, @NonNull TextView textviewAddress,
      @NonNull TextView textviewAge, @NonNull TextView textviewCaseId,
      @NonNull TextView textviewName, @NonNull TextView textviewOperation,
      @NonNull TextView textviewProperty, @NonNull TextView textviewSex,
      @NonNull TextView textviewStopRemark) {
    this.rootView = rootView;
    this.addNoteLayout = addNoteLayout;
    this.arrowRightImg1 = arrowRightImg1;
    this.arrowRightImg2 = arrowRightImg2;
    this.companyLayout = companyLayout;
    this.csaImg = csaImg;
    this.iconAddImg = iconAddImg;
    this.iconHospitalImg = iconHospitalImg;
    this.iconOperationImg = iconOperationImg;
    this.iconPropertyImg = iconPropertyImg;
    this.iconWayImg = iconWayImg;
    this.imageFocuse = imageFocuse;
    this.imgDefaultHead = imgDefaultHead;
    this.layoutBacklog = layoutBacklog;
    this.layoutModifyUser = layoutModifyUser;
    this.productionDepartmentTextview = productionDepartmentTextview;
    this.propertyLayout = propertyLayout;
    this.remarkContent = remarkContent;
    this.remarkLayout = remarkLayout;
    this.textviewAddress = textviewAddress;
    this.textviewAge = textviewAge;
    this.textviewCaseId = textviewCaseId;
    this.textviewName = textviewName;
    this.textviewOperation = textviewOperation;
    this.textviewProperty = textviewProperty;
    this.textviewSex = textviewSex;
    this.textviewStopRemark = textviewStopRemark;
  }

  /**
   * Returns the RelativeLayout given to the constructor, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ViewPersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root; the false keeps the
    // inflater from attaching it, which is done below.
    View root = inflater.inflate(R.layout.view_person_infomation, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, provided it is a RelativeLayout holding every required id
   * beneath it.
   */
  @NonNull
  public static ViewPersonInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides the reported id: with add_note_layout present but both csa_img
      // and textview_sex absent, the message names csa_img.
      id = R.id.add_note_layout;
      // findChildViewById searches only beneath the root and returns null when no descendant has
      // the id, which triggers the break.
      LinearLayout addNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNoteLayout == null) {
        break missingId;
      }

      id = R.id.arrow_right_img1;
      ImageView arrowRightImg1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImg1 == null) {
        break missingId;
      }

      id = R.id.arrow_right_img2;
      ImageView arrowRightImg2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImg2 == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.csa_img;
      ImageView csaImg = ViewBindings.findChildViewById(rootView, id);
      if (csaImg == null) {
        break missingId;
      }

      id = R.id.icon_add_img;
      ImageView iconAddImg = ViewBindings.findChildViewById(rootView, id);
      if (iconAddImg == null) {
        break missingId;
      }

      id = R.id.icon_hospital_img;
      ImageView iconHospitalImg = ViewBindings.findChildViewById(rootView, id);
      if (iconHospitalImg == null) {
        break missingId;
      }

      id = R.id.icon_operation_img;
      ImageView iconOperationImg = ViewBindings.findChildViewById(rootView, id);
      if (iconOperationImg == null) {
        break missingId;
      }

      id = R.id.icon_property_img;
      ImageView iconPropertyImg = ViewBindings.findChildViewById(rootView, id);
      if (iconPropertyImg == null) {
        break missingId;
      }

      id = R.id.icon_way_img;
      ImageView iconWayImg = ViewBindings.findChildViewById(rootView, id);
      if (iconWayImg == null) {
        break missingId;
      }

      id = R.id.image_focuse;
      ImageView imageFocuse = ViewBindings.findChildViewById(rootView, id);
      if (imageFocuse == null) {
        break missingId;
      }

      id = R.id.img_default_head;
      ImageView imgDefaultHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultHead == null) {
        break missingId;
      }

      id = R.id.layout_backlog;
      LinearLayout layoutBacklog = ViewBindings.findChildViewById(rootView, id);
      if (layoutBacklog == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, and must match the layout's id exactly, or the
      // lookup returns null and bind throws.
      id = R.id.layoutModifyUser;
      LinearLayout layoutModifyUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutModifyUser == null) {
        break missingId;
      }

      id = R.id.production_department_textview;
      TextView productionDepartmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (productionDepartmentTextview == null) {
        break missingId;
      }

      id = R.id.property_layout;
      LinearLayout propertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyLayout == null) {
        break missingId;
      }

      id = R.id.remark_content;
      TextView remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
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

      id = R.id.textview_property;
      TextView textviewProperty = ViewBindings.findChildViewById(rootView, id);
      if (textviewProperty == null) {
        break missingId;
      }

      id = R.id.textview_sex;
      TextView textviewSex = ViewBindings.findChildViewById(rootView, id);
      if (textviewSex == null) {
        break missingId;
      }

      id = R.id.textview_stop_remark;
      TextView textviewStopRemark = ViewBindings.findChildViewById(rootView, id);
      if (textviewStopRemark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child is found; a root of
      // another type throws ClassCastException at this point instead of the missing-view error.
      return new ViewPersonInfomationBinding((RelativeLayout) rootView, addNoteLayout,
          arrowRightImg1, arrowRightImg2, companyLayout, csaImg, iconAddImg, iconHospitalImg,
          iconOperationImg, iconPropertyImg, iconWayImg, imageFocuse, imgDefaultHead, layoutBacklog,
          layoutModifyUser, productionDepartmentTextview, propertyLayout, remarkContent,
          remarkLayout, textviewAddress, textviewAge, textviewCaseId, textviewName, textviewOperation,
          textviewProperty, textviewSex, textviewStopRemark);
    }
    // Reached only by a break, so id is the first missing one; getResourceName yields the full
    // package:type/entry form, for example com.lanmeria.online3:id/csa_img.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view as NullPointerException and never returns a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
