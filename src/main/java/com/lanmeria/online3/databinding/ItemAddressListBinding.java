/*
 * Binds the item_address_list layout, a ConstraintLayout root with seven required children: an
 * edit ImageView, two LinearLayout groups and four TextViews. inflate produces the tree, and bind
 * walks the IDs from img_edit through tv_tel_num. The private constructor receives them together
 * only when all seven resolve. The first absent ID aborts the walk with a NullPointerException
 * carrying its resource name, so a partly bound object is never returned.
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

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  /**
   * llAddress and llPersonInfo are containers found by ID; the TextViews are searched for under
   * rootView on their own, not through these containers.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTelNum;

  /**
   * All seven views plus the root are stored as given; the class adds no behaviour beyond holding
   * them.
   */
  private ItemAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEdit,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llPersonInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTelNum) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.llAddress = llAddress;
    this.llPersonInfo = llPersonInfo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTelNum = tvTelNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and its layout params are left for
    // whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if img_edit and tv_tel_num are both missing, only img_edit is
      // reported because the walk stops at the first failure.
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, R.id.img_edit);
      if (imgEdit == null) {
        id = R.id.img_edit;
        break missingId;
      }

      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, R.id.ll_address);
      if (llAddress == null) {
        id = R.id.ll_address;
        break missingId;
      }

      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, R.id.ll_person_info);
      if (llPersonInfo == null) {
        id = R.id.ll_person_info;
        break missingId;
      }

      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTelNum = ViewBindings.findChildViewById(rootView, R.id.tv_tel_num);
      if (tvTelNum == null) {
        id = R.id.tv_tel_num;
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all seven children were found.
      return new ItemAddressListBinding((ConstraintLayout) rootView, imgEdit, llAddress,
          llPersonInfo, tvAddress, tvName, tvStatus, tvTelNum);
    }
    // Only the first missing ID is reported, turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
