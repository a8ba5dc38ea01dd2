/*
 * Wraps the inflated fragment_patient_photos layout and exposes its list, tab strip and time label
 * as typed, non-null fields. Both inflate overloads lead into bind, which looks up each child by
 * ID and builds the instance only when all three are found. Otherwise bind throws, naming the
 * first missing ID. The root is held privately and returned by getRoot, so callers attach or
 * display that view and reach the children through the fields.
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

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;

public final class FragmentPatientPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlPhotosList;

  @NonNull
  public final TabLayout tablayoutPhotos;

  @NonNull
  public final TextView timeTextview;

  private FragmentPatientPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlPhotosList, @NonNull TabLayout tablayoutPhotos,
      @NonNull TextView timeTextview) {
    this.rootView = rootView;
    this.rlPhotosList = rlPhotosList;
    this.tablayoutPhotos = tablayoutPhotos;
    this.timeTextview = timeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching here would
    // make the inflater return the parent instead of the new view, so the root is added afterwards
    // and bind still receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_patient_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_photos_list;
      RecyclerView rlPhotosList = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotosList == null) {
        break missingId;
      }

      id = R.id.tablayout_photos;
      TabLayout tablayoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutPhotos == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      return new FragmentPatientPhotosBinding((LinearLayout) rootView, rlPhotosList,
          tablayoutPhotos, timeTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
