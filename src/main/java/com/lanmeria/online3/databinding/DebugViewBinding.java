/*
 * Gives typed access to the FrameLayout inflated from R.layout.debug_view and its four Buttons.
 * bind checks the buttons in order, then treats the root itself as debugViewLayout. The first
 * absent button aborts binding with a NullPointerException carrying that id's name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DebugViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDev;

  @NonNull
  public final Button btnProduct;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnUAT;

  /**
   * Not looked up: bind assigns the root here, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout debugViewLayout;

  private DebugViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnDev,
      @NonNull Button btnProduct, @NonNull Button btnTest, @NonNull Button btnUAT,
      @NonNull FrameLayout debugViewLayout) {
    this.rootView = rootView;
    this.btnDev = btnDev;
    this.btnProduct = btnProduct;
    this.btnTest = btnTest;
    this.btnUAT = btnUAT;
    this.debugViewLayout = debugViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the root unattached and without parent layout params.
   */
  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the branch below, never by the inflater.
    View root = inflater.inflate(R.layout.debug_view, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout that holds all four button ids, each bound to a Button or a
   * subclass of it.
   */
  @NonNull
  public static DebugViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnDev;
      Button btnDev = ViewBindings.findChildViewById(rootView, id);
      if (btnDev == null) {
        break missingId;
      }

      id = R.id.btnProduct;
      Button btnProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnUAT;
      Button btnUAT = ViewBindings.findChildViewById(rootView, id);
      if (btnUAT == null) {
        break missingId;
      }

      // This cast runs only after all four buttons were found, so a missing button is reported
      // before a wrong root type.
      FrameLayout debugViewLayout = (FrameLayout) rootView;

      // rootView appears twice, as the private root and as debugViewLayout.
      return new DebugViewBinding((FrameLayout) rootView, btnDev, btnProduct, btnTest, btnUAT,
          debugViewLayout);
    }
    // Names the missing view by full resource name, for example "com.lanmeria.online3:id/btnUAT".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
