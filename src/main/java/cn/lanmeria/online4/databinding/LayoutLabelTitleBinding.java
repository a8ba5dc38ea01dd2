/*
 * Binds the layout_label_title layout to a holder with a ConstraintLayout root and three children:
 * two ImageViews and a TextView. inflate creates the layout and hands its root to bind. bind finds
 * bg_img, label_img and title_textview in that order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class LayoutLabelTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView labelImg;

  @NonNull
  public final TextView titleTextview;

  private LayoutLabelTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView labelImg, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.labelImg = labelImg;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_label_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, so a root
      // carrying one of these ids would not satisfy the lookup.
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException here, even when all three children exist.
      return new LayoutLabelTitleBinding((ConstraintLayout) rootView, bgImg, labelImg,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
