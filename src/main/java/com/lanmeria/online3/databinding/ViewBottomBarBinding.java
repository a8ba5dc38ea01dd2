/*
 * Binds the view_bottom_bar layout to typed fields: inflate builds the tree and passes its root to
 * bind, which finds four RadioButtons and a RadioGroup by id and stores them with the root in a
 * holder whose fields never change. A missing view ends binding with an exception naming its id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMenu1;

  @NonNull
  public final RadioButton rbMenu2;

  @NonNull
  public final RadioButton rbMenu3;

  @NonNull
  public final RadioButton rbMenu4;

  @NonNull
  public final RadioGroup rdGroup;

  private ViewBottomBarBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbMenu1,
      @NonNull RadioButton rbMenu2, @NonNull RadioButton rbMenu3, @NonNull RadioButton rbMenu4,
      @NonNull RadioGroup rdGroup) {
    this.rootView = rootView;
    this.rbMenu1 = rbMenu1;
    this.rbMenu2 = rbMenu2;
    this.rbMenu3 = rbMenu3;
    this.rbMenu4 = rbMenu4;
    this.rdGroup = rdGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without a container's layout
   * parameters.
   */
  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order, so if both rb_menu2 and rd_group are absent, only rb_menu2
    // appears in the message.
    missingId: {
      id = R.id.rb_menu1;
      RadioButton rbMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMenu1 == null) {
        break missingId;
      }

      id = R.id.rb_menu2;
      RadioButton rbMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMenu2 == null) {
        break missingId;
      }

      id = R.id.rb_menu3;
      RadioButton rbMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMenu3 == null) {
        break missingId;
      }

      id = R.id.rb_menu4;
      RadioButton rbMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (rbMenu4 == null) {
        break missingId;
      }

      id = R.id.rd_group;
      // The group is found by id like the buttons; nothing here checks that the four buttons sit
      // inside it.
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ViewBottomBarBinding((LinearLayout) rootView, rbMenu1, rbMenu2, rbMenu3, rbMenu4,
          rdGroup);
    }
    // id holds the failed lookup, because each successful lookup is followed by an assignment of
    // the next id before the next check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
