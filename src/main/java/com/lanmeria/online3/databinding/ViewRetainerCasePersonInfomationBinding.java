/*
 * Binds an inflated view_retainer_case_person_infomation hierarchy to sixteen typed child fields
 * plus its RelativeLayout root; the children are text views, images and layout groups. An instance
 * comes only from bind, reached directly or through either inflate overload. bind fails fast
 * unless every one of the sixteen ids resolves beneath the root. The fields are final and set once
 * in the private constructor, so a binding stays tied to the view tree it was built from, and
 * holding the binding keeps that whole tree reachable.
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

public final class ViewRetainerCasePersonInfomationBinding implements ViewBinding {
  /**
   * Private, and reached by callers as a RelativeLayout through getRoot, whose return type narrows
   * the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addNoteLayout;

  @NonNull
  public final ImageView arrowRightImg2;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final ImageView iconAddImg;

  @NonNull
  public final ImageView iconHospitalImg;

  @NonNull
  public final ImageView iconWayImg;

  @NonNull
  public final ImageView imageFocuse;

  @NonNull
  public final TextView productionDepartmentTextview;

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
  public final TextView textviewSex;

  @NonNull
  public final TextView textviewStopRemark;

  /**
   * Does no checks of its own; bind is its only caller and passes it views it has already found to
   * be non-null.
   */
  private ViewRetainerCasePersonInfomationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addNoteLayout, @NonNull ImageView arrowRightImg2,
      @NonNull LinearLayout companyLayout, @NonNull ImageView iconAddImg,
      @NonNull ImageView iconHospitalImg, @NonNull ImageView iconWayImg,
      @NonNull ImageView imageFocuse, @NonNull TextView productionDepartmentTextview,
      @NonNull TextView remarkContent, @NonNull LinearLayout remarkLayout,
      @NonNull TextView textviewAddress, @NonNull TextView textviewAge,
      @NonNull TextView textviewCaseId, @NonNull TextView textviewName,
      @NonNull TextView textviewSex, @NonNull TextView textviewStopRemark) {
    this.rootView = rootView;
    this.addNoteLayout = addNoteLayout;
    this.arrowRightImg2 = arrowRightImg2;
    this.companyLayout = companyLayout;
    this.iconAddImg = iconAddImg;
    this.iconHospitalImg = iconHospitalImg;
    this.iconWayImg = iconWayImg;
    this.imageFocuse = imageFocuse;
    this.productionDepartmentTextview = productionDepartmentTextview;
    this.remarkContent = remarkContent;
    this.remarkLayout = remarkLayout;
    this.textviewAddress = textviewAddress;
    this.textviewAge = textviewAge;
    this.textviewCaseId = textviewCaseId;
    this.textviewName = textviewName;
    this.textviewSex = textviewSex;
    this.textviewStopRemark = textviewStopRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The layout attributes on the XML root are then not
   * turned into layout params, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewRetainerCasePersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the inflater returns the layout root
   * rather than parent, and bind needs that root to cast it to RelativeLayout. A non-null parent
   * supplies the layout params. If attachToParent is true and parent is null, addView throws.
   */
  @NonNull
  public static ViewRetainerCasePersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_retainer_case_person_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetainerCasePersonInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block ends either in the return below or in a break to the throw after it, so no
    // path returns a binding with a null field.
    missingId: {
      // Lookups run in the order of the constructor's parameters. With both add_note_layout and
      // textview_sex absent, for example, only add_note_layout is named.
      id = R.id.add_note_layout;
      LinearLayout addNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNoteLayout == null) {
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

      id = R.id.production_department_textview;
      TextView productionDepartmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (productionDepartmentTextview == null) {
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

      // The cast happens only after all sixteen lookups, so a missing child is reported before a
      // wrong root type; a wrong root type throws ClassCastException here.
      return new ViewRetainerCasePersonInfomationBinding((RelativeLayout) rootView, addNoteLayout,
          arrowRightImg2, companyLayout, iconAddImg, iconHospitalImg, iconWayImg, imageFocuse,
          productionDepartmentTextview, remarkContent, remarkLayout, textviewAddress, textviewAge,
          textviewCaseId, textviewName, textviewSex, textviewStopRemark);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
