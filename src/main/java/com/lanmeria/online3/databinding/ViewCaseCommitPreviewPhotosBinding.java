/*
 * Binds the view_case_commit_preview_photos layout to typed fields: inflate builds the tree and
 * hands its root to bind, which finds four RecyclerViews and a TextView by id and stores them with
 * the root. photosListLayout is the root itself rather than a looked-up child, so it and rootView
 * are the same object. The first missing id throws an exception naming it.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewCaseCommitPreviewPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ctPhotosRl;

  @NonNull
  public final TextView ctPhotosTitleTextview;

  @NonNull
  public final RecyclerView mouthFacePhotosRl;

  @NonNull
  public final RecyclerView othersPhotosRl;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout photosListLayout;

  @NonNull
  public final RecyclerView xRayPhotosRl;

  private ViewCaseCommitPreviewPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ctPhotosRl, @NonNull TextView ctPhotosTitleTextview,
      @NonNull RecyclerView mouthFacePhotosRl, @NonNull RecyclerView othersPhotosRl,
      @NonNull LinearLayout photosListLayout, @NonNull RecyclerView xRayPhotosRl) {
    this.rootView = rootView;
    this.ctPhotosRl = ctPhotosRl;
    this.ctPhotosTitleTextview = ctPhotosTitleTextview;
    this.mouthFacePhotosRl = mouthFacePhotosRl;
    this.othersPhotosRl = othersPhotosRl;
    this.photosListLayout = photosListLayout;
    this.xRayPhotosRl = xRayPhotosRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and has no container's layout parameters.
   */
  @NonNull
  public static ViewCaseCommitPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaseCommitPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_case_commit_preview_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaseCommitPreviewPhotosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order, so if both others_photos_rl and x_ray_photos_rl are absent, only
    // others_photos_rl is reported.
    missingId: {
      id = R.id.ct_photos_rl;
      RecyclerView ctPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (ctPhotosRl == null) {
        break missingId;
      }

      id = R.id.ct_photos_title_textview;
      TextView ctPhotosTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (ctPhotosTitleTextview == null) {
        break missingId;
      }

      id = R.id.mouth_face_photos_rl;
      RecyclerView mouthFacePhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (mouthFacePhotosRl == null) {
        break missingId;
      }

      id = R.id.others_photos_rl;
      RecyclerView othersPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (othersPhotosRl == null) {
        break missingId;
      }

      // This cast runs before the x_ray_photos_rl lookup, so a root that is not a LinearLayout
      // throws ClassCastException here and leaves that lookup untried.
      LinearLayout photosListLayout = (LinearLayout) rootView;

      id = R.id.x_ray_photos_rl;
      RecyclerView xRayPhotosRl = ViewBindings.findChildViewById(rootView, id);
      if (xRayPhotosRl == null) {
        break missingId;
      }

      // The repeated cast of rootView cannot fail once the earlier cast for photosListLayout
      // succeeded.
      return new ViewCaseCommitPreviewPhotosBinding((LinearLayout) rootView, ctPhotosRl,
          ctPhotosTitleTextview, mouthFacePhotosRl, othersPhotosRl, photosListLayout, xRayPhotosRl);
    }
    // id still holds the lookup that broke out, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
