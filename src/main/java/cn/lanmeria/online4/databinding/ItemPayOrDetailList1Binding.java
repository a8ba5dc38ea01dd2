/*
 * Binds item_pay_or_detail_list1: a LinearLayout root holding four TextViews for card status,
 * hospital name, money and type name. Both inflate overloads pass the new root to bind. bind looks
 * up the four ids in that order and throws with the first missing one's resource name. Only when
 * all four are present does it build the binding, whose final fields the caller then writes to.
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

public final class ItemPayOrDetailList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardStatusTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView moneyTextview;

  @NonNull
  public final TextView typeNameTextview;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null.
   */
  private ItemPayOrDetailList1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cardStatusTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView moneyTextview, @NonNull TextView typeNameTextview) {
    this.rootView = rootView;
    this.cardStatusTextview = cardStatusTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.moneyTextview = moneyTextview;
    this.typeNameTextview = typeNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrDetailList1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and takes no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrDetailList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params only; addView below
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_or_detail_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrDetailList1Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_status_textview;
      // findChildViewById searches below rootView and casts its result to TextView on assignment.
      TextView cardStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.money_textview;
      TextView moneyTextview = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextview == null) {
        break missingId;
      }

      id = R.id.type_name_textview;
      TextView typeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTextview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemPayOrDetailList1Binding((LinearLayout) rootView, cardStatusTextview,
          hospitalNameTextview, moneyTextview, typeNameTextview);
    }
    // For example, if card_status_textview and hospital_name_textview are found but money_textview
    // is not, id is R.id.money_textview and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
