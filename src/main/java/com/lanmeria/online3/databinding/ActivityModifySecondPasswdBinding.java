/*
 * Holds typed references to the views of the activity_modify_second_passwd layout: a save button,
 * two text fields and a toolbar, whose own views sit in a nested LayoutCommonToolbarBinding.
 * inflate builds the tree and hands it to bind. bind checks each id under the root in turn and
 * builds the object only if all are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityModifySecondPasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editOrgPasswd;

  @NonNull
  public final EditText editSecPasswd;

  /**
   * This field holds a binding, not a view. The toolbar's children are reached as this object's
   * fields, and the toolbar view itself through its getRoot.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolBar;

  private ActivityModifySecondPasswdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText editOrgPasswd, @NonNull EditText editSecPasswd,
      @NonNull LayoutCommonToolbarBinding toolBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editOrgPasswd = editOrgPasswd;
    this.editSecPasswd = editSecPasswd;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySecondPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySecondPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching makes the inflater return the root instead of the parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_second_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifySecondPasswdBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editOrgPasswd;
      EditText editOrgPasswd = ViewBindings.findChildViewById(rootView, id);
      if (editOrgPasswd == null) {
        break missingId;
      }

      id = R.id.editSecPasswd;
      EditText editSecPasswd = ViewBindings.findChildViewById(rootView, id);
      if (editSecPasswd == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // This lookup returns a plain View because it is the root of an included layout. The nested
      // bind that follows checks that layout's own views.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view NullPointerException for an id inside the
      // toolbar layout, before the outer result is made.
      LayoutCommonToolbarBinding binding_toolBar = LayoutCommonToolbarBinding.bind(toolBar);

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityModifySecondPasswdBinding((LinearLayout) rootView, btnSave,
          editOrgPasswd, editSecPasswd, binding_toolBar);
    }
    // This line runs only after a break, with id holding the lookup that failed. For example, if
    // both text fields are missing, id is R.id.editOrgPasswd, the first of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
