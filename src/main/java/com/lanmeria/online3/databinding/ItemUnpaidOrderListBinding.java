/*
 * Wraps the item_unpaid_order_list layout, a LinearLayout root with five TextViews, so callers set
 * their text through final fields. Both inflate overloads delegate to bind, which searches for the
 * five children in order. bind either builds the binding or throws a NullPointerException naming
 * the first one absent. getRoot returns the same root view bind was given.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemUnpaidOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView overDueDaysTextview;

  @NonNull
  public final TextView patientInfoTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView receivableTypeTextview;

  /**
   * Private; bind calls it only after all five lookups return views.
   */
  private ItemUnpaidOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView effectDateTextview, @NonNull TextView overDueDaysTextview,
      @NonNull TextView patientInfoTextview, @NonNull TextView productSeriesNameTextview,
      @NonNull TextView receivableTypeTextview) {
    this.rootView = rootView;
    this.effectDateTextview = effectDateTextview;
    this.overDueDaysTextview = overDueDaysTextview;
    this.patientInfoTextview = patientInfoTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.receivableTypeTextview = receivableTypeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnpaidOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnpaidOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_unpaid_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnpaidOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If over_due_days_textview is missing, id holds R.id.over_due_days_textview at the break and
    // the remaining three lookups are skipped.
    missingId: {
      id = R.id.effect_date_textview;
      TextView effectDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (effectDateTextview == null) {
        break missingId;
      }

      id = R.id.over_due_days_textview;
      TextView overDueDaysTextview = ViewBindings.findChildViewById(rootView, id);
      if (overDueDaysTextview == null) {
        break missingId;
      }

      id = R.id.patient_info_textview;
      TextView patientInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoTextview == null) {
        break missingId;
      }

      id = R.id.product_series_name_textview;
      // Each lookup searches only beneath rootView and returns null when no view carries the ID,
      // which sends control to the message step below.
      TextView productSeriesNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (productSeriesNameTextview == null) {
        break missingId;
      }

      id = R.id.receivable_type_textview;
      TextView receivableTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (receivableTypeTextview == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException here.
      return new ItemUnpaidOrderListBinding((LinearLayout) rootView, effectDateTextview,
          overDueDaysTextview, patientInfoTextview, productSeriesNameTextview,
          receivableTypeTextview);
    }
    // getResourceName converts the failed numeric ID into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
