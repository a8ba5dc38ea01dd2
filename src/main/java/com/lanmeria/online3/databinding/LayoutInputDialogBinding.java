/*
 * Wraps R.layout.layout_input_dialog: a LinearLayout root holding one EditText. inflate creates
 * the tree and calls bind, which finds the EditText by id and returns an immutable holder. Callers
 * read the entered text from editInputRemark and use getRoot as the dialog's view.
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

public final class LayoutInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInputRemark;

  /**
   * Private; bind calls it only once the EditText has been found.
   */
  private LayoutInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editInputRemark) {
    this.rootView = rootView;
    this.editInputRemark = editInputRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, and addView attaches it only on request. A true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.layout_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // There is a single lookup, so a break here always means edit_input_remark is absent.
    missingId: {
      id = R.id.edit_input_remark;
      EditText editInputRemark = ViewBindings.findChildViewById(rootView, id);
      if (editInputRemark == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new LayoutInputDialogBinding((LinearLayout) rootView, editInputRemark);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
