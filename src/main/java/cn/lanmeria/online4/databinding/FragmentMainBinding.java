/*
 * Holds typed references to the views of fragment_main: the LinearLayout root, the BottomNav view
 * and the nav_host_fragment FragmentContainerView. Both inflate overloads pass the new view tree
 * to bind(). bind() finds bottomNav first and nav_host_fragment second, and constructs the binding
 * only if both exist. The first one not found is named in a NullPointerException.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.ui.main.BottomNav;

/**
 * View binding for R.layout.fragment_main. The root is a LinearLayout.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNav bottomNav;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNav bottomNav,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and attaching is done by addView, so bind() receives
    // the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // If bottomNav is missing, nav_host_fragment is never looked up, so the exception names
    // bottomNav even when both views are absent.
    missingId: {
      id = R.id.bottomNav;
      BottomNav bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Both children were found by this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentMainBinding((LinearLayout) rootView, bottomNav, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
