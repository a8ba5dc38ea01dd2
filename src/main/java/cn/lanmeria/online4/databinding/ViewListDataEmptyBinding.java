/*
 * Wraps the LinearLayout root of R.layout.view_list_data_empty with no child references, so bind
 * does nothing beyond a null check and a cast.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link android.widget.LinearLayout} using the layout
 * {@code R.layout.view_list_data_empty}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ViewListDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, after the root has passed its null check.
   */
  private ViewListDataEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params, then attaches explicitly only when asked.
    View root = inflater.inflate(R.layout.view_list_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListDataEmptyBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation; the exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ViewListDataEmptyBinding((LinearLayout) rootView);
  }
}
