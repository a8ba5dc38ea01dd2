/*
 * Wraps the view tree of the activity_modify_switch_password layout, exposing four child views and
 * a ConstraintLayout root as typed final fields. Both inflate overloads build the tree and pass
 * its root to bind, which checks the four ids in order and builds the object only when all of them
 * are present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityModifySwitchPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final EditText modifySwitchPwEdt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances only come from bind once every lookup has succeeded.
   */
  private ActivityModifySwitchPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitButton, @NonNull LinearLayout informationLayout,
      @NonNull EditText modifySwitchPwEdt, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.informationLayout = informationLayout;
    this.modifySwitchPwEdt = modifySwitchPwEdt;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySwitchPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySwitchPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; parent only supplies layout params here,
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_switch_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifySwitchPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.information_layout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.modify_switch_pw_edt;
      EditText modifySwitchPwEdt = ViewBindings.findChildViewById(rootView, id);
      if (modifySwitchPwEdt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws a ClassCastException if the bound root is a different
      // view type.
      return new ActivityModifySwitchPasswordBinding((ConstraintLayout) rootView, commitButton,
          informationLayout, modifySwitchPwEdt, progressBar);
    }
    // Example: when commit_button is absent, the first lookup breaks out and the message ends with
    // the full resource name of commit_button, such as <package>:id/commit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
