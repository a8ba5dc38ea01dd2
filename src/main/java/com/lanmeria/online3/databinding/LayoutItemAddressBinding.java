/*
 * Binds R.layout.layout_item_address, a FrameLayout root holding one TextView. bind looks up the
 * TextView by id and also exposes the root itself as addressRootView, so that field and getRoot
 * return the same object. inflate creates the tree and delegates to bind. The root is the only
 * container the binding exposes.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutItemAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressItemTv;

  @NonNull
  public final FrameLayout addressRootView;

  /**
   * Private; bind passes the same FrameLayout as both rootView and addressRootView.
   */
  private LayoutItemAddressBinding(@NonNull FrameLayout rootView, @NonNull TextView addressItemTv,
      @NonNull FrameLayout addressRootView) {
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
    // Inflating with a parent but attach=false gives the root that parent's layout params without
    // attaching it. addView attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAddressBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // Only address_item_tv is searched for, so it is the only id that can appear in the failure
    // message.
    missingId: {
      id = R.id.address_item_tv;
      TextView addressItemTv = ViewBindings.findChildViewById(rootView, id);
      if (addressItemTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it cannot be missing. A non-FrameLayout root throws
      // ClassCastException here.
      FrameLayout addressRootView = (FrameLayout) rootView;

      return new LayoutItemAddressBinding((FrameLayout) rootView, addressItemTv, addressRootView);
    }
    // Reached only when address_item_tv is absent; its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
