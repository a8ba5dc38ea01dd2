/*
 * Binds fragment_main_patients, whose root is a SwipeRefreshLayout holding a RecyclerView. The
 * root appears twice, as the private rootView returned by getRoot and as the public refreshLayout
 * field, and both refer to the same object. bind therefore needs only one lookup.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentMainPatientsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlPatientsList;

  private FragmentMainPatientsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rlPatientsList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlPatientsList = rlPatientsList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_patients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPatientsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root itself plays this role, and findChildViewById skips the view it is given, so the
      // root is cast rather than searched; this cast runs before any lookup and throws
      // ClassCastException for a root of another type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rl_patients_list;
      RecyclerView rlPatientsList = ViewBindings.findChildViewById(rootView, id);
      if (rlPatientsList == null) {
        break missingId;
      }

      // The same view is passed twice, so refreshLayout and getRoot() return one object.
      return new FragmentMainPatientsBinding((SwipeRefreshLayout) rootView, refreshLayout,
          rlPatientsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
