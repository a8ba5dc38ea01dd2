/*
 * Wraps the activity_new_toothinfo layout and exposes reset and save buttons, the llBtn layout,
 * the CustomLinearLayout llFather, a NewToothInfoView and the textTip text. Both inflate overloads
 * delegate to bind, which resolves the six ids in declaration order and throws, naming the first
 * missing one. Apart from the layout and the NewToothInfoView field, it matches
 * ActivityNewReservedGapBinding.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.newcaseview.NewToothInfoView;
import com.lanmeria.online3.widget.CustomLinearLayout;

public final class ActivityNewToothinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final CustomLinearLayout llFather;

  @NonNull
  public final NewToothInfoView newToothInfoView;

  @NonNull
  public final TextView textTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null.
   */
  private ActivityNewToothinfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSave, @NonNull LinearLayout llBtn, @NonNull CustomLinearLayout llFather,
      @NonNull NewToothInfoView newToothInfoView, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.llBtn = llBtn;
    this.llFather = llFather;
    this.newToothInfoView = newToothInfoView;
    this.textTip = textTip;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewToothinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewToothinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while attaching happens in the addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_toothinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewToothinfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A null lookup breaks out before the return. Example: the first four views resolve but
    // newToothInfoView does not. id stays at R.id.newToothInfoView, textTip is never checked, and
    // the exception names the tooth info view.
    missingId: {
      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llFather;
      CustomLinearLayout llFather = ViewBindings.findChildViewById(rootView, id);
      if (llFather == null) {
        break missingId;
      }

      id = R.id.newToothInfoView;
      NewToothInfoView newToothInfoView = ViewBindings.findChildViewById(rootView, id);
      if (newToothInfoView == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityNewToothinfoBinding((LinearLayout) rootView, btnReset, btnSave, llBtn,
          llFather, newToothInfoView, textTip);
    }
    // getResourceName converts the int id into package:type/entry text, so the message names the
    // missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
