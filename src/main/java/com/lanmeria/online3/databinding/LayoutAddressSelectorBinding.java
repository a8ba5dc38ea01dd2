/*
 * Wraps the views of R.layout.layout_address_selector so callers can reach them without repeated
 * lookups. The inflate overloads build the view tree and pass its root to bind, which finds the
 * RecyclerView and TabLayout by id. bind then stores them, together with the LinearLayout root, in
 * final fields of a new instance. bind also works on a tree inflated elsewhere, provided its root
 * is a LinearLayout and both ids are present.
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

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;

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
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params, and attaching is done
    // explicitly below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressSelectorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first view that was not found.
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
    // This is reached only through a break. For example, if the RecyclerView is found but
    // address_tablayout is not, id is still R.id.address_tablayout and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
