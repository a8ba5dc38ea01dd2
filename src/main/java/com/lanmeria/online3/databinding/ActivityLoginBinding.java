/*
 * Binds the login screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_login and hands its root to bind, which finds the FrameLayout with id
 * login_container and wraps it with the root in an immutable holder. A missing container fails at
 * once with an exception, so callers never see a null field.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loginContainer;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loginContainer) {
    this.rootView = rootView;
    this.loginContainer = loginContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs, while a non-null parent still supplies layout parameters; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_container;
      FrameLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, loginContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, e.g. "Missing required view with ID:
    // com.lanmeria.online3:id/login_container".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
