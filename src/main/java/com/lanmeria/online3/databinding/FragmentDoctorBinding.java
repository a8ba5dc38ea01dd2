/*
 * Binds the fragment_doctor layout: a ConstraintLayout root plus an ImageView, a
 * LanmeriaBottomBar, a FrameLayout, a plain View and a TextView found by ID. Callers either
 * inflate a fresh tree or pass an existing one to bind, and both paths end in bind. bind checks
 * the five children in declaration order and throws on the first one that is absent, so a returned
 * binding never holds a null reference.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.bottombar.LanmeriaBottomBar;

public final class FragmentDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddBtn;

  @NonNull
  public final LanmeriaBottomBar mainBottomBar;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Typed only as View, so this reference offers no widget-specific methods.
   */
  @NonNull
  public final View mainShadowLine;

  @NonNull
  public final TextView messageNumTextview;

  private FragmentDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAddBtn,
      @NonNull LanmeriaBottomBar mainBottomBar, @NonNull FrameLayout mainContainer,
      @NonNull View mainShadowLine, @NonNull TextView messageNumTextview) {
    this.rootView = rootView;
    this.imgAddBtn = imgAddBtn;
    this.mainBottomBar = mainBottomBar;
    this.mainContainer = mainContainer;
    this.mainShadowLine = mainShadowLine;
    this.messageNumTextview = messageNumTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root's layout attributes be read against
    // the container without adding the root yet. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the ID that failed. A fully successful run leaves through the return inside the block.
    missingId: {
      id = R.id.img_add_btn;
      ImageView imgAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBtn == null) {
        break missingId;
      }

      id = R.id.main_bottom_bar;
      LanmeriaBottomBar mainBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomBar == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_shadow_line;
      View mainShadowLine = ViewBindings.findChildViewById(rootView, id);
      if (mainShadowLine == null) {
        break missingId;
      }

      id = R.id.message_num_textview;
      TextView messageNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageNumTextview == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentDoctorBinding((ConstraintLayout) rootView, imgAddBtn, mainBottomBar,
          mainContainer, mainShadowLine, messageNumTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
