/*
 * Gives typed access to the single required EditText of R.layout.dialog_second_passwd under a
 * LinearLayout root. inflate builds the view and calls bind, which returns a binding or throws if
 * the field is missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogSecondPasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPasswd;

  private DialogSecondPasswdBinding(@NonNull LinearLayout rootView, @NonNull EditText editPasswd) {
    this.rootView = rootView;
    this.editPasswd = editPasswd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_second_passwd, parent, false);
    // A non-null parent is required when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondPasswdBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup; if the view is missing, control leaves the labeled block and
    // this ID names it in the error.
    int id;
    missingId: {
      id = R.id.editPasswd;
      EditText editPasswd = ViewBindings.findChildViewById(rootView, id);
      if (editPasswd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogSecondPasswdBinding((LinearLayout) rootView, editPasswd);
    }
    // Produces a name like com.lanmeria.online3:id/editPasswd for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
