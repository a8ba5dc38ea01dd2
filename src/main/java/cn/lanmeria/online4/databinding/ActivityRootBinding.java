/*
 * Binds the root layout, a CoordinatorLayout holding a single FragmentContainerView found by the
 * id nav_host_fragment_root. inflate builds the tree from activity_root, and bind does the lookup
 * and construction.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the same id as the retainer layout's container, but each binding searches only the tree
   * it is given, so the two never mix.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentRoot;

  private ActivityRootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView navHostFragmentRoot) {
    this.rootView = rootView;
    this.navHostFragmentRoot = navHostFragmentRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a break always leaves id as nav_host_fragment_root.
    missingId: {
      id = R.id.nav_host_fragment_root;
      FragmentContainerView navHostFragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentRoot == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityRootBinding((CoordinatorLayout) rootView, navHostFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
