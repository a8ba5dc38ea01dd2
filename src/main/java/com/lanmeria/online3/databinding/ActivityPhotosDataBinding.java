/*
 * Wraps the activity_photos_data layout, a LinearLayout root holding a RecyclerView with id
 * rl_photos_data_list, exposed as rlPhotosDataList. inflate loads the layout and passes its root
 * to bind, which returns the binding or throws naming that id when the RecyclerView is missing.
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

public final class ActivityPhotosDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlPhotosDataList;

  private ActivityPhotosDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlPhotosDataList) {
    this.rootView = rootView;
    this.rlPhotosDataList = rlPhotosDataList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root itself. Attaching afterwards
    // calls addView on parent, so attachToParent must be false when parent is null.
    View root = inflater.inflate(R.layout.activity_photos_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosDataBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rl_photos_data_list;
      RecyclerView rlPhotosDataList = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotosDataList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The RecyclerView is returned as
      // found, with no adapter or layout manager set here.
      return new ActivityPhotosDataBinding((LinearLayout) rootView, rlPhotosDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
