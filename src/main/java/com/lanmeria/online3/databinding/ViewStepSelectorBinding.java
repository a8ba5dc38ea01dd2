/*
 * Wraps an inflated view_step_selector hierarchy holding two mirrored groups, left and right, each
 * an EditText with a minus TextView and a plus TextView. The binding wires no listeners and holds
 * no values; it only resolves the six children beneath a LinearLayout root. bind checks the left
 * group first and then the right, so when both sides lack a view, the missing view on the left is
 * the one reported.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewStepSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftMinusTextview;

  @NonNull
  public final TextView leftPlusTextview;

  @NonNull
  public final EditText leftStepEdt;

  @NonNull
  public final TextView rightMinusTextview;

  @NonNull
  public final TextView rightPlusTextview;

  @NonNull
  public final EditText rightStepEdt;

  /**
   * Parameters arrive in the same left-then-right order in which bind resolves them. Swapping two
   * arguments of the same type, such as the two minus TextViews, would still compile, so keep the
   * call in line with this order.
   */
  private ViewStepSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftMinusTextview, @NonNull TextView leftPlusTextview,
      @NonNull EditText leftStepEdt, @NonNull TextView rightMinusTextview,
      @NonNull TextView rightPlusTextview, @NonNull EditText rightStepEdt) {
    this.rootView = rootView;
    this.leftMinusTextview = leftMinusTextview;
    this.leftPlusTextview = leftPlusTextview;
    this.leftStepEdt = leftStepEdt;
    this.rightMinusTextview = rightMinusTextview;
    this.rightPlusTextview = rightPlusTextview;
    this.rightStepEdt = rightStepEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and returns bind of the layout root. With attachToParent true, the root is
   * added to parent as its last child, and parent must then be non-null.
   */
  @NonNull
  public static ViewStepSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_step_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.left_minus_textview;
      TextView leftMinusTextview = ViewBindings.findChildViewById(rootView, id);
      if (leftMinusTextview == null) {
        break missingId;
      }

      id = R.id.left_plus_textview;
      TextView leftPlusTextview = ViewBindings.findChildViewById(rootView, id);
      if (leftPlusTextview == null) {
        break missingId;
      }

      id = R.id.left_step_edt;
      EditText leftStepEdt = ViewBindings.findChildViewById(rootView, id);
      if (leftStepEdt == null) {
        break missingId;
      }

      id = R.id.right_minus_textview;
      TextView rightMinusTextview = ViewBindings.findChildViewById(rootView, id);
      if (rightMinusTextview == null) {
        break missingId;
      }

      id = R.id.right_plus_textview;
      TextView rightPlusTextview = ViewBindings.findChildViewById(rootView, id);
      if (rightPlusTextview == null) {
        break missingId;
      }

      id = R.id.right_step_edt;
      EditText rightStepEdt = ViewBindings.findChildViewById(rootView, id);
      if (rightStepEdt == null) {
        break missingId;
      }

      // Only reached with all six children non-null; the cast to LinearLayout throws
      // ClassCastException if the bound tree has another root type.
      return new ViewStepSelectorBinding((LinearLayout) rootView, leftMinusTextview,
          leftPlusTextview, leftStepEdt, rightMinusTextview, rightPlusTextview, rightStepEdt);
    }
    // For example, with left_step_edt absent, bind never checks the right group, and the message
    // names left_step_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
