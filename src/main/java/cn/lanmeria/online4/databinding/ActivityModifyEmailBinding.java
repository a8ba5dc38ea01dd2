/*
 * Binds the views of R.layout.activity_modify_email to typed final fields. inflate builds the
 * layout and passes its root to bind. bind looks up six child ids in order and returns a binding
 * only when all of them are found, otherwise it throws with the first missing id. The root must be
 * a ConstraintLayout. Two fields use the app's own VerifyCodeEditText and PasswordEditText, so the
 * layout must declare those classes, or subclasses, for those ids.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.PasswordEditText;
import cn.lanmeria.online4.widget.edittext.VerifyCodeEditText;

public final class ActivityModifyEmailBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final VerifyCodeEditText newEmailVerifyCodeEdt;

  @NonNull
  public final EditText newPhone2Edt;

  @NonNull
  public final PasswordEditText passwordEdt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this private constructor, after checking that every view is non-null.
   */
  private ActivityModifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitButton, @NonNull VerifyCodeEditText newEmailVerifyCodeEdt,
      @NonNull EditText newPhone2Edt, @NonNull PasswordEditText passwordEdt,
      @NonNull LinearLayout phoneLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.newEmailVerifyCodeEdt = newEmailVerifyCodeEdt;
    this.newPhone2Edt = newPhone2Edt;
    this.passwordEdt = passwordEdt;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own ConstraintLayout, which
    // bind casts. Passing parent still lets the inflater size the root's layout params for it.
    View root = inflater.inflate(R.layout.activity_modify_email, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If commit_button and password_edt are both missing, only commit_button is reported,
      // because it is checked first.
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.new_email_verify_code_edt;
      VerifyCodeEditText newEmailVerifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (newEmailVerifyCodeEdt == null) {
        break missingId;
      }

      id = R.id.new_phone2_edt;
      EditText newPhone2Edt = ViewBindings.findChildViewById(rootView, id);
      if (newPhone2Edt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      PasswordEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // Unlike the other ids, this one is spelled progressBar, so the layout must use exactly that
      // spelling.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups succeed. A root of another
      // type fails here with ClassCastException rather than the missing-view message.
      return new ActivityModifyEmailBinding((ConstraintLayout) rootView, commitButton,
          newEmailVerifyCodeEdt, newPhone2Edt, passwordEdt, phoneLayout, progressBar);
    }
    // Resolves the failed id to its resource name, so the exception names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
