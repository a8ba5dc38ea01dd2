/*
 * Binds the small fragment_picture_upload layout, an image and a progress label inside a
 * FrameLayout root. Only the three-argument inflate uses a parent. Both inflate paths end in bind,
 * which requires both children and throws otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentPictureUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView textProgress;

  private FragmentPictureUploadBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPic,
      @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own FrameLayout. With true, the
    // inflater would return the parent and the cast in bind would not match.
    View root = inflater.inflate(R.layout.fragment_picture_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, which is what lets the fields be marked
      // NonNull.
      return new FragmentPictureUploadBinding((FrameLayout) rootView, imgPic, textProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
