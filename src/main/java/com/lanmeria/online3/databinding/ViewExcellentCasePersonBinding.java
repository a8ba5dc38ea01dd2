/*
 * Binds the view_excellent_case_person layout. inflate builds the tree and passes its root to
 * bind, which looks up five children by ID and constructs the binding only when all of them are
 * found. getRoot returns the RelativeLayout root, and the five public fields give direct access to
 * the child views without further lookups.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewExcellentCasePersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView hospitalNameTextview;

  /**
   * nameLayout is itself a RelativeLayout inside the root. It is a nested container, not the root
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final ImageView starImg;

  private ViewExcellentCasePersonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headImg, @NonNull TextView hospitalNameTextview,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTextview,
      @NonNull ImageView starImg) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.hospitalNameTextview = hospitalNameTextview;
    this.nameLayout = nameLayout;
    this.nameTextview = nameTextview;
    this.starImg = starImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExcellentCasePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExcellentCasePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. bind runs
    // afterwards, so a missing child is reported with the root already attached.
    View root = inflater.inflate(R.layout.view_excellent_case_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExcellentCasePersonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // The first null lookup in this order breaks out with id still set to that ID. The code after
    // the block turns that ID into the error message.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ViewExcellentCasePersonBinding((RelativeLayout) rootView, headImg,
          hospitalNameTextview, nameLayout, nameTextview, starImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
