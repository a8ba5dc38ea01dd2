/*
 * Collects the views of the activity_address_detail layout into typed public fields, so callers
 * reach each child without calling findViewById themselves. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up fourteen children in a fixed order, then either
 * builds the binding or throws an exception naming the first id it could not find. An instance
 * holds only final references, set at construction, to views that belong to the inflated
 * hierarchy.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.FormBigEditText;
import cn.lanmeria.online4.widget.edittext.FormClickEditText;
import cn.lanmeria.online4.widget.edittext.FormEditText;
import cn.lanmeria.online4.widget.smarteeaddress.LanmeriaAddress;

/**
 * Every public field is final and non-null, because bind builds an instance only when every lookup
 * has succeeded.
 */
public final class ActivityAddressDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * root to that class, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormBigEditText addressEdt;

  @NonNull
  public final FormClickEditText areaEdt;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final SwitchCompat defaultSwitch;

  @NonNull
  public final LinearLayout hospitalLayout;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final NestedScrollView informationLayout;

  @NonNull
  public final FormEditText mobileEdt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FormEditText receiveNameEdt;

  @NonNull
  public final LanmeriaAddress lanmeriaAddress;

  @NonNull
  public final FormEditText telEdt;

  @NonNull
  public final CheckBox tipsCb;

  @NonNull
  public final TextView titleTextview;

  /**
   * The constructor is private, so bind is the only way to get an instance, and that keeps the
   * non-null promise of the fields. It stores the references as given and checks nothing itself.
   */
  private ActivityAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormBigEditText addressEdt, @NonNull FormClickEditText areaEdt,
      @NonNull Button commitButton, @NonNull SwitchCompat defaultSwitch,
      @NonNull LinearLayout hospitalLayout, @NonNull TextView hospitalNameTextview,
      @NonNull NestedScrollView informationLayout, @NonNull FormEditText mobileEdt,
      @NonNull ProgressBar progressBar, @NonNull FormEditText receiveNameEdt,
      @NonNull LanmeriaAddress lanmeriaAddress, @NonNull FormEditText telEdt, @NonNull CheckBox tipsCb,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.addressEdt = addressEdt;
    this.areaEdt = areaEdt;
    this.commitButton = commitButton;
    this.defaultSwitch = defaultSwitch;
    this.hospitalLayout = hospitalLayout;
    this.hospitalNameTextview = hospitalNameTextview;
    this.informationLayout = informationLayout;
    this.mobileEdt = mobileEdt;
    this.progressBar = progressBar;
    this.receiveNameEdt = receiveNameEdt;
    this.lanmeriaAddress = lanmeriaAddress;
    this.telEdt = telEdt;
    this.tipsCb = tipsCb;
    this.titleTextview = titleTextview;
  }

  /**
   * Returns the top of the inflated tree, which is the view a caller hands to setContentView or
   * adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path,
    // with id still holding the failing resource id. For example, if area_edt is absent, the
    // message names area_edt even when later views are missing too.
    missingId: {
      id = R.id.address_edt;
      FormBigEditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.area_edt;
      FormClickEditText areaEdt = ViewBindings.findChildViewById(rootView, id);
      if (areaEdt == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.default_switch;
      SwitchCompat defaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defaultSwitch == null) {
        break missingId;
      }

      id = R.id.hospital_layout;
      LinearLayout hospitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLayout == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.information_layout;
      NestedScrollView informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.mobile_edt;
      FormEditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receive_name_edt;
      FormEditText receiveNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameEdt == null) {
        break missingId;
      }

      id = R.id.lanmeriaAddress;
      LanmeriaAddress lanmeriaAddress = ViewBindings.findChildViewById(rootView, id);
      if (lanmeriaAddress == null) {
        break missingId;
      }

      id = R.id.tel_edt;
      FormEditText telEdt = ViewBindings.findChildViewById(rootView, id);
      if (telEdt == null) {
        break missingId;
      }

      id = R.id.tips_cb;
      CheckBox tipsCb = ViewBindings.findChildViewById(rootView, id);
      if (tipsCb == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast relies on the root being the ConstraintLayout that this layout's inflation
      // produces.
      return new ActivityAddressDetailBinding((ConstraintLayout) rootView, addressEdt, areaEdt,
          commitButton, defaultSwitch, hospitalLayout, hospitalNameTextview, informationLayout,
          mobileEdt, progressBar, receiveNameEdt, lanmeriaAddress, telEdt, tipsCb, titleTextview);
    }
    // Reached only after a break. getResourceName turns the int id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so no caller ever gets a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
