/*
 * Binds the feedback list layout. inflate builds the tree from R.layout.activity_com_mid_feed_back
 * and passes the root to bind, which finds a RecyclerView and a SwipeRefreshLayout under it by id.
 * A returned instance always has both fields set; if either view is missing, bind throws instead
 * of returning a partial binding.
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

public final class ActivityComMidFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is typed, so the view with id recycle must be a RecyclerView or the assignment in
   * bind fails.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityComMidFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComMidFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComMidFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_com_mid_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComMidFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // recycle is checked before refreshLayout, so if both are missing only recycle is named in the
    // exception.
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityComMidFeedBackBinding((LinearLayout) rootView, recycle, refreshLayout);
    }
    // Converts the failing int id to its resource name, for example one ending in
    // id/refreshLayout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
