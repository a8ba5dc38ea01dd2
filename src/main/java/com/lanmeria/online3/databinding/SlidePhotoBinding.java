/*
 * Binds the slide_photo layout, whose LinearLayout root holds one PhotoView from the chrisbanes
 * photoview library. The inflate methods create the view and pass it to bind, which finds the
 * single child or throws.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.lanmeria.online3.R;

public final class SlidePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imgBefore;

  private SlidePhotoBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imgBefore) {
    this.rootView = rootView;
    this.imgBefore = imgBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child, the labeled block has a single exit: a missing imgBefore breaks to the
    // throw.
    missingId: {
      // Field type PhotoView fixes the type of the lookup, so a view with this id must be a
      // PhotoView, or the assignment throws ClassCastException.
      id = R.id.imgBefore;
      PhotoView imgBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBefore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SlidePhotoBinding((LinearLayout) rootView, imgBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
