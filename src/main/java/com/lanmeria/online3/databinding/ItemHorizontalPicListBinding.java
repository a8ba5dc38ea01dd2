/*
 * Binds a single-picture row, a LinearLayout root around one ImageView, for use in a horizontal
 * picture list. Both inflate overloads route through bind, which checks that the ImageView is
 * present before building the binding.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemHorizontalPicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picImg;

  private ItemHorizontalPicListBinding(@NonNull LinearLayout rootView, @NonNull ImageView picImg) {
    this.rootView = rootView;
    this.picImg = picImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the row is added below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalPicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a failure always reports pic_img; the root must also be a LinearLayout
    // or the cast throws.
    missingId: {
      id = R.id.pic_img;
      ImageView picImg = ViewBindings.findChildViewById(rootView, id);
      if (picImg == null) {
        break missingId;
      }

      return new ItemHorizontalPicListBinding((LinearLayout) rootView, picImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource's readable name, which getResourceName resolves from the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
