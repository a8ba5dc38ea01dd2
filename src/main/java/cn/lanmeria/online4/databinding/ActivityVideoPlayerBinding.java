/*
 * Binds the activity_video_player layout, a LinearLayout whose one required child is a
 * NiceVideoPlayer. inflate builds the tree and delegates to bind, which finds the player by id and
 * throws if it is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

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
    // attachToRoot is false so the root gets layout params derived from the parent. It is added
    // only when attachToParent is true, which then needs a non-null parent.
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
      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, niceVideoPlayer);
    }
    // With only one lookup, the id reported here is always nice_video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
