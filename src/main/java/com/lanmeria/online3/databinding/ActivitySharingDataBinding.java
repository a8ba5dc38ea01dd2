/*
 * Binds the activity_sharing_data layout to its MyTabLayout and NoSrcollViewPager. inflate creates
 * the tree and passes its root to bind. bind looks up myTabLayout and then viewpager, and builds
 * the binding only when both exist. The fields are final, so a binding holds the views found at
 * bind time.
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

public final class ActivitySharingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout myTabLayout;

  @NonNull
  public final NoSrcollViewPager viewpager;

  private ActivitySharingDataBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout myTabLayout, @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.myTabLayout = myTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params. addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sharing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharingDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.myTabLayout;
      MyTabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      // If this lookup fails, id already names viewpager. If myTabLayout was missing, this line
      // never runs and the message names myTabLayout.
      id = R.id.viewpager;
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySharingDataBinding((LinearLayout) rootView, myTabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
