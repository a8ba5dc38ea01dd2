/*
 * Wraps a LinearLayout-rooted search layout, exposing an EditText, a RecyclerView, a
 * SwipeRefreshLayout and two TextViews as final fields. inflate creates the views and hands the
 * root to bind. bind looks up the five children in order and calls the private constructor only
 * when all are present. A binding therefore never holds a null view; if a child is missing, bind
 * throws a NullPointerException naming the first id not found and searches for no later ones.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_retainer_search. The root is a LinearLayout.
 */
public final class FragmentRetainerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, with five views it has already null-checked; the two TextView parameters
   * share a type, so their order must match the call in bind.
   */
  private FragmentRetainerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull RecyclerView rvCaseList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rvCaseList = rvCaseList;
    this.swipeLayout = swipeLayout;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetainerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetainerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the root detached while letting a parent supply its
    // layout params; the explicit addView attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_retainer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetainerSearchBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      // Order is search field, list, swipe layout, cancel text, search text. If the first four are
      // found but tvSearch is missing, id is R.id.tvSearch and that name appears in the message.
      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rvCaseList;
      RecyclerView rvCaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root of any type other than LinearLayout
      // throws ClassCastException here.
      return new FragmentRetainerSearchBinding((LinearLayout) rootView, editSearch, rvCaseList,
          swipeLayout, tvCancel, tvSearch);
    }
    // Converts the id left by the failing lookup into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
