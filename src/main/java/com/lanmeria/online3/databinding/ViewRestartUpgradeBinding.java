/*
 * Gives typed access to the view_restart_upgrade layout: a LinearLayout root with three TextViews
 * and one LinearLayout below it. The inflate methods build the hierarchy from the resource and
 * hand its root to bind. Bind finds each child by id, then builds the binding through the private
 * constructor. A missing id ends bind with a NullPointerException carrying that id's resource
 * name.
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

public final class ViewRestartUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentProductionTextview;

  @NonNull
  public final LinearLayout currentUpdateProductionLayout;

  @NonNull
  public final TextView currentUpdateProductionTextview;

  @NonNull
  public final TextView isUpdateTextview;

  /**
   * Points at the root view itself, the same object that getRoot() returns, rather than a child
   * found by id.
   */
  @NonNull
  public final LinearLayout llUpgradeInfo;

  private ViewRestartUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentProductionTextview,
      @NonNull LinearLayout currentUpdateProductionLayout,
      @NonNull TextView currentUpdateProductionTextview, @NonNull TextView isUpdateTextview,
      @NonNull LinearLayout llUpgradeInfo) {
    this.rootView = rootView;
    this.currentProductionTextview = currentProductionTextview;
    this.currentUpdateProductionLayout = currentUpdateProductionLayout;
    this.currentUpdateProductionTextview = currentUpdateProductionTextview;
    this.isUpdateTextview = isUpdateTextview;
    this.llUpgradeInfo = llUpgradeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestartUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestartUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back even when a parent is
    // given. The parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_restart_upgrade, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestartUpgradeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.current_production_textview;
      TextView currentProductionTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentProductionTextview == null) {
        break missingId;
      }

      id = R.id.current_update_production_layout;
      LinearLayout currentUpdateProductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentUpdateProductionLayout == null) {
        break missingId;
      }

      id = R.id.current_update_production_textview;
      TextView currentUpdateProductionTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentUpdateProductionTextview == null) {
        break missingId;
      }

      id = R.id.is_update_textview;
      TextView isUpdateTextview = ViewBindings.findChildViewById(rootView, id);
      if (isUpdateTextview == null) {
        break missingId;
      }

      // The root cast runs after all four child lookups, so a missing child id is reported before
      // a root of the wrong type would throw ClassCastException.
      LinearLayout llUpgradeInfo = (LinearLayout) rootView;

      return new ViewRestartUpgradeBinding((LinearLayout) rootView, currentProductionTextview,
          currentUpdateProductionLayout, currentUpdateProductionTextview, isUpdateTextview,
          llUpgradeInfo);
    }
    // getResourceName gives the package:type/entry form of the failing id. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
