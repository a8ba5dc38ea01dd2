/*
 * Wraps an inflated reissue preview layout with a LinearLayout root, exposing two RecyclerViews, a
 * set of text views and the root itself as typed fields. Callers get an instance from inflate,
 * which builds the view tree and passes it to bind, or by calling bind on an existing root. bind
 * looks up each child by resource ID in a fixed order and stops at the first one absent, throwing
 * a NullPointerException with that view's resource name. Only when every lookup succeeds does the
 * private constructor run.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Holds final references only; nothing here fills the RecyclerViews or text views, which is left
 * to the caller.
 */
public final class ActivityReissuePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView applianceAccessoriesRl;

  @NonNull
  public final RecyclerView applianceRecyclerview;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTelePhone;

  /**
   * This field refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout llUpgradeInfo;

  @NonNull
  public final TextView productionNameTextview;

  @NonNull
  public final TextView reasonTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView textProductionRemark;

  @NonNull
  public final TextView tvAre;

  private ActivityReissuePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView applianceAccessoriesRl, @NonNull RecyclerView applianceRecyclerview,
      @NonNull TextView etAddress, @NonNull TextView etMobile, @NonNull TextView etName,
      @NonNull TextView etTelePhone, @NonNull LinearLayout llUpgradeInfo,
      @NonNull TextView productionNameTextview, @NonNull TextView reasonTextview,
      @NonNull TextView remarkTextview, @NonNull TextView textProductionRemark,
      @NonNull TextView tvAre) {
    this.rootView = rootView;
    this.applianceAccessoriesRl = applianceAccessoriesRl;
    this.applianceRecyclerview = applianceRecyclerview;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTelePhone = etTelePhone;
    this.llUpgradeInfo = llUpgradeInfo;
    this.productionNameTextview = productionNameTextview;
    this.reasonTextview = reasonTextview;
    this.remarkTextview = remarkTextview;
    this.textProductionRemark = textProductionRemark;
    this.tvAre = tvAre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReissuePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and its layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReissuePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the root happens separately, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reissue_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReissuePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup its ID goes into id, so after a break id names the first missing view and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.appliance_accessories_rl;
      RecyclerView applianceAccessoriesRl = ViewBindings.findChildViewById(rootView, id);
      if (applianceAccessoriesRl == null) {
        break missingId;
      }

      id = R.id.appliance_recyclerview;
      RecyclerView applianceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (applianceRecyclerview == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTelePhone;
      TextView etTelePhone = ViewBindings.findChildViewById(rootView, id);
      if (etTelePhone == null) {
        break missingId;
      }

      // llUpgradeInfo is taken from the root itself, so no lookup or null check applies and its ID
      // is never searched among the children; if the root is not a LinearLayout this cast throws
      // ClassCastException.
      LinearLayout llUpgradeInfo = (LinearLayout) rootView;

      id = R.id.production_name_textview;
      TextView productionNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productionNameTextview == null) {
        break missingId;
      }

      id = R.id.reason_textview;
      TextView reasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.textProductionRemark;
      TextView textProductionRemark = ViewBindings.findChildViewById(rootView, id);
      if (textProductionRemark == null) {
        break missingId;
      }

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      // Every child reference passed here has already passed its null check, so the NonNull fields
      // hold.
      return new ActivityReissuePreviewBinding((LinearLayout) rootView, applianceAccessoriesRl,
          applianceRecyclerview, etAddress, etMobile, etName, etTelePhone, llUpgradeInfo,
          productionNameTextview, reasonTextview, remarkTextview, textProductionRemark, tvAre);
    }
    // getResourceName yields the package:type/entry form, for example "Missing required view with
    // ID: com.lanmeria.online3:id/tvAre" when the last text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
