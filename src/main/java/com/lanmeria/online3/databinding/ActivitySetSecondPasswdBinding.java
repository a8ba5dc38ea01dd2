/*
 * Binds the activity_set_second_passwd layout to three required views: the LinearLayout
 * layoutModifyPasswd, the SwitchCompat swSecondPasswd and the toolbar. The toolbar is stored as a
 * LayoutCommonToolbarBinding, not as a raw view. Both inflate overloads end in bind, so every
 * binding passes the same checks. bind looks the views up in this order and throws on the first
 * one that is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivitySetSecondPasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutModifyPasswd;

  @NonNull
  public final SwitchCompat swSecondPasswd;

  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  private ActivitySetSecondPasswdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutModifyPasswd, @NonNull SwitchCompat swSecondPasswd,
      @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutModifyPasswd = layoutModifyPasswd;
    this.swSecondPasswd = swSecondPasswd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSecondPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSecondPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the parent is used only for layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_second_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSecondPasswdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutModifyPasswd;
      LinearLayout layoutModifyPasswd = ViewBindings.findChildViewById(rootView, id);
      if (layoutModifyPasswd == null) {
        break missingId;
      }

      // This line runs only when layoutModifyPasswd was found. If the switch is missing, id now
      // holds R.id.swSecondPasswd, and that name goes into the message.
      id = R.id.swSecondPasswd;
      SwitchCompat swSecondPasswd = ViewBindings.findChildViewById(rootView, id);
      if (swSecondPasswd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view has been found, so a null view never reaches
      // LayoutCommonToolbarBinding.bind.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      return new ActivitySetSecondPasswdBinding((LinearLayout) rootView, layoutModifyPasswd,
          swSecondPasswd, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
