/*
 * Wraps the view_verify_code_edittext layout, a ConstraintLayout root holding an input row, a line
 * view, a text view and an edit text. The inflate methods build the tree and call bind, which
 * finds the four views in a fixed order. It returns a fully filled holder or throws, naming the
 * first id it could not find. Some field names drop the underscores of their ids, for example
 * input_edt_layout becomes inputEdtLayout.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewVerifyCodeEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout inputEdtLayout;

  /**
   * Typed as plain View, so any view class carrying input_focus_line satisfies bind.
   */
  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final EditText verifyCodeInputEdt;

  private ViewVerifyCodeEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inputEdtLayout, @NonNull View inputFocusLine,
      @NonNull TextView timeTextview, @NonNull EditText verifyCodeInputEdt) {
    this.rootView = rootView;
    this.inputEdtLayout = inputEdtLayout;
    this.inputFocusLine = inputFocusLine;
    this.timeTextview = timeTextview;
    this.verifyCodeInputEdt = verifyCodeInputEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_verify_code_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from input_edt_layout to verify_code_input_edt, each setting id first; if
    // time_textview is missing, two lookups succeed, the message names time_textview, and the edit
    // text is never searched.
    missingId: {
      id = R.id.input_edt_layout;
      LinearLayout inputEdtLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEdtLayout == null) {
        break missingId;
      }

      id = R.id.input_focus_line;
      View inputFocusLine = ViewBindings.findChildViewById(rootView, id);
      if (inputFocusLine == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.verify_code_input_edt;
      EditText verifyCodeInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeInputEdt == null) {
        break missingId;
      }

      return new ViewVerifyCodeEdittextBinding((ConstraintLayout) rootView, inputEdtLayout,
          inputFocusLine, timeTextview, verifyCodeInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
