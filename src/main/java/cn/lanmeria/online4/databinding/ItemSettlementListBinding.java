/*
 * Binds the item_settlement_list layout, whose root is a ConstraintLayout, to seven TextView
 * fields. Callers get direct typed access to each field instead of searching the tree. Both
 * inflate overloads produce the view tree and then call bind. bind resolves every required child
 * before constructing the holder, so an instance exists only when all seven were found. The fields
 * are final and are meant to be read by callers, with getRoot as the view shown on screen.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemSettlementListBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the inflated root to ConstraintLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardStatusTextview;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView invoiceStateTextview;

  @NonNull
  public final TextView notVerifyMoneyTextview;

  @NonNull
  public final TextView patientInfoTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  private ItemSettlementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardStatusTextview, @NonNull TextView effectDateTextview,
      @NonNull TextView hospitalNameTextview, @NonNull TextView invoiceStateTextview,
      @NonNull TextView notVerifyMoneyTextview, @NonNull TextView patientInfoTextview,
      @NonNull TextView productSeriesNameTextview) {
    this.rootView = rootView;
    this.cardStatusTextview = cardStatusTextview;
    this.effectDateTextview = effectDateTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.invoiceStateTextview = invoiceStateTextview;
    this.notVerifyMoneyTextview = notVerifyMoneyTextview;
    this.patientInfoTextview = patientInfoTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the parent's layout params
    // apply. The explicit addView then attaches only when asked, and bind always receives the
    // layout's own root. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_settlement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Seven lookups run in field order, and each failure breaks out with id unchanged. If the
    // layout lacks effect_date_textview and product_series_name_textview, the exception names only
    // effect_date_textview, because the second lookup is where the block exits.
    missingId: {
      id = R.id.card_status_textview;
      TextView cardStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusTextview == null) {
        break missingId;
      }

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

      return new ItemSettlementListBinding((ConstraintLayout) rootView, cardStatusTextview,
          effectDateTextview, hospitalNameTextview, invoiceStateTextview, notVerifyMoneyTextview,
          patientInfoTextview, productSeriesNameTextview);
    }
    // getResourceName turns the failing id into a "package:id/name" string. That string is
    // appended to the fixed prefix, so the exception text identifies exactly which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
