/*
 * Binds the item_dialog_retainer_mode_group layout to typed fields: the LinearLayout root and
 * three TextViews. Both inflate overloads build the tree and pass its root to bind, which uses the
 * root itself as layoutItem and looks up the model, result and time views in that order. The
 * private constructor runs only when all three are found, so each returned instance has every
 * field set. A missing ID makes bind throw a NullPointerException naming it.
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

public final class ItemDialogRetainerModeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both; changing a
   * property through either field changes the other.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private ItemDialogRetainerModeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvModel, @NonNull TextView tvResult,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvModel = tvModel;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRetainerModeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRetainerModeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by addView on request and then
    // bound.
    View root = inflater.inflate(R.layout.item_dialog_retainer_mode_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * layoutItem is not searched for, and the cast runs before any lookup, so a root that is not a
   * LinearLayout throws ClassCastException even when all three TextViews exist.
   */
  @NonNull
  public static ItemDialogRetainerModeGroupBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutItem view.
    LinearLayout layoutItem = (LinearLayout) rootView;

    int id;
    // Each lookup sets id first so a break carries out the failing ID; if tvResult is missing,
    // tvModel was already found and the message names tvResult.
    missingId: {
      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as layoutItem.
      return new ItemDialogRetainerModeGroupBinding((LinearLayout) rootView, layoutItem, tvModel,
          tvResult, tvTime);
    }
    // getResourceName renders the failing numeric ID as package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
