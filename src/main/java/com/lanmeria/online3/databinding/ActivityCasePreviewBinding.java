/*
 * Gives typed, non-null access to the views of the activity_case_preview layout, most of them
 * TextViews plus two ImageViews, one ConstraintLayout and one LinearLayout. inflate builds the
 * tree and hands its root to bind. bind finds each of the 26 required children by id in a fixed
 * order and throws naming the first id it cannot find. Only a complete set reaches the private
 * constructor, so no public field is ever null. Unlike the delivery binding, nothing here is
 * wrapped in a nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Instances are created only by bind, so holding one means every listed view was found in the
 * layout.
 */
public final class ActivityCasePreviewBinding implements ViewBinding {
  /**
   * Root view that getRoot returns; bind casts its argument to LinearLayout only after all
   * lookups, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView areaTextview;

  /**
   * Typed as the androidx ConstraintLayout, so the layout must declare that class, or a subclass,
   * under this id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * imageView2 and imageView3 must be ImageViews; a view of another class under either id throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutRetainers;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView phoneTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView sheCeSiTextview;

  @NonNull
  public final TextView telTextview;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textAllCount;

  @NonNull
  public final TextView textCMCode;

  @NonNull
  public final TextView textExpressCompany;

  @NonNull
  public final TextView textExpressSn;

  @NonNull
  public final TextView textHospitalName;

  @NonNull
  public final TextView textModelType;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textProductType;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textUserName;

  /**
   * The numbered textView fields are bound exactly like the named ones; a missing one still aborts
   * bind.
   */
  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  /**
   * Plain assignment with no checks, since bind passes only non-null views. Nearly all parameters
   * are TextView, so the call in bind must keep this exact order or views would be silently
   * swapped.
   */
  private ActivityCasePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView areaTextview,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull LinearLayout layoutRetainers,
      @NonNull TextView nameTextview, @NonNull TextView phoneTextview,
      @NonNull TextView remarkTextview, @NonNull TextView sheCeSiTextview,
      @NonNull TextView telTextview, @NonNull TextView textAge, @NonNull TextView textAllCount,
      @NonNull TextView textCMCode, @NonNull TextView textExpressCompany,
      @NonNull TextView textExpressSn, @NonNull TextView textHospitalName,
      @NonNull TextView textModelType, @NonNull TextView textPhone,
      @NonNull TextView textProductType, @NonNull TextView textSex, @NonNull TextView textUserName,
      @NonNull TextView textView38, @NonNull TextView textView56, @NonNull TextView textView59,
      @NonNull TextView textView61) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.areaTextview = areaTextview;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutRetainers = layoutRetainers;
    this.nameTextview = nameTextview;
    this.phoneTextview = phoneTextview;
    this.remarkTextview = remarkTextview;
    this.sheCeSiTextview = sheCeSiTextview;
    this.telTextview = telTextview;
    this.textAge = textAge;
    this.textAllCount = textAllCount;
    this.textCMCode = textCMCode;
    this.textExpressCompany = textExpressCompany;
    this.textExpressSn = textExpressSn;
    this.textHospitalName = textHospitalName;
    this.textModelType = textModelType;
    this.textPhone = textPhone;
    this.textProductType = textProductType;
    this.textSex = textSex;
    this.textUserName = textUserName;
    this.textView38 = textView38;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityCasePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching it would make inflate return the
    // parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_case_preview, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Its last statement returns, so the code after the block runs only after a break, with id
    // naming the lookup that failed.
    missingId: {
      // Each step records the id before searching: if address_textview and area_textview are found
      // but constraintLayout is not, id stays R.id.constraintLayout and the later 23 ids are never
      // looked up.
      id = R.id.address_textview;
      // findChildViewById searches below rootView and yields null when no descendant has the id;
      // the assignment infers the expected view class.
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.area_textview;
      TextView areaTextview = ViewBindings.findChildViewById(rootView, id);
      if (areaTextview == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layoutRetainers;
      LinearLayout layoutRetainers = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetainers == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.phone_textview;
      TextView phoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.she_ce_si_textview;
      TextView sheCeSiTextview = ViewBindings.findChildViewById(rootView, id);
      if (sheCeSiTextview == null) {
        break missingId;
      }

      id = R.id.tel_textview;
      TextView telTextview = ViewBindings.findChildViewById(rootView, id);
      if (telTextview == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textAllCount;
      TextView textAllCount = ViewBindings.findChildViewById(rootView, id);
      if (textAllCount == null) {
        break missingId;
      }

      id = R.id.textCMCode;
      TextView textCMCode = ViewBindings.findChildViewById(rootView, id);
      if (textCMCode == null) {
        break missingId;
      }

      id = R.id.textExpressCompany;
      TextView textExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (textExpressCompany == null) {
        break missingId;
      }

      id = R.id.textExpressSn;
      TextView textExpressSn = ViewBindings.findChildViewById(rootView, id);
      if (textExpressSn == null) {
        break missingId;
      }

      id = R.id.textHospitalName;
      TextView textHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (textHospitalName == null) {
        break missingId;
      }

      id = R.id.textModelType;
      TextView textModelType = ViewBindings.findChildViewById(rootView, id);
      if (textModelType == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textProductType;
      TextView textProductType = ViewBindings.findChildViewById(rootView, id);
      if (textProductType == null) {
        break missingId;
      }

      id = R.id.textSex;
      TextView textSex = ViewBindings.findChildViewById(rootView, id);
      if (textSex == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // Runs only when all 26 views were found; the cast of rootView to LinearLayout happens here.
      return new ActivityCasePreviewBinding((LinearLayout) rootView, addressTextview, areaTextview,
          constraintLayout, imageView2, imageView3, layoutRetainers, nameTextview, phoneTextview,
          remarkTextview, sheCeSiTextview, telTextview, textAge, textAllCount, textCMCode,
          textExpressCompany, textExpressSn, textHospitalName, textModelType, textPhone,
          textProductType, textSex, textUserName, textView38, textView56, textView59, textView61);
    }
    // Resolves the failing id to its full resource name so the message shows the layout id rather
    // than an integer; an id the resources do not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
