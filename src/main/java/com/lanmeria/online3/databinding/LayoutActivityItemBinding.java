/*
 * Binds the layout_activity_item layout, whose root is cast to ConstraintLayout, to one ImageView
 * and two TextView fields. inflate loads the layout without attaching it, adds it to parent only
 * on request, and hands the root to bind. bind looks up the image, then the subtitle, then the
 * title. It either builds the binding or throws, naming the first id it did not find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

@SuppressWarnings("all")
public final class LayoutActivityItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final TextView textActivitySubTitle;

  @NonNull
  public final TextView textActivityTitle;

  private LayoutActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActivity, @NonNull TextView textActivitySubTitle,
      @NonNull TextView textActivityTitle) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
    this.textActivitySubTitle = textActivitySubTitle;
    this.textActivityTitle = textActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so root is the item itself. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.imgActivity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.textActivitySubTitle;
      TextView textActivitySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActivitySubTitle == null) {
        break missingId;
      }

      // The title is checked last, so a layout missing both text views reports
      // textActivitySubTitle.
      id = R.id.textActivityTitle;
      TextView textActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textActivityTitle == null) {
        break missingId;
      }

      return new LayoutActivityItemBinding((ConstraintLayout) rootView, imgActivity,
          textActivitySubTitle, textActivityTitle);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
