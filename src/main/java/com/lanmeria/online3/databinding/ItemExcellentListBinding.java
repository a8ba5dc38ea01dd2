/*
 * Binds the item_excellent_list layout, a LinearLayout root holding four TextViews and two
 * ImageViews, to typed final fields. The inflate overloads build the view tree and hand its root
 * to bind, which looks up the six children in a fixed order and calls the private constructor only
 * when every one is present. Since the constructor is private, bind is the only source of
 * instances, so all public fields are non-null. A missing ID stops bind at the first one absent
 * and throws a NullPointerException naming it.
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

public final class ItemExcellentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView nameTextview;

  /**
   * starImg and toothPicImg are the layout's two ImageViews; every other child is a TextView.
   */
  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final ImageView toothPicImg;

  @NonNull
  public final TextView typesTextview;

  /**
   * Parameters follow the order used by bind's arguments; neighbouring TextView parameters would
   * accept swapped views without a compile error, so both lists need to change together.
   */
  private ItemExcellentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hospitalNameTextview, @NonNull TextView nameTextview,
      @NonNull ImageView starImg, @NonNull TextView titleTextview,
      @NonNull ImageView toothPicImg, @NonNull TextView typesTextview) {
    this.rootView = rootView;
    this.hospitalNameTextview = hospitalNameTextview;
    this.nameTextview = nameTextview;
    this.starImg = starImg;
    this.titleTextview = titleTextview;
    this.toothPicImg = toothPicImg;
    this.typesTextview = typesTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcellentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcellentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; addView attaches the item when asked, and the item
    // root is returned either way.
    View root = inflater.inflate(R.layout.item_excellent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcellentListBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup ends the block with id still set to that view's ID; if both star_img
    // and types_textview are missing, only star_img is reported because it is checked first.
    missingId: {
      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      // name_textview and title_textview also appear in other item layouts, but the search covers
      // only this root's children, so those uses do not collide.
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

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tooth_pic_img;
      ImageView toothPicImg = ViewBindings.findChildViewById(rootView, id);
      if (toothPicImg == null) {
        break missingId;
      }

      id = R.id.types_textview;
      TextView typesTextview = ViewBindings.findChildViewById(rootView, id);
      if (typesTextview == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemExcellentListBinding((LinearLayout) rootView, hospitalNameTextview,
          nameTextview, starImg, titleTextview, toothPicImg, typesTextview);
    }
    // getResourceName turns the failing numeric ID into package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
