/*
 * Binds the list_item_test layout to its single TextView under a FrameLayout root. inflate passes
 * the new root to bind, and bind either returns a binding or throws with the name of the missing
 * id.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ListItemTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once the binding exists, because bind constructs the binding only after finding this
   * view.
   */
  @NonNull
  public final TextView textView;

  private ListItemTestBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not parent, comes back to be bound. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTestBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, reaching break always means textView is missing, and id still holds
    // R.id.textView for the message below.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ListItemTestBinding((FrameLayout) rootView, textView);
    }
    // getResourceName turns the numeric id into a readable package:id/textView name, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
