/*
 * Binds the fragment_message_box layout: a LinearLayout root holding a CommonToolBar, an
 * AlwaysCenterTextView, a SwipeRefreshLayout, a RecyclerView and another TextView. inflate builds
 * the tree and optionally adds it to a parent before delegating to bind. bind resolves the five
 * ids in a fixed order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first id that has no view. The fields are final public
 * references set once, so callers can use them directly without null checks.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public final class FragmentMessageBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutSwipe;

  @NonNull
  public final CommonToolBar mainToolbar;

  @NonNull
  public final RecyclerView recyclerMsgList;

  /**
   * The field is declared with the custom widget type, so callers can use that widget's own
   * methods without casting.
   */
  @NonNull
  public final AlwaysCenterTextView textviewToolbarText;

  @NonNull
  public final TextView tvNewsRead;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private FragmentMessageBoxBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout layoutSwipe, @NonNull CommonToolBar mainToolbar,
      @NonNull RecyclerView recyclerMsgList, @NonNull AlwaysCenterTextView textviewToolbarText,
      @NonNull TextView tvNewsRead) {
    this.rootView = rootView;
    this.layoutSwipe = layoutSwipe;
    this.mainToolbar = mainToolbar;
    this.recyclerMsgList = recyclerMsgList;
    this.textviewToolbarText = textviewToolbarText;
    this.tvNewsRead = tvNewsRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the optional addView below is the single point where the
    // root joins the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_message_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The swipe layout is checked first, so it is the one reported if it and any later view are
      // both missing.
      id = R.id.layoutSwipe;
      SwipeRefreshLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      CommonToolBar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_msg_list;
      RecyclerView recyclerMsgList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsgList == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view with this id is not an AlwaysCenterTextView,
      // the assignment throws a ClassCastException instead of yielding null.
      id = R.id.textview_toolbar_text;
      AlwaysCenterTextView textviewToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarText == null) {
        break missingId;
      }

      id = R.id.tvNewsRead;
      TextView tvNewsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsRead == null) {
        break missingId;
      }

      // This casts rootView to LinearLayout, which holds only when the inflated layout's root
      // element is a LinearLayout.
      return new FragmentMessageBoxBinding((LinearLayout) rootView, layoutSwipe, mainToolbar,
          recyclerMsgList, textviewToolbarText, tvNewsRead);
    }
    // The name is looked up from the root's resources, so the message shows the id's full resource
    // name, for example one ending in id/tvNewsRead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
