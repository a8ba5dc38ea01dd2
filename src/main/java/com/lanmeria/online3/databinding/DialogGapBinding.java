/*
 * Inflates dialog_gap, or wraps a view inflated from it, and exposes its ConstraintLayout root and
 * ten children: three Buttons, an EditText, two RadioButtons, a RadioGroup and three TextViews.
 * Both inflate overloads funnel into bind, which looks up the ten ids in the order the fields are
 * declared and builds the object only when every one is found. A missing id ends the lookups early
 * and throws NullPointerException naming that id, so later children are never checked.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogGapBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other dialog bindings here,
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonMenu;

  @NonNull
  public final Button buttonReducing;

  @NonNull
  public final EditText editGap;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  private DialogGapBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonMenu, @NonNull Button buttonReducing, @NonNull EditText editGap,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
      @NonNull RadioGroup radioGroup2, @NonNull TextView textView34, @NonNull TextView textView36,
      @NonNull TextView textView37) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonMenu = buttonMenu;
    this.buttonReducing = buttonReducing;
    this.editGap = editGap;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioGroup2 = radioGroup2;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the parent only supplies layout
    // params; a true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label is the single failure exit: a break skips the constructor and falls to the throw
    // with id still set to the lookup that failed, e.g. buttonMenu missing leaves id =
    // R.id.buttonMenu and buttonReducing onward unchecked.
    missingId: {
      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonMenu;
      Button buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.buttonReducing;
      Button buttonReducing = ViewBindings.findChildViewById(rootView, id);
      if (buttonReducing == null) {
        break missingId;
      }

      id = R.id.editGap;
      EditText editGap = ViewBindings.findChildViewById(rootView, id);
      if (editGap == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      // Each typed lookup throws ClassCastException, not the missing-view error, when a view with
      // that id exists but has another class.
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogGapBinding((ConstraintLayout) rootView, buttonAdd, buttonMenu, buttonReducing,
          editGap, radioButton5, radioButton6, radioGroup2, textView34, textView36, textView37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
