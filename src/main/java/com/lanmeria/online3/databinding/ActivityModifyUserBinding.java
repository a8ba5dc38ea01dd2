/*
 * Holds typed references to the views of the activity_modify_user layout: a save button, a name
 * field, a gender row with its text, and a toolbar bound as a nested LayoutCommonToolbarBinding.
 * inflate builds the tree and passes its root to bind. bind looks up each id in order and returns
 * an instance only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityModifyUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutGender;

  /**
   * This field holds the toolbar's own binding rather than a view. Its child views are fields of
   * that object.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvGender;

  private ActivityModifyUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etName, @NonNull LinearLayout layoutGender,
      @NonNull LayoutCommonToolbarBinding toolbar, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etName = etName;
    this.layoutGender = layoutGender;
    this.toolbar = toolbar;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_modify_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyUserBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This view is the root of an included layout and is kept only long enough to bind it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This bind runs before tvGender is checked. If tvGender is missing, the toolbar binding
      // just made is dropped and the error names tvGender. If the toolbar layout is itself
      // incomplete, that layout's error is thrown first and tvGender is never looked up.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The toolbar argument is the nested binding, not the View that was found. The cast requires
      // a LinearLayout root.
      return new ActivityModifyUserBinding((LinearLayout) rootView, btnSave, etName, layoutGender,
          binding_toolbar, tvGender);
    }
    // This line is reached only by a break. For example, if layoutGender is missing, id is
    // R.id.layoutGender, and toolbar and tvGender were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
