/*
 * Wraps the fragment_teeth_photos1 layout: a ConstraintLayout root holding three ImageViews and
 * two TextViews, each exposed as a final public field. Every instance comes from bind, called
 * directly or through inflate. bind returns only when all five views are found, and otherwise
 * throws with the name of the first missing ID.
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

public final class FragmentTeethPhotos1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView labelTextview;

  @NonNull
  public final TextView nameTextview;

  /**
   * Private, so instances come only from bind, which has checked each view first.
   */
  private FragmentTeethPhotos1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delImg, @NonNull ImageView editImg, @NonNull ImageView imgPic,
      @NonNull TextView labelTextview, @NonNull TextView nameTextview) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.editImg = editImg;
    this.imgPic = imgPic;
    this.labelTextview = labelTextview;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeethPhotos1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeethPhotos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; the conditional addView does, and throws
    // NullPointerException when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_teeth_photos1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeethPhotos1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run del_img, edit_img, imgPic, label_textview, then name_textview; the first null
    // breaks out with id still set to that ID.
    missingId: {
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.edit_img;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.label_textview;
      TextView labelTextview = ViewBindings.findChildViewById(rootView, id);
      if (labelTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      return new FragmentTeethPhotos1Binding((ConstraintLayout) rootView, delImg, editImg, imgPic,
          labelTextview, nameTextview);
    }
    // Example: if name_textview is the only absent view, the four earlier checks pass and the
    // message ends with the resource name of name_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
