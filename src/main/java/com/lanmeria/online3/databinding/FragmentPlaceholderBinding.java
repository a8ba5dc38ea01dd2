/*
 * Gives typed access to the fragment_placeholder layout: a swipe-refresh container and a list
 * inside a RelativeLayout root. Creation follows a single path, from inflate to bind to the
 * private constructor, and a binding exists only when both children were found.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rlPatientsList;

  private FragmentPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rlPatientsList) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rlPatientsList = rlPatientsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceholderBinding bind(@NonNull View rootView) {
    // layout_refresh is checked before rl_patients_list, so when both are missing the exception
    // names layout_refresh.
    int id;
    missingId: {
      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // rl_patients_list is also used by the patients select layout. The search stays within this
      // rootView, so the two layouts can share the ID name.
      id = R.id.rl_patients_list;
      RecyclerView rlPatientsList = ViewBindings.findChildViewById(rootView, id);
      if (rlPatientsList == null) {
        break missingId;
      }

      return new FragmentPlaceholderBinding((RelativeLayout) rootView, layoutRefresh,
          rlPatientsList);
    }
    // Runs only after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
