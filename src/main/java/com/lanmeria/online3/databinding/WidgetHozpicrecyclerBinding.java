/*
 * Wraps the widget_hozpicrecycler layout, a ConstraintLayout root with a RecyclerView and a title
 * TextView. The inflate methods build the tree and call bind, which finds both children and
 * returns the holder, or throws naming the first missing id. The holder sets up no adapter or
 * layout manager, so those stay with the caller.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class WidgetHozpicrecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView; bind only finds it, so the caller must set an adapter before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView textTitle;

  private WidgetHozpicrecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPic, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.rvPic = rvPic;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHozpicrecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHozpicrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching waits for addView,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_hozpicrecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHozpicrecyclerBinding bind(@NonNull View rootView) {
    int id;
    // rvPic is searched before textTitle, so when both are missing the exception names rvPic.
    missingId: {
      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new WidgetHozpicrecyclerBinding((ConstraintLayout) rootView, rvPic, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
