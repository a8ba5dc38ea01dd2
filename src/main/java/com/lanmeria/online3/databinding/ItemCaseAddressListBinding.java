/*
 * Binds the item_case_address_list layout, a LinearLayout root with one TextView,
 * address_textview. Both inflate overloads delegate to bind, which either returns a binding
 * holding that TextView or throws an exception naming the missing ID.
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

public final class ItemCaseAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  private ItemCaseAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_case_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the views under rootView but not rootView itself, so a root that carried
      // this ID would not count.
      TextView addressTextview = ViewBindings.findChildViewById(rootView, R.id.address_textview);
      if (addressTextview == null) {
        id = R.id.address_textview;
        break missingId;
      }

      return new ItemCaseAddressListBinding((LinearLayout) rootView, addressTextview);
    }
    // The only break in the block is the address_textview check, so this message always names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
