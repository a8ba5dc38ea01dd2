/*
 * Wraps a layout whose LinearLayout root holds a RecyclerView and a SwipeRefreshLayout, exposed as
 * rvMessageList and swipeLayout. inflate creates the views and calls bind, which resolves both by
 * id before calling the private constructor. An instance therefore always holds both views; a
 * layout missing either one makes bind throw a NullPointerException naming the first id absent.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_message. The root is a LinearLayout.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Reached only through bind, after both views have passed a null check.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessageList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvMessageList = rvMessageList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the addView
    // below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      // If the list is present but the swipe layout is not, id ends as R.id.swipeLayout, and that
      // id's resource name goes into the message.
      id = R.id.rvMessageList;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, rvMessageList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
