/*
 * Gives typed access to the view_restart_photos_list layout: a LinearLayout root with four
 * RecyclerViews below it. The inflate methods build the hierarchy and pass its root to bind. Bind
 * resolves each RecyclerView by id and passes them to the private constructor, or throws with the
 * resource name of the first id it cannot find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewRestartPhotosListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), since bind assigns the cast root here rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout llPhotoInfo;

  @NonNull
  public final RecyclerView mouthFacePicRl;

  @NonNull
  public final RecyclerView otherPicRl;

  @NonNull
  public final RecyclerView wearNoStickPicRl;

  @NonNull
  public final RecyclerView xRayPicRl;

  private ViewRestartPhotosListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhotoInfo, @NonNull RecyclerView mouthFacePicRl,
      @NonNull RecyclerView otherPicRl, @NonNull RecyclerView wearNoStickPicRl,
      @NonNull RecyclerView xRayPicRl) {
    this.rootView = rootView;
    this.llPhotoInfo = llPhotoInfo;
    this.mouthFacePicRl = mouthFacePicRl;
    this.otherPicRl = otherPicRl;
    this.wearNoStickPicRl = wearNoStickPicRl;
    this.xRayPicRl = xRayPicRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestartPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestartPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to give the root layout params. Attachment, if requested, happens in the
    // next lines through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_restart_photos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestartPhotosListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked. The child search could not match the root in any case.
      LinearLayout llPhotoInfo = (LinearLayout) rootView;

      id = R.id.mouth_face_pic_rl;
      RecyclerView mouthFacePicRl = ViewBindings.findChildViewById(rootView, id);
      if (mouthFacePicRl == null) {
        break missingId;
      }

      id = R.id.other_pic_rl;
      RecyclerView otherPicRl = ViewBindings.findChildViewById(rootView, id);
      if (otherPicRl == null) {
        break missingId;
      }

      id = R.id.wear_no_stick_pic_rl;
      RecyclerView wearNoStickPicRl = ViewBindings.findChildViewById(rootView, id);
      if (wearNoStickPicRl == null) {
        break missingId;
      }

      id = R.id.x_ray_pic_rl;
      RecyclerView xRayPicRl = ViewBindings.findChildViewById(rootView, id);
      if (xRayPicRl == null) {
        break missingId;
      }

      // Reached only when all four RecyclerView lookups succeed. The root is passed twice, as
      // rootView and as llPhotoInfo.
      return new ViewRestartPhotosListBinding((LinearLayout) rootView, llPhotoInfo, mouthFacePicRl,
          otherPicRl, wearNoStickPicRl, xRayPicRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
