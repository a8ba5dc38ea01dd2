/*
 * Wraps the activity_my_feedback layout and exposes its tab bar and pager as typed fields. Both
 * inflate overloads end in bind, which looks up each required child by id and throws, naming the
 * first one it cannot find. The constructor is private and only bind calls it, so every instance
 * holds both views.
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

public final class ActivityMyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout myTabLayout;

  @NonNull
  public final NoSrcollViewPager viewpager;

  private ActivityMyFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout myTabLayout, @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.myTabLayout = myTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, and false leaves
    // attaching to the step below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedbackBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the throw runs with id set
    // to that lookup. Example: the tab layout is found but the pager is missing, so the message
    // names R.id.viewpager.
    missingId: {
      id = R.id.myTabLayout;
      MyTabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The layout's top view must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityMyFeedbackBinding((LinearLayout) rootView, myTabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
