/*
 * Wraps an inflated view_retainer_machine hierarchy, exposing a top title text plus an image, a
 * layout and a text grouped under retainer_additional names. bind looks up the four children
 * beneath the LinearLayout root in a fixed order. It either returns a fully populated binding or
 * throws naming the first id it missed, and both inflate overloads end in bind.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewRetainerMachineBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the passed view to that type, so only a tree
   * with a LinearLayout root can be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView retainerAdditionalImg;

  @NonNull
  public final LinearLayout retainerAdditionalLayout;

  @NonNull
  public final TextView retainerAdditionalTextview;

  @NonNull
  public final TextView textviewTopTitle;

  private ViewRetainerMachineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView retainerAdditionalImg, @NonNull LinearLayout retainerAdditionalLayout,
      @NonNull TextView retainerAdditionalTextview, @NonNull TextView textviewTopTitle) {
    this.rootView = rootView;
    this.retainerAdditionalImg = retainerAdditionalImg;
    this.retainerAdditionalLayout = retainerAdditionalLayout;
    this.retainerAdditionalTextview = retainerAdditionalTextview;
    this.textviewTopTitle = textviewTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetainerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the result is the layout root, then attaches it by hand. parent must be
   * non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ViewRetainerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_retainer_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetainerMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.retainer_additional_img;
      // findChildViewById returns null rather than throwing when nothing matches, which is what
      // lets each check below break out of the block.
      ImageView retainerAdditionalImg = ViewBindings.findChildViewById(rootView, id);
      if (retainerAdditionalImg == null) {
        break missingId;
      }

      id = R.id.retainer_additional_layout;
      LinearLayout retainerAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (retainerAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.retainer_additional_textview;
      TextView retainerAdditionalTextview = ViewBindings.findChildViewById(rootView, id);
      if (retainerAdditionalTextview == null) {
        break missingId;
      }

      id = R.id.textview_top_title;
      TextView textviewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopTitle == null) {
        break missingId;
      }

      // With all four found, the root is cast last. If only textview_top_title is missing, id at
      // the break is R.id.textview_top_title, and that name appears in the exception.
      return new ViewRetainerMachineBinding((LinearLayout) rootView, retainerAdditionalImg,
          retainerAdditionalLayout, retainerAdditionalTextview, textviewTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
