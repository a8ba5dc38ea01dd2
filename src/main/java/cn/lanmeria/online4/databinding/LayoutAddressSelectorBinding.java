/*
 * Binds the layout_address_selector layout, a LinearLayout root, to a RecyclerView and a Material
 * TabLayout. The inflate overloads build the view tree and delegate to bind. bind requires both
 * children before constructing the holder, so callers can use either field without null checks.
 * getRoot is the view to place in a container or dialog.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;

public final class LayoutAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final TabLayout addressTablayout;

  private LayoutAddressSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerview, @NonNull TabLayout addressTablayout) {
    this.rootView = rootView;
    this.addressRecyclerview = addressRecyclerview;
    this.addressTablayout = addressTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, not attached during inflation. The optional
    // addView then attaches the root itself, so bind always sees the layout root. A true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.layout_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // The RecyclerView is resolved before the TabLayout, so when both are missing the message
    // names address_recyclerview. Because the lookup result is assigned to typed variables, a view
    // of the wrong class under either id fails with a ClassCastException instead.
    missingId: {
      id = R.id.address_recyclerview;
      RecyclerView addressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = R.id.address_tablayout;
      TabLayout addressTablayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTablayout == null) {
        break missingId;
      }

      return new LayoutAddressSelectorBinding((LinearLayout) rootView, addressRecyclerview,
          addressTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
