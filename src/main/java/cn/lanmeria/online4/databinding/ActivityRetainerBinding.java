/*
 * Binds the retainer layout, whose FrameLayout root also serves as the fragmentRetina field. The
 * one child it looks up is the FragmentContainerView with id nav_host_fragment_root.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityRetainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout fragmentRetina;

  @NonNull
  public final FragmentContainerView navHostFragmentRoot;

  private ActivityRetainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentRetina, @NonNull FragmentContainerView navHostFragmentRoot) {
    this.rootView = rootView;
    this.fragmentRetina = fragmentRetina;
    this.navHostFragmentRoot = navHostFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_retainer without attaching, then attaches only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_retainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills this role, so no lookup or null check is made. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout fragmentRetina = (FrameLayout) rootView;

      id = R.id.nav_host_fragment_root;
      FragmentContainerView navHostFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentRoot == null) {
        break missingId;
      }

      return new ActivityRetainerBinding((FrameLayout) rootView, fragmentRetina,
          navHostFragmentRoot);
    }
    // Only nav_host_fragment_root can be reported here, since it is the sole lookup that can break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
