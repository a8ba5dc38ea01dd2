/*
 * Binds the five views of R.layout.activity_modify_password, which are a button, three
 * PasswordEditText fields and a progress bar, to typed final fields. inflate builds the layout and
 * hands its root to bind. bind either returns a complete binding or throws with the first id it
 * cannot find. The root view must be a ConstraintLayout.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.PasswordEditText;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three PasswordEditText fields below are distinct views with ids new_edt, old_edt and
   * sure_edt. Each must be declared as PasswordEditText or a subclass of it.
   */
  @NonNull
  public final Button commitButton;

  @NonNull
  public final PasswordEditText newEdt;

  @NonNull
  public final PasswordEditText oldEdt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PasswordEditText sureEdt;

  private ActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitButton, @NonNull PasswordEditText newEdt,
      @NonNull PasswordEditText oldEdt, @NonNull ProgressBar progressBar,
      @NonNull PasswordEditText sureEdt) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.newEdt = newEdt;
    this.oldEdt = oldEdt;
    this.progressBar = progressBar;
    this.sureEdt = sureEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root and not parent.
    // Attaching, if requested, is done by the explicit addView call below.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, and the first null stops the search. For example, with both
      // old_edt and sure_edt missing, only old_edt is named in the exception.
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.new_edt;
      PasswordEditText newEdt = ViewBindings.findChildViewById(rootView, id);
      if (newEdt == null) {
        break missingId;
      }

      id = R.id.old_edt;
      PasswordEditText oldEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldEdt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sure_edt;
      PasswordEditText sureEdt = ViewBindings.findChildViewById(rootView, id);
      if (sureEdt == null) {
        break missingId;
      }

      // Reached only when all five views were found. The ConstraintLayout cast is applied to the
      // root only here, at the very end.
      return new ActivityModifyPasswordBinding((ConstraintLayout) rootView, commitButton, newEdt,
          oldEdt, progressBar, sureEdt);
    }
    // The message carries the id's resource name, so a missing sure_edt reads as a name ending in
    // id/sure_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
