/*
 * Binds fragment_case_main_plans, whose RelativeLayout root holds one RecyclerView,
 * rlCasesMainPlanList. Both inflate overloads end in bind, which looks the list up by id and
 * builds the binding only when it is found, otherwise throwing with the id's resource name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentCaseMainPlansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlCasesMainPlanList;

  private FragmentCaseMainPlansBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlCasesMainPlanList) {
    this.rootView = rootView;
    this.rlCasesMainPlanList = rlCasesMainPlanList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseMainPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseMainPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_case_main_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseMainPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_cases_main_plan_list;
      RecyclerView rlCasesMainPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rlCasesMainPlanList == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; with a single required view, the only id the
      // failure path can report is rl_cases_main_plan_list.
      return new FragmentCaseMainPlansBinding((RelativeLayout) rootView, rlCasesMainPlanList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
