/*
 * Wraps the fragment_person_infomation layout, whose root is a RelativeLayout, exposing a commit
 * button, the row containing it and a nested scroll view. The caller inflates or binds once and
 * then reads the final fields, and getRoot returns the RelativeLayout to install as the fragment's
 * view. All three IDs are mandatory, and bind throws before construction if any is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentPersonInfomationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final NestedScrollView scPatientsInfomation;

  private FragmentPersonInfomationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCommit, @NonNull LinearLayout llCommit,
      @NonNull NestedScrollView scPatientsInfomation) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.llCommit = llCommit;
    this.scPatientsInfomation = scPatientsInfomation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfomationBinding bind(@NonNull View rootView) {
    // Lookups are confined to rootView's children, so other layouts that reuse names such as
    // button_commit do not interfere with this binding.
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.sc_patients_infomation;
      NestedScrollView scPatientsInfomation = ViewBindings.findChildViewById(rootView, id);
      if (scPatientsInfomation == null) {
        break missingId;
      }

      // The cast to RelativeLayout ties bind to this layout's root type. Passing a child view, or
      // a root of another type, fails here with ClassCastException.
      return new FragmentPersonInfomationBinding((RelativeLayout) rootView, buttonCommit, llCommit,
          scPatientsInfomation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
