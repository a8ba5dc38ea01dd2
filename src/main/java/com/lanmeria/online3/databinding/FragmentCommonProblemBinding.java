/*
 * Binds fragment_common_problem to typed fields: the LinearLayout root, the RecyclerView recycle
 * and the SwipeRefreshLayout refreshLayout. bind is the single path to an instance, reached
 * directly or through either inflate overload; it finds both views by id before construction and
 * throws, naming the absent id, if either is missing.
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

public final class FragmentCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCommonProblemBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: no parent, so no parent-derived layout params, and nothing is added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; addView below attaches it, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      return new FragmentCommonProblemBinding((LinearLayout) rootView, recycle, refreshLayout);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
