/*
 * Builds the logistics screen holder from a view tree. bind looks up a RecyclerView, a
 * SwipeRefreshLayout, a TagLayout and the included toolbar inside the given root, and both inflate
 * overloads feed a freshly inflated activity_logistics tree into bind. The toolbar is exposed as
 * its own LayoutCommonToolbarBinding built from the view with id toolbar, so its children are
 * reached through that nested object. Every field is final and set once in the private
 * constructor, so a holder can only come from inflate or bind.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final SwipeRefreshLayout swpLayout;

  @NonNull
  public final TagLayout tagLayoutExpress;

  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLogistics, @NonNull SwipeRefreshLayout swpLayout,
      @NonNull TagLayout tagLayoutExpress, @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvLogistics = rvLogistics;
    this.swpLayout = swpLayout;
    this.tagLayoutExpress = tagLayoutExpress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id still names the first view not
    // found; the lookups after it are not attempted.
    missingId: {
      id = R.id.rvLogistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.swpLayout;
      SwipeRefreshLayout swpLayout = ViewBindings.findChildViewById(rootView, id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.tagLayoutExpress;
      TagLayout tagLayoutExpress = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutExpress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only once the toolbar view exists, and any exception thrown
      // inside it leaves this bind unfinished.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, rvLogistics, swpLayout,
          tagLayoutExpress, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
