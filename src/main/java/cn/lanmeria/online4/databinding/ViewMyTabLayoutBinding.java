/*
 * Binds R.layout.view_my_tab_layout: a FrameLayout root holding a Material TabLayout, which bind
 * finds by id and exposes as myTabView.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for {@link android.widget.FrameLayout} using the layout
 * {@code R.layout.view_my_tab_layout}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ViewMyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the TabLayout found beneath the root; bind throws rather than leaving it null.
   */
  @NonNull
  public final TabLayout myTabView;

  private ViewMyTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull TabLayout myTabView) {
    this.rootView = rootView;
    this.myTabView = myTabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater pick matching layout params; addView
    // below attaches only when requested.
    View root = inflater.inflate(R.layout.view_my_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when the TabLayout is absent. This skips construction and
    // reaches the error path with id set to my_tab_view.
    missingId: {
      id = R.id.my_tab_view;
      TabLayout myTabView = ViewBindings.findChildViewById(rootView, id);
      if (myTabView == null) {
        break missingId;
      }

      return new ViewMyTabLayoutBinding((FrameLayout) rootView, myTabView);
    }
    // The resource name makes the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
