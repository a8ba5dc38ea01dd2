/*
 * Wraps the view_my_tab_layout layout: a FrameLayout root around a Material TabLayout exposed as
 * myTabView. inflate produces the tree and delegates to bind. bind fails with a
 * NullPointerException naming my_tab_view when no such child exists beneath the root.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;

public final class ViewMyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TabLayout, so the view found under my_tab_view must be a TabLayout; findChildViewById
   * returns it through a generic type, and a view of another class fails with ClassCastException
   * at the assignment.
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
    // The parent only supplies layout params during inflation; attaching, when requested, happens
    // in addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_my_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_tab_view;
      // Only children and their descendants are searched, not the root FrameLayout itself.
      TabLayout myTabView = ViewBindings.findChildViewById(rootView, id);
      if (myTabView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException when the root is some other ViewGroup.
      return new ViewMyTabLayoutBinding((FrameLayout) rootView, myTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
