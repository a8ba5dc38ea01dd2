/*
 * Binds the layout_item_address layout, a FrameLayout root holding one TextView, to a holder.
 * inflate feeds the inflated root to bind, which throws if the text view id is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class LayoutItemAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressItemTv;

  @NonNull
  public final FrameLayout addressRootView;

  private LayoutItemAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressItemTv, @NonNull FrameLayout addressRootView) {
    this.rootView = rootView;
    this.addressItemTv = addressItemTv;
    this.addressRootView = addressRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_item_tv;
      TextView addressItemTv = ViewBindings.findChildViewById(rootView, id);
      if (addressItemTv == null) {
        break missingId;
      }

      // The root is reused for this field rather than searched for, because the child lookup only
      // searches below the root. addressRootView and getRoot therefore return the same object.
      FrameLayout addressRootView = (FrameLayout) rootView;

      // Only the address_item_tv lookup can fail; a root that is not a FrameLayout fails at the
      // cast above instead.
      return new LayoutItemAddressBinding((FrameLayout) rootView, addressItemTv, addressRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
