/*
 * Holds typed references to the views of the activity_tools_apply layout, plus a nested
 * LayoutCommonToolbarBinding for the view under the toolbar id. inflate builds the tree and passes
 * its root to bind. bind checks each required id in order, throws naming the first one missing,
 * and otherwise constructs the binding around a LinearLayout root.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityToolsApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutProvince;

  @NonNull
  public final TextView shuomingTextview;

  @NonNull
  public final LinearLayout specificationLayout;

  /**
   * Holds the binding of the view found under R.id.toolbar rather than that view itself, so
   * toolbar contents are reached through the nested binding's own fields.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final CheckBox toolsCb;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private so only bind creates instances. The argument order must match the call in bind,
   * because the three EditText parameters could be swapped without a compile error.
   */
  private ActivityToolsApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etDescription, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout layoutProvince, @NonNull TextView shuomingTextview,
      @NonNull LinearLayout specificationLayout, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull CheckBox toolsCb, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutProvince = layoutProvince;
    this.shuomingTextview = shuomingTextview;
    this.specificationLayout = specificationLayout;
    this.toolbar = toolbar;
    this.toolsCb = toolsCb;
    this.tvAddress = tvAddress;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root. Attaching happens by hand
    // next, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tools_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view, which
    // the error path below reports.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layoutProvince;
      LinearLayout layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.shuoming_textview;
      TextView shuomingTextview = ViewBindings.findChildViewById(rootView, id);
      if (shuomingTextview == null) {
        break missingId;
      }

      id = R.id.specification_layout;
      LinearLayout specificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed to LayoutCommonToolbarBinding.bind.
      // Any checks on its contents happen in that class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. It completes
      // before tools_cb and tvAddress are looked up.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tools_cb;
      CheckBox toolsCb = ViewBindings.findChildViewById(rootView, id);
      if (toolsCb == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // lookup succeeded.
      return new ActivityToolsApplyBinding((LinearLayout) rootView, btnSubmit, etDescription, etName,
          etPhone, layoutProvince, shuomingTextview, specificationLayout, binding_toolbar, toolsCb,
          tvAddress);
    }
    // getResourceName gives the full resource name of the failing id for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
