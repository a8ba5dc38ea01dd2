/*
 * Binds the video controller layout rooted in a RelativeLayout and exposes its 24 child views as
 * typed final fields. Each inflate overload builds R.layout.video_palyer_controller, optionally
 * adds it to a parent, and then calls bind. bind looks up every child id in a fixed order inside a
 * labeled block and builds the binding only when all of them are found. The first lookup that
 * returns null stops the search, and bind throws with that id's resource name. An instance is
 * therefore never created with a missing view.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class VideoPalyerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null after construction, because bind refuses to call the
   * constructor while any lookup has returned null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final LinearLayout changeBrightness;

  @NonNull
  public final ProgressBar changeBrightnessProgress;

  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView replay;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the same order
   * as the lookups in bind.
   */
  private VideoPalyerControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull ImageView centerStart,
      @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
      @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
      @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout changeVolume,
      @NonNull ProgressBar changeVolumeProgress, @NonNull LinearLayout completed,
      @NonNull TextView duration, @NonNull LinearLayout error, @NonNull ImageView fullScreen,
      @NonNull ImageView image, @NonNull TextView loadText, @NonNull LinearLayout loading,
      @NonNull TextView position, @NonNull TextView replay, @NonNull ImageView restartOrPause,
      @NonNull TextView retry, @NonNull SeekBar seek, @NonNull TextView title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
    this.completed = completed;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.loadText = loadText;
    this.loading = loading;
    this.position = position;
    this.replay = replay;
    this.restartOrPause = restartOrPause;
    this.retry = retry;
    this.seek = seek;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return: callers get the RelativeLayout without casting, and it is the view to add
    // to a hierarchy.
    return rootView;
  }

  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so whoever adds the view
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so params are built for parent but the
    // view is not added yet.
    View root = inflater.inflate(R.layout.video_palyer_controller, parent, false);
    if (attachToParent) {
      // The add happens before bind, so the returned binding already refers to a view inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPalyerControllerBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress; after a break it still names the view that
    // failed, which the error message below relies on.
    int id;
    // break missingId skips the constructor and falls through to the throw after the block; only a
    // pass where all 24 lookups succeed reaches the return.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no descendant carries the id, and the null checks
      // depend on that. The result type is inferred from the variable, so a view of another class
      // under this id throws ClassCastException at the assignment instead of returning null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.change_brightness;
      LinearLayout changeBrightness = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightness == null) {
        break missingId;
      }

      id = R.id.change_brightness_progress;
      ProgressBar changeBrightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightnessProgress == null) {
        break missingId;
      }

      id = R.id.change_position;
      LinearLayout changePosition = ViewBindings.findChildViewById(rootView, id);
      if (changePosition == null) {
        break missingId;
      }

      id = R.id.change_position_current;
      TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePositionCurrent == null) {
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePositionProgress == null) {
        break missingId;
      }

      id = R.id.change_volume;
      LinearLayout changeVolume = ViewBindings.findChildViewById(rootView, id);
      if (changeVolume == null) {
        break missingId;
      }

      id = R.id.change_volume_progress;
      ProgressBar changeVolumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeVolumeProgress == null) {
        break missingId;
      }

      id = R.id.completed;
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.replay;
      TextView replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // For example, if every earlier id is present but R.id.seek is absent, the break leaves id
      // equal to R.id.seek, the title and top lookups never run, and the message names seek.
      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // shows up as ClassCastException only for an otherwise complete layout.
      return new VideoPalyerControllerBinding((RelativeLayout) rootView, back, bottom, centerStart,
          changeBrightness, changeBrightnessProgress, changePosition, changePositionCurrent,
          changePositionProgress, changeVolume, changeVolumeProgress, completed, duration, error,
          fullScreen, image, loadText, loading, position, replay, restartOrPause, retry, seek,
          title, top);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, such
    // as com.lanmeria.online3:id/seek. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, and the message carries the resolved
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
