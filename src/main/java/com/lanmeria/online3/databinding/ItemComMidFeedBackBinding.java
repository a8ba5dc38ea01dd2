/*
 * Binds the item_com_mid_feed_back layout, whose LinearLayout root doubles as one of the bound
 * fields, to three descendant text views. bind casts the root first, then resolves the text view
 * ids in order. If any lookup fails, it throws with the first missing id's resource name.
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

public final class ItemComMidFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so llMidFeedBachItem and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout llMidFeedBachItem;

  @NonNull
  public final TextView tvNumFeedBack;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTime;

  private ItemComMidFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMidFeedBachItem, @NonNull TextView tvNumFeedBack,
      @NonNull TextView tvProcess, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llMidFeedBachItem = llMidFeedBachItem;
    this.tvNumFeedBack = tvNumFeedBack;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComMidFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComMidFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_com_mid_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComMidFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the item container.
      LinearLayout llMidFeedBachItem = (LinearLayout) rootView;

      // The root needs no lookup because findChildViewById searches only below the given view. The
      // cast above has already run, so a non-LinearLayout root throws ClassCastException before
      // any id is checked.
      id = R.id.tvNumFeedBack;
      TextView tvNumFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFeedBack == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemComMidFeedBackBinding((LinearLayout) rootView, llMidFeedBachItem,
          tvNumFeedBack, tvProcess, tvTime);
    }
    // Only the three text view ids can reach this point, since the root was taken by cast rather
    // than looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
