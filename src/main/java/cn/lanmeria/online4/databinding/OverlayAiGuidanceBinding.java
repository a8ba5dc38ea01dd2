/*
 * Binds the overlay_ai_guidance layout to two ImageViews under a FrameLayout root. inflate creates
 * the tree and hands its root to bind. bind looks up aiGuideText, then aiIconHighlight. It
 * constructs the binding only when both exist, and otherwise throws with the first absent id's
 * name.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class OverlayAiGuidanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView despite its name, so the view with id aiGuideText must be an ImageView or a
   * subclass; a TextView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView aiGuideText;

  /**
   * Final and non-null, so both fields point at the same views for the binding's whole life.
   */
  @NonNull
  public final ImageView aiIconHighlight;

  private OverlayAiGuidanceBinding(@NonNull FrameLayout rootView, @NonNull ImageView aiGuideText,
      @NonNull ImageView aiIconHighlight) {
    this.rootView = rootView;
    this.aiGuideText = aiGuideText;
    this.aiIconHighlight = aiIconHighlight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAiGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAiGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.overlay_ai_guidance, parent, false);
    // When attachToParent is true, addView is called on parent, so parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAiGuidanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // aiGuideText is checked first, so when both ids are absent only aiGuideText is reported.
      id = R.id.aiGuideText;
      ImageView aiGuideText = ViewBindings.findChildViewById(rootView, id);
      if (aiGuideText == null) {
        break missingId;
      }

      id = R.id.aiIconHighlight;
      ImageView aiIconHighlight = ViewBindings.findChildViewById(rootView, id);
      if (aiIconHighlight == null) {
        break missingId;
      }

      // Runs only when both views were found. The cast requires a FrameLayout root; any other type
      // throws ClassCastException here.
      return new OverlayAiGuidanceBinding((FrameLayout) rootView, aiGuideText, aiIconHighlight);
    }
    // id keeps the failing id; for example, a missing aiIconHighlight gives a message ending in
    // id/aiIconHighlight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
