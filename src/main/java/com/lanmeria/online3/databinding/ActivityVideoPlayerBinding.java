/*
 * Binds the activity_video_player layout, a LinearLayout root whose single required child is a
 * NiceVideoPlayer; inflate builds the tree and bind returns the root and the player together.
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

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.videoplayer.NiceVideoPlayer;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull NiceVideoPlayer niceVideoPlayer) {
    this.rootView = rootView;
    this.niceVideoPlayer = niceVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is R.id.nice_video_player, not the field's camel-case name; this is the name
      // getResourceName reports if the player is absent.
      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      // Reached only when the player was found; the cast requires a LinearLayout root.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, niceVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
