/*
 * Wraps the view_tooth_info_new layout, a LinearLayout root with four child LinearLayouts, in a
 * holder whose fields are set once and never change. The two inflate methods build the view tree
 * and pass it to bind, and bind can also be called on a tree that was inflated elsewhere. bind
 * searches for the four children in a fixed order. It either returns a holder with every field
 * filled or throws, naming the first id it could not find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewToothInfoNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot returns it, and bind gets it by casting the view it was
   * given, so a root that is not a LinearLayout fails with ClassCastException once all four
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBabyTeethDown;

  @NonNull
  public final LinearLayout layoutBabyTeethUp;

  @NonNull
  public final LinearLayout layoutTeethDown;

  @NonNull
  public final LinearLayout layoutTeethUp;

  private ViewToothInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBabyTeethDown, @NonNull LinearLayout layoutBabyTeethUp,
      @NonNull LinearLayout layoutTeethDown, @NonNull LinearLayout layoutTeethUp) {
    this.rootView = rootView;
    this.layoutBabyTeethDown = layoutBabyTeethDown;
    this.layoutBabyTeethUp = layoutBabyTeethUp;
    this.layoutTeethDown = layoutTeethDown;
    this.layoutTeethUp = layoutTeethUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ViewToothInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToothInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params for the root; false keeps
    // the root detached until the explicit addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_tooth_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToothInfoNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the failing lookup: with
    // layoutTeethDown absent, both baby-teeth lookups succeed, the message names the
    // layoutTeethDown resource, and layoutTeethUp is never searched.
    missingId: {
      id = R.id.layoutBabyTeethDown;
      LinearLayout layoutBabyTeethDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutBabyTeethDown == null) {
        break missingId;
      }

      id = R.id.layoutBabyTeethUp;
      LinearLayout layoutBabyTeethUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBabyTeethUp == null) {
        break missingId;
      }

      id = R.id.layoutTeethDown;
      LinearLayout layoutTeethDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeethDown == null) {
        break missingId;
      }

      id = R.id.layoutTeethUp;
      LinearLayout layoutTeethUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeethUp == null) {
        break missingId;
      }

      return new ViewToothInfoNewBinding((LinearLayout) rootView, layoutBabyTeethDown,
          layoutBabyTeethUp, layoutTeethDown, layoutTeethUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
