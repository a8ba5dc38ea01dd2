/*
 * Binds the activity_tools_apply layout, a ConstraintLayout form built from the app's own form
 * edit-text widgets for name, phone, area and address. It also holds an explanation text, a
 * checkbox, a specification layout, a submit button and a progress bar. Instances come only from
 * bind, called either directly or after one of the inflate overloads inflates the layout. bind
 * resolves all nine children by id before building the object, so each field of a returned binding
 * holds a view that was found.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.FormBigEditText;
import cn.lanmeria.online4.widget.edittext.FormClickEditText;
import cn.lanmeria.online4.widget.edittext.FormEditText;

public final class ActivityToolsApplyBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormBigEditText addressTextview;

  @NonNull
  public final FormClickEditText areaTextview;

  @NonNull
  public final TextView explainTextview;

  @NonNull
  public final FormEditText nameTextview;

  @NonNull
  public final FormEditText phoneTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout specificationLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox toolsCb;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed a
   * null check there.
   */
  private ActivityToolsApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormBigEditText addressTextview, @NonNull FormClickEditText areaTextview,
      @NonNull TextView explainTextview, @NonNull FormEditText nameTextview,
      @NonNull FormEditText phoneTextview, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout specificationLayout, @NonNull Button submitButton,
      @NonNull CheckBox toolsCb) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.areaTextview = areaTextview;
    this.explainTextview = explainTextview;
    this.nameTextview = nameTextview;
    this.phoneTextview = phoneTextview;
    this.progressBar = progressBar;
    this.specificationLayout = specificationLayout;
    this.submitButton = submitButton;
    this.toolsCb = toolsCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so layout params come from the
    // parent. The view is added only by the explicit addView, and passing attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.activity_tools_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsApplyBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order: address, area, explanation, name, phone, progress bar,
      // specification layout, submit button, checkbox. If both the phone and checkbox views were
      // missing, only the phone id would be reported.
      id = R.id.address_textview;
      FormBigEditText addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.area_textview;
      FormClickEditText areaTextview = ViewBindings.findChildViewById(rootView, id);
      if (areaTextview == null) {
        break missingId;
      }

      id = R.id.explain_textview;
      TextView explainTextview = ViewBindings.findChildViewById(rootView, id);
      if (explainTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      FormEditText nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.phone_textview;
      FormEditText phoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.specification_layout;
      LinearLayout specificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tools_cb;
      CheckBox toolsCb = ViewBindings.findChildViewById(rootView, id);
      if (toolsCb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityToolsApplyBinding((ConstraintLayout) rootView, addressTextview,
          areaTextview, explainTextview, nameTextview, phoneTextview, progressBar,
          specificationLayout, submitButton, toolsCb);
    }
    // The message appends the full resource name, of the form package:id/entry, ending in
    // id/tools_cb when only the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
