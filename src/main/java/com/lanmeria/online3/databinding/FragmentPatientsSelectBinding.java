/*
 * Gives typed access to the four required views of fragment_patients_select: a more icon, a search
 * row, a swipe-refresh container and the patient list. Views pass one way, from inflate through
 * bind into the private constructor. The fields are final, so a binding keeps the same view
 * references for its lifetime. bind fails fast with a NullPointerException that carries the
 * resource name of the missing view.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentPatientsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlPatientsList;

  private FragmentPatientsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMore, @NonNull LinearLayout llSearch,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rlPatientsList) {
    this.rootView = rootView;
    this.imageMore = imageMore;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlPatientsList = rlPatientsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_patients_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientsSelectBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the ID being looked up when a
    // break leaves the block. If refreshLayout is missing, for example, id equals
    // R.id.refreshLayout and the message names that resource.
    int id;
    missingId: {
      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_patients_list;
      RecyclerView rlPatientsList = ViewBindings.findChildViewById(rootView, id);
      if (rlPatientsList == null) {
        break missingId;
      }

      // The cast assumes the passed root is the layout's top LinearLayout. Any other view type
      // throws ClassCastException here, even after every child lookup has succeeded.
      return new FragmentPatientsSelectBinding((LinearLayout) rootView, imageMore, llSearch,
          refreshLayout, rlPatientsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
