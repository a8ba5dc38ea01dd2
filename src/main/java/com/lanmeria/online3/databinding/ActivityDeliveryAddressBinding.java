/*
 * Binds the activity_delivery_address layout, rooted in a LinearLayout, to its single required
 * RecyclerView. Both inflate overloads end in bind, which looks the list up by id and returns the
 * binding. If the list is absent, bind throws a NullPointerException carrying the id's full
 * resource name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deliveryAddressRl;

  private ActivityDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deliveryAddressRl) {
    this.rootView = rootView;
    this.deliveryAddressRl = deliveryAddressRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Only one id is tried, so a failure here always names delivery_address_rl.
    missingId: {
      id = R.id.delivery_address_rl;
      RecyclerView deliveryAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressRl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityDeliveryAddressBinding((LinearLayout) rootView, deliveryAddressRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
