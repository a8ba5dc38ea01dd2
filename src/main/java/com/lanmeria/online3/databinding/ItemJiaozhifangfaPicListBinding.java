/*
 * Holds typed references to the ImageView and TextView inside the item_jiaozhifangfa_pic_list
 * layout, whose root is a LinearLayout. Both inflate overloads inflate that layout and pass the
 * result to bind. bind resolves the two children by id and throws with the resource name of the
 * first one it cannot find.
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

public final class ItemJiaozhifangfaPicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jzffPicImg;

  @NonNull
  public final TextView jzffPicTextview;

  private ItemJiaozhifangfaPicListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jzffPicImg, @NonNull TextView jzffPicTextview) {
    this.rootView = rootView;
    this.jzffPicImg = jzffPicImg;
    this.jzffPicTextview = jzffPicTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiaozhifangfaPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiaozhifangfaPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jiaozhifangfa_pic_list, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiaozhifangfaPicListBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text, so if both are missing the message names jzff_pic_img.
    // id keeps the failed target because it is assigned before each lookup.
    missingId: {
      id = R.id.jzff_pic_img;
      ImageView jzffPicImg = ViewBindings.findChildViewById(rootView, id);
      if (jzffPicImg == null) {
        break missingId;
      }

      id = R.id.jzff_pic_textview;
      TextView jzffPicTextview = ViewBindings.findChildViewById(rootView, id);
      if (jzffPicTextview == null) {
        break missingId;
      }

      return new ItemJiaozhifangfaPicListBinding((LinearLayout) rootView, jzffPicImg,
          jzffPicTextview);
    }
    // getResourceName turns the int id back into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
