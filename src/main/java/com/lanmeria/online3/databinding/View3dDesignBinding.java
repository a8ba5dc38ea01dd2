/*
 * Binds a LinearLayout-rooted layout that holds an AutoHeightViewPager and a title TextView.
 * inflate builds R.layout.view_3d_design and calls bind. bind looks up both children in a fixed
 * order and builds the binding only when both exist; otherwise it throws, naming the first id it
 * could not find.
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
import com.lanmeria.online3.widget.AutoHeightViewPager;

public final class View3dDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoHeightViewPager rvDesignList;

  @NonNull
  public final TextView textviewTopTitle;

  private View3dDesignBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHeightViewPager rvDesignList, @NonNull TextView textviewTopTitle) {
    this.rootView = rootView;
    this.rvDesignList = rvDesignList;
    this.textviewTopTitle = textviewTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View3dDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View3dDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and the view is added below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.view_3d_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View3dDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_design_list is checked first, so if both views are missing, the error names it and not
      // textview_top_title.
      id = R.id.rv_design_list;
      AutoHeightViewPager rvDesignList = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignList == null) {
        break missingId;
      }

      id = R.id.textview_top_title;
      TextView textviewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after both lookups succeed; a root of another type
      // throws ClassCastException.
      return new View3dDesignBinding((LinearLayout) rootView, rvDesignList, textviewTopTitle);
    }
    // Reached only through break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
