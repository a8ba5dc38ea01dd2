/*
 * Holds typed references to the three TextViews inside the item_pay_or_detail_list2 layout, whose
 * root is a LinearLayout, so callers avoid repeated view lookups. Both inflate overloads end in
 * bind, which resolves each required child once and builds an immutable holder. Callers then read
 * the public fields and display getRoot.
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

public final class ItemPayOrDetailList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardStatusTextview;

  @NonNull
  public final TextView moneyTextview;

  @NonNull
  public final TextView typeNameTextview;

  private ItemPayOrDetailList2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cardStatusTextview, @NonNull TextView moneyTextview,
      @NonNull TextView typeNameTextview) {
    this.rootView = rootView;
    this.cardStatusTextview = cardStatusTextview;
    this.moneyTextview = moneyTextview;
    this.typeNameTextview = typeNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrDetailList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params. Attaching
    // is done afterwards by hand, so the returned root is the layout itself rather than the
    // parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pay_or_detail_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrDetailList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Children are looked up in this order, and the first miss ends the block, so only that id is
    // reported. If money_textview is absent, id still holds R.id.money_textview when the break
    // skips the constructor.
    missingId: {
      id = R.id.card_status_textview;
      TextView cardStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusTextview == null) {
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

      return new ItemPayOrDetailList2Binding((LinearLayout) rootView, cardStatusTextview,
          moneyTextview, typeNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
