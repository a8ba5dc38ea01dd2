/*
 * Wraps the widget_dot_item_view layout, a LinearLayout root holding a TextView and a plain View.
 * The inflate methods create the tree and hand it to bind. bind resolves both children in order
 * and returns the holder, or throws naming the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class WidgetDotItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDotText;

  /**
   * Typed as plain View, so any widget with the view2 id satisfies bind.
   */
  @NonNull
  public final View view2;

  private WidgetDotItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView textDotText,
      @NonNull View view2) {
    this.rootView = rootView;
    this.textDotText = textDotText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container-based layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static WidgetDotItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDotItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the layout's own root; a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.widget_dot_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDotItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If textDotText is found but view2 is not, the break leaves id at R.id.view2 and the
    // exception names that resource.
    missingId: {
      id = R.id.textDotText;
      TextView textDotText = ViewBindings.findChildViewById(rootView, id);
      if (textDotText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new WidgetDotItemViewBinding((LinearLayout) rootView, textDotText, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
