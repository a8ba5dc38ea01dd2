/*
 * Wraps R.layout.layout_hospital_selector, whose LinearLayout root holds a single RecyclerView.
 * inflate builds the tree and hands its root to bind, which finds the RecyclerView by id and
 * returns an immutable holder. Callers attach an adapter to hospitalRecyclerview and place getRoot
 * wherever the selector is shown.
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

public final class LayoutHospitalSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hospitalRecyclerview;

  /**
   * Private; only bind creates instances, and only after the RecyclerView is found.
   */
  private LayoutHospitalSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hospitalRecyclerview) {
    this.rootView = rootView;
    this.hospitalRecyclerview = hospitalRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHospitalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHospitalSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_hospital_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHospitalSelectorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // With only one lookup, the break path always reports hospital_recyclerview.
    missingId: {
      id = R.id.hospital_recyclerview;
      RecyclerView hospitalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRecyclerview == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutHospitalSelectorBinding((LinearLayout) rootView, hospitalRecyclerview);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
