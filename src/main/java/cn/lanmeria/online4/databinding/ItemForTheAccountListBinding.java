/*
 * Binds item_for_the_account_list: a ConstraintLayout root with one ImageView and six TextViews,
 * exposed as final fields. The inflate overloads build the tree and pass it to bind. bind resolves
 * every child id beneath the root before constructing the binding, so callers either get all seven
 * views or an exception naming the first missing id. The fields keep references to the views
 * themselves, so text set through them goes straight to the displayed item.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemForTheAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView invoiceStateTextview;

  @NonNull
  public final ImageView isCheckCb;

  @NonNull
  public final TextView notVerifyMoneyTextview;

  @NonNull
  public final TextView patientInfoTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  private ItemForTheAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView effectDateTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView invoiceStateTextview, @NonNull ImageView isCheckCb,
      @NonNull TextView notVerifyMoneyTextview, @NonNull TextView patientInfoTextview,
      @NonNull TextView productSeriesNameTextview) {
    this.rootView = rootView;
    this.effectDateTextview = effectDateTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.invoiceStateTextview = invoiceStateTextview;
    this.isCheckCb = isCheckCb;
    this.notVerifyMoneyTextview = notVerifyMoneyTextview;
    this.patientInfoTextview = patientInfoTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override: returns ConstraintLayout where ViewBinding declares View.
    return rootView;
  }

  @NonNull
  public static ItemForTheAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForTheAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. The addView below attaches instead, and passing
    // true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_for_the_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForTheAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share this labeled block. A null result breaks to the throw with id set to
    // that lookup, and any later ids are never checked.
    missingId: {
      id = R.id.effect_date_textview;
      TextView effectDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (effectDateTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.invoice_state_textview;
      TextView invoiceStateTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStateTextview == null) {
        break missingId;
      }

      id = R.id.is_check_cb;
      // The lookup result is cast to ImageView by its declared type, so a different view class
      // under this id throws ClassCastException rather than breaking.
      ImageView isCheckCb = ViewBindings.findChildViewById(rootView, id);
      if (isCheckCb == null) {
        break missingId;
      }

      id = R.id.not_verify_money_textview;
      TextView notVerifyMoneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (notVerifyMoneyTextview == null) {
        break missingId;
      }

      id = R.id.patient_info_textview;
      TextView patientInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoTextview == null) {
        break missingId;
      }

      id = R.id.product_series_name_textview;
      TextView productSeriesNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productSeriesNameTextview == null) {
        break missingId;
      }

      return new ItemForTheAccountListBinding((ConstraintLayout) rootView, effectDateTextview,
          hospitalNameTextview, invoiceStateTextview, isCheckCb, notVerifyMoneyTextview,
          patientInfoTextview, productSeriesNameTextview);
    }
    // getResourceName gives the id's package:type/name string; for instance, a missing
    // patient_info_textview produces a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
