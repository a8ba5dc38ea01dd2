/*
 * Wraps a Toolbar that is itself the root of R.layout.toolbar_dark; there are no child lookups, so
 * bind only checks for null and casts.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link Toolbar} using the layout {@code R.layout.toolbar_dark}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ToolbarDarkBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarDarkBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding by hand keeps parent-based layout params
    // while leaving this method in control of the attach.
    View root = inflater.inflate(R.layout.toolbar_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDarkBinding bind(@NonNull View rootView) {
    // Runtime guard behind the @NonNull annotation: a null root fails here with the message
    // rootView instead of inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a Toolbar.
    return new ToolbarDarkBinding((Toolbar) rootView);
  }
}
