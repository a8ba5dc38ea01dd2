/*
 * Holds typed references to the views of the activity_order_alert layout: a MyTabLayout, a
 * NoSrcollViewPager and a toolbar reached through its own LayoutCommonToolbarBinding, all under a
 * LinearLayout root. Both inflate overloads load the layout and hand its root to bind. bind looks
 * each view up by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public final class ActivityOrderAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout myTabLayout;

  /**
   * The toolbar is kept as a nested binding built by LayoutCommonToolbarBinding.bind, so its inner
   * views are reached through this field rather than through a View.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final NoSrcollViewPager viewpager;

  private ActivityOrderAlertBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout myTabLayout, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.myTabLayout = myTabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, and parent only supplies
    // layout parameters. Attaching is then done by hand, so attachToParent may be true only when
    // parent is non-null.
    View root = inflater.inflate(R.layout.activity_order_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAlertBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.myTabLayout;
      MyTabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityOrderAlertBinding((LinearLayout) rootView, myTabLayout, binding_toolbar,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
