/*
 * Binds the layout dataview_case_othereditor, whose root view is itself an EditText. It therefore
 * has no child lookups, and rootView and editOther refer to the same object.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.online3.R;

public final class DataviewCaseOthereditorBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText editOther;

  /**
   * Private, so instances come only from bind, with both arguments set to the same EditText.
   */
  private DataviewCaseOthereditorBinding(@NonNull EditText rootView, @NonNull EditText editOther) {
    this.rootView = rootView;
    this.editOther = editOther;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseOthereditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseOthereditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the EditText to a parent
    // that must be non-null.
    View root = inflater.inflate(R.layout.dataview_case_othereditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseOthereditorBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so the binding's field is the root itself. A root that is
    // not an EditText throws ClassCastException.
    EditText editOther = (EditText) rootView;

    return new DataviewCaseOthereditorBinding((EditText) rootView, editOther);
  }
}
