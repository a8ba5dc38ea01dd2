/*
 * Binds the screen layout that has a save button, a text field, a four-button radio group, two
 * text views and the shared toolbar, all under a ConstraintLayout root. inflate creates the layout
 * without attaching it through the inflater, adds it to parent only on request, then calls bind.
 * bind looks up each required view by id in a fixed order and wraps the toolbar in a nested
 * binding. If any view is missing, no binding is returned and a NullPointerException names the
 * first id not found.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityJiaoZhiQingKuangBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final LinearLayout llTextView;

  /**
   * A nested binding rather than a view. Its id in the layout is main_toolbar, which is not the
   * toolbar id the other bindings use, so a layout using that id would fail here.
   */
  @NonNull
  public final LayoutCommonToolbarBinding mainToolbar;

  /**
   * The four radio buttons and radioGroup are looked up independently; bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Called only from bind after all lookups have succeeded. Several parameters share a type, such
   * as the four RadioButtons, so the argument order in bind must match this list exactly.
   */
  private ActivityJiaoZhiQingKuangBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull EditText editText6, @NonNull LinearLayout llTextView,
      @NonNull LayoutCommonToolbarBinding mainToolbar, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioGroup radioGroup,
      @NonNull TextView textView30, @NonNull TextView textView31) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editText6 = editText6;
    this.llTextView = llTextView;
    this.mainToolbar = mainToolbar;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoZhiQingKuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoZhiQingKuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind receives the new root; parent, if
    // given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_jiao_zhi_qing_kuang, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoZhiQingKuangBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check jumps past the return with id still naming the view just tried. For
    // example, if editText6 is missing, id is R.id.editText6, and no later view such as
    // radioButton is checked.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.llTextView;
      LinearLayout llTextView = ViewBindings.findChildViewById(rootView, id);
      if (llTextView == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Built immediately after main_toolbar is found, so this nested bind runs before the radio
      // buttons are looked up.
      LayoutCommonToolbarBinding binding_mainToolbar = LayoutCommonToolbarBinding.bind(mainToolbar);

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // If bind receives a root that is not a ConstraintLayout, this cast throws
      // ClassCastException even though every child was found.
      return new ActivityJiaoZhiQingKuangBinding((ConstraintLayout) rootView, btnSave, editText6,
          llTextView, binding_mainToolbar, radioButton, radioButton2, radioButton3, radioButton4,
          radioGroup, textView30, textView31);
    }
    // Converts the numeric id into its package:id/entry name, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
