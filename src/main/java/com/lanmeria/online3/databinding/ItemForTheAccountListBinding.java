/*
 * Binds an account list row with a ConstraintLayout root that holds six TextViews and one
 * ImageView, named isCheckCb. The inflate overloads inflate the row layout and pass the root to
 * bind. bind finds each child by id in the order the fields are declared and builds the binding
 * only when all seven exist; the first missing id is reported in a thrown exception. The fields
 * are final public references, so an adapter can reuse one binding per row view and update its
 * contents.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

public final class ItemForTheAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView invoiceStateTextview;

  /**
   * This is an ImageView, so any checked or unchecked look must be set through its image or state,
   * not through a checkbox API.
   */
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
    return rootView;
  }

  @NonNull
  public static ItemForTheAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, so the root's layout params come only
    // from whoever later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForTheAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false lets parent shape the layout params while addView below does the
    // adding; a true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_for_the_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForTheAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first records the id it is about to search, so a break always leaves the failing
    // id behind. For example, if is_check_cb is missing while the first three TextViews exist, the
    // message names is_check_cb and the last three lookups never run.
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
      // The lookup is typed to ImageView; a view with this id that is not an ImageView fails with
      // a ClassCastException on assignment, not with the missing-view error.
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

      // The root must be a ConstraintLayout to match getRoot's return type; any other root type
      // fails this cast.
      return new ItemForTheAccountListBinding((ConstraintLayout) rootView, effectDateTextview,
          hospitalNameTextview, invoiceStateTextview, isCheckCb, notVerifyMoneyTextview,
          patientInfoTextview, productSeriesNameTextview);
    }
    // Only reached through a break, so id is always one of the seven lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
