/*
 * Binds the vp_item_userpasswd_login_type layout, keeping typed handles to six children of its
 * ConstraintLayout root, among them the custom InputEditText and SwitchPasswordEditText widgets.
 * The static inflate methods create the tree and delegate to bind, which requires all six children
 * to be present before it calls the private constructor. Callers then reach the children through
 * the public final fields and the root through getRoot.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.InputEditText;
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText;

/**
 * A view binding for {@link ConstraintLayout} instances. To get an instance of this class, call one
 * of the {@code inflate} methods. Include this binding in another layout, call one of the
 * {@code bind} methods.
 */
public final class VpItemUserpasswdLoginTypeBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitLogin;

  @NonNull
  public final InputEditText editMainUserName;

  /**
   * Typed as SwitchPasswordEditText, so the view under R.id.editPasswd must be that widget or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SwitchPasswordEditText editPasswd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvForgotPasswd;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private so every instance comes from bind, which has already checked that all six arguments
   * are non-null.
   */
  private VpItemUserpasswdLoginTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitLogin, @NonNull InputEditText editMainUserName,
      @NonNull SwitchPasswordEditText editPasswd, @NonNull ProgressBar progressBar,
      @NonNull TextView tvForgotPasswd, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnSubmitLogin = btnSubmitLogin;
    this.editMainUserName = editMainUserName;
    this.editPasswd = editPasswd;
    this.progressBar = progressBar;
    this.tvForgotPasswd = tvForgotPasswd;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemUserpasswdLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemUserpasswdLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so attachment is left to the check below, yet the parent, if
    // any, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.vp_item_userpasswd_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemUserpasswdLoginTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block stands in for six nested ifs: any break jumps past the return to the throw
    // at the end, carrying the last ID tried in id.
    missingId: {
      id = R.id.btnSubmitLogin;
      Button btnSubmitLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLogin == null) {
        break missingId;
      }

      id = R.id.editMainUserName;
      // A found view that is not an InputEditText fails with ClassCastException on this assignment
      // rather than with the missing-view exception.
      InputEditText editMainUserName = ViewBindings.findChildViewById(rootView, id);
      if (editMainUserName == null) {
        break missingId;
      }

      id = R.id.editPasswd;
      SwitchPasswordEditText editPasswd = ViewBindings.findChildViewById(rootView, id);
      if (editPasswd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvForgotPasswd;
      TextView tvForgotPasswd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswd == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails if the layout's root is not a
      // ConstraintLayout.
      return new VpItemUserpasswdLoginTypeBinding((ConstraintLayout) rootView, btnSubmitLogin,
          editMainUserName, editPasswd, progressBar, tvForgotPasswd, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in id/tvRegister when that
    // last lookup found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
