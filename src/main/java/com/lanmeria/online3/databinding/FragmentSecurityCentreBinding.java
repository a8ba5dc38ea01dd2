/*
 * Binds the fragment_security_centre layout to five typed view fields plus its ConstraintLayout
 * root. Callers either inflate the layout through one of the inflate overloads or pass an existing
 * root to bind. Both paths end in bind, which checks each child ID in order and builds the
 * binding, with its final fields, only when none is missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentSecurityCentreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llModifyTel;

  @NonNull
  public final RelativeLayout rlSelectSection;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewSection1Line;

  private FragmentSecurityCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteAccount, @NonNull LinearLayout llModifyPassword,
      @NonNull LinearLayout llModifyTel, @NonNull RelativeLayout rlSelectSection,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.llModifyPassword = llModifyPassword;
    this.llModifyTel = llModifyTel;
    this.rlSelectSection = rlSelectSection;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below does the attach, so the root reaches
    // bind either way.
    View root = inflater.inflate(R.layout.fragment_security_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityCentreBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves this block by break with id still naming that view.
    // Control then falls to the throw below instead of the constructor call.
    missingId: {
      id = R.id.btnDeleteAccount;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_modify_password;
      LinearLayout llModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPassword == null) {
        break missingId;
      }

      id = R.id.ll_modify_tel;
      LinearLayout llModifyTel = ViewBindings.findChildViewById(rootView, id);
      if (llModifyTel == null) {
        break missingId;
      }

      id = R.id.rl_select_section;
      RelativeLayout rlSelectSection = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSection == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      return new FragmentSecurityCentreBinding((ConstraintLayout) rootView, btnDeleteAccount,
          llModifyPassword, llModifyTel, rlSelectSection, viewSection1Line);
    }
    // Example: with ll_modify_tel absent, btnDeleteAccount and ll_modify_password are found, the
    // third check breaks, and the NullPointerException message ends with the resource name of
    // ll_modify_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
