/*
 * Binds fragment_modify_login_passwd, a LinearLayout root with a commit button, a text view, three
 * SwitchPasswordEditText fields and an included toolbar. inflate builds the tree, and bind checks
 * six child IDs in a fixed order. The private constructor then receives those views plus a nested
 * ToolbarLightBinding made from the toolbar view. A missing ID stops binding with a
 * NullPointerException naming that ID, so no partial instance exists.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText;

public final class FragmentModifyLoginPasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView forgotPwTextview;

  @NonNull
  public final SwitchPasswordEditText newEdt;

  @NonNull
  public final SwitchPasswordEditText oldEdt;

  @NonNull
  public final SwitchPasswordEditText sureEdt;

  /**
   * Held as a nested binding rather than a View, so the toolbar's own views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  private FragmentModifyLoginPasswdBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull TextView forgotPwTextview,
      @NonNull SwitchPasswordEditText newEdt, @NonNull SwitchPasswordEditText oldEdt,
      @NonNull SwitchPasswordEditText sureEdt, @NonNull ToolbarLightBinding toolbar) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.forgotPwTextview = forgotPwTextview;
    this.newEdt = newEdt;
    this.oldEdt = oldEdt;
    this.sureEdt = sureEdt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyLoginPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyLoginPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: parent gives layout parameters only, and the manual
    // addView below performs any attach.
    View root = inflater.inflate(R.layout.fragment_modify_login_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyLoginPasswdBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several views are missing. With both old_edt
    // and toolbar absent, the exception names old_edt, because the break happens at the first
    // null.
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.forgot_pw_textview;
      TextView forgotPwTextview = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwTextview == null) {
        break missingId;
      }

      id = R.id.new_edt;
      SwitchPasswordEditText newEdt = ViewBindings.findChildViewById(rootView, id);
      if (newEdt == null) {
        break missingId;
      }

      id = R.id.old_edt;
      SwitchPasswordEditText oldEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldEdt == null) {
        break missingId;
      }

      id = R.id.sure_edt;
      SwitchPasswordEditText sureEdt = ViewBindings.findChildViewById(rootView, id);
      if (sureEdt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the included layout is handed to
      // ToolbarLightBinding.bind rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so this method never passes null to
      // ToolbarLightBinding.bind.
      ToolbarLightBinding binding_toolbar = ToolbarLightBinding.bind(toolbar);

      // Arguments are positional and three share a type, so swapping newEdt, oldEdt or sureEdt
      // here would compile and silently assign the wrong views to those fields.
      return new FragmentModifyLoginPasswdBinding((LinearLayout) rootView, commitButton,
          forgotPwTextview, newEdt, oldEdt, sureEdt, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
