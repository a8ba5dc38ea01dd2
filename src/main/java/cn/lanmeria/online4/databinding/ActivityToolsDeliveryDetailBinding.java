/*
 * Binds the activity_tools_delivery_detail layout, a LinearLayout holding text views for name,
 * phone, area, address, apply status, express company and express number, plus a province layout.
 * The two inflate overloads funnel into bind, which locates the eight children by id one after
 * another. It either builds the binding from all of them or throws, naming the first one it could
 * not find.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityToolsDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView applyStatusTextview;

  @NonNull
  public final TextView areaTextview;

  /**
   * layoutProvince is the only bound child typed as a LinearLayout; every other child field here
   * is a TextView.
   */
  @NonNull
  public final LinearLayout layoutProvince;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView phoneTextview;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressNo;

  /**
   * Private constructor: only bind creates instances, and only after every argument has been
   * found.
   */
  private ActivityToolsDeliveryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView applyStatusTextview,
      @NonNull TextView areaTextview, @NonNull LinearLayout layoutProvince,
      @NonNull TextView nameTextview, @NonNull TextView phoneTextview,
      @NonNull TextView tvExpressCompany, @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.applyStatusTextview = applyStatusTextview;
    this.areaTextview = areaTextview;
    this.layoutProvince = layoutProvince;
    this.nameTextview = nameTextview;
    this.phoneTextview = phoneTextview;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout params without the view being added. The
    // explicit addView below runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsDeliveryDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; the labelled block lets a single throw after it report
    // whichever lookup failed.
    int id;
    missingId: {
      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.apply_status_textview;
      TextView applyStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (applyStatusTextview == null) {
        break missingId;
      }

      id = R.id.area_textview;
      TextView areaTextview = ViewBindings.findChildViewById(rootView, id);
      if (areaTextview == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase. Each lookup uses the id exactly as it stands, and a null
      // result sends control to the throw.
      id = R.id.layoutProvince;
      LinearLayout layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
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

      id = R.id.tvExpressCompany;
      TextView tvExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new ActivityToolsDeliveryDetailBinding((LinearLayout) rootView, addressTextview,
          applyStatusTextview, areaTextview, layoutProvince, nameTextview, phoneTextview,
          tvExpressCompany, tvExpressNo);
    }
    // For example, if tvExpressNo were absent from the layout while all earlier views were
    // present, the message would end with id/tvExpressNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
