/*
 * Binds the activity_diagnosis_description layout, a LinearLayout root, to a RecyclerView and to
 * the shared toolbar layout. inflate builds the tree and hands it to bind. bind first finds the
 * list, then the toolbar view, wraps the toolbar in a LayoutCommonToolbarBinding and stores that
 * nested binding instead of the raw view.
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

public final class ActivityDiagnosisDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlDiagnosisList;

  /**
   * Toolbar children are reached through this nested binding; the toolbar's own View has no field
   * here.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  private ActivityDiagnosisDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlDiagnosisList, @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rlDiagnosisList = rlDiagnosisList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_diagnosis_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // With the list present and the toolbar absent, id is R.id.toolbar at the break and the
    // message names toolbar.
    missingId: {
      id = R.id.rl_diagnosis_list;
      RecyclerView rlDiagnosisList = ViewBindings.findChildViewById(rootView, id);
      if (rlDiagnosisList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      return new ActivityDiagnosisDescriptionBinding((LinearLayout) rootView, rlDiagnosisList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
