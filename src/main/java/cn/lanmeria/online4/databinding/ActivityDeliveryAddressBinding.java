/*
 * Wraps the activity_delivery_address layout, whose root is a ConstraintLayout, together with its
 * single required child, a RecyclerView under receive_address_rl. Both inflate overloads end in
 * bind, which either returns the binding or throws when that child is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView receiveAddressRl;

  /**
   * Private, so instances come only from bind after the lookup has succeeded.
   */
  private ActivityDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView receiveAddressRl) {
    this.rootView = rootView;
    this.receiveAddressRl = receiveAddressRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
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
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break always means receive_address_rl was not found.
    missingId: {
      id = R.id.receive_address_rl;
      RecyclerView receiveAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (receiveAddressRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDeliveryAddressBinding((ConstraintLayout) rootView, receiveAddressRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
