/*
 * Wraps the activity_photoview layout: a LinearLayout root with a PhotoView (photoView) and a
 * TextView (tvDescp). inflate loads the layout and passes its root to bind. bind looks up
 * photoView and then tvDescp, and either returns a binding holding both or throws naming the first
 * id missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanmeria.online3.R;

public final class ActivityPhotoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvDescp;

  private ActivityPhotoviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView,
      @NonNull TextView tvDescp) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.tvDescp = tvDescp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, and parent only supplies layout
    // parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Checked after photoView, so when both are missing the message names photoView, not
      // tvDescp.
      id = R.id.tvDescp;
      TextView tvDescp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPhotoviewBinding((LinearLayout) rootView, photoView, tvDescp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
