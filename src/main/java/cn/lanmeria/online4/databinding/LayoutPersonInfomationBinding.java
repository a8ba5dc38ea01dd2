/*
 * Binds the layout_person_infomation layout, a LinearLayout root, to a holder exposing sixteen
 * child views, most of them custom edit text widgets from the widget.edittext package. Both
 * inflate methods end in bind, which resolves every child by id and constructs the holder only
 * after all sixteen are found. Lookups run in alphabetical order of id name. The first id that
 * yields no view is reported in a NullPointerException, so a partially filled holder is never
 * returned.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.FormBigEditText;
import cn.lanmeria.online4.widget.edittext.FormClickEditText;
import cn.lanmeria.online4.widget.edittext.FormEditText;
import cn.lanmeria.online4.widget.edittext.FormSmallEditText;
import cn.lanmeria.online4.widget.edittext.ScrollViewNumEditText;

public final class LayoutPersonInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abstractLayout;

  @NonNull
  public final FormBigEditText addressEdt;

  /**
   * areaEdt, birthdayEdt, certificateEdt and sexEdt are FormClickEditText, a different widget type
   * from the FormEditText fields such as nameEdt and emailEdt, so code must use each field's
   * declared type.
   */
  @NonNull
  public final FormClickEditText areaEdt;

  @NonNull
  public final FormClickEditText birthdayEdt;

  @NonNull
  public final FormClickEditText certificateEdt;

  @NonNull
  public final FormEditText emailEdt;

  @NonNull
  public final FormEditText givenNameEdt;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final FormSmallEditText hospitalEdt;

  @NonNull
  public final ScrollViewNumEditText introductionEdt;

  @NonNull
  public final FormEditText mobilePhoneEdt;

  @NonNull
  public final FormEditText nameEdt;

  @NonNull
  public final FormClickEditText sexEdt;

  @NonNull
  public final FormEditText surNameEdt;

  @NonNull
  public final View viewSection1Line;

  /**
   * Instances come only from bind, which makes sure every argument is non-null first. The argument
   * order must match this parameter list, and several neighbours share a type, so a swap would
   * still compile.
   */
  private LayoutPersonInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abstractLayout, @NonNull FormBigEditText addressEdt,
      @NonNull FormClickEditText areaEdt, @NonNull FormClickEditText birthdayEdt,
      @NonNull FormClickEditText certificateEdt, @NonNull FormEditText emailEdt,
      @NonNull FormEditText givenNameEdt, @NonNull ImageView headImg,
      @NonNull LinearLayout headLayout, @NonNull FormSmallEditText hospitalEdt,
      @NonNull ScrollViewNumEditText introductionEdt, @NonNull FormEditText mobilePhoneEdt,
      @NonNull FormEditText nameEdt, @NonNull FormClickEditText sexEdt,
      @NonNull FormEditText surNameEdt, @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.abstractLayout = abstractLayout;
    this.addressEdt = addressEdt;
    this.areaEdt = areaEdt;
    this.birthdayEdt = birthdayEdt;
    this.certificateEdt = certificateEdt;
    this.emailEdt = emailEdt;
    this.givenNameEdt = givenNameEdt;
    this.headImg = headImg;
    this.headLayout = headLayout;
    this.hospitalEdt = hospitalEdt;
    this.introductionEdt = introductionEdt;
    this.mobilePhoneEdt = mobilePhoneEdt;
    this.nameEdt = nameEdt;
    this.sexEdt = sexEdt;
    this.surNameEdt = surNameEdt;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. If attachToParent is true, the root is added to parent
    // afterwards, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.layout_person_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonInfomationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. For example, if head_img and sex_edt were
      // both absent, only head_img would be named in the error.
      id = R.id.abstract_layout;
      LinearLayout abstractLayout = ViewBindings.findChildViewById(rootView, id);
      if (abstractLayout == null) {
        break missingId;
      }

      id = R.id.address_edt;
      // findChildViewById returns the found view typed to the variable, so a view with this id
      // that is not a FormBigEditText fails here with ClassCastException rather than with the
      // missing-id error.
      FormBigEditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.area_edt;
      FormClickEditText areaEdt = ViewBindings.findChildViewById(rootView, id);
      if (areaEdt == null) {
        break missingId;
      }

      id = R.id.birthday_edt;
      FormClickEditText birthdayEdt = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEdt == null) {
        break missingId;
      }

      id = R.id.certificate_edt;
      FormClickEditText certificateEdt = ViewBindings.findChildViewById(rootView, id);
      if (certificateEdt == null) {
        break missingId;
      }

      id = R.id.email_edt;
      FormEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.given_name_edt;
      FormEditText givenNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (givenNameEdt == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.hospital_edt;
      FormSmallEditText hospitalEdt = ViewBindings.findChildViewById(rootView, id);
      if (hospitalEdt == null) {
        break missingId;
      }

      id = R.id.introduction_edt;
      // The same rule applies to this ScrollViewNumEditText: a view with the introduction_edt id
      // but another class fails the cast instead of producing null.
      ScrollViewNumEditText introductionEdt = ViewBindings.findChildViewById(rootView, id);
      if (introductionEdt == null) {
        break missingId;
      }

      id = R.id.mobile_phone_edt;
      FormEditText mobilePhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneEdt == null) {
        break missingId;
      }

      id = R.id.name_edt;
      FormEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.sex_edt;
      FormClickEditText sexEdt = ViewBindings.findChildViewById(rootView, id);
      if (sexEdt == null) {
        break missingId;
      }

      id = R.id.sur_name_edt;
      FormEditText surNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (surNameEdt == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      // view_section1_line is typed as plain View, so any view class carrying this id passes.
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed; the root itself must be a LinearLayout, or
      // the cast throws.
      return new LayoutPersonInfomationBinding((LinearLayout) rootView, abstractLayout, addressEdt,
          areaEdt, birthdayEdt, certificateEdt, emailEdt, givenNameEdt, headImg, headLayout,
          hospitalEdt, introductionEdt, mobilePhoneEdt, nameEdt, sexEdt, surNameEdt,
          viewSection1Line);
    }
    // getResourceName turns the numeric value held in id into its full name, for example
    // package:id/abstract_layout when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
