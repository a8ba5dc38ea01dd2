/*
 * Binds the activity_feedback_interaction layout to seven public fields: three LinearLayouts, two
 * ImageViews, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and delegates to
 * bind. bind checks the ids in declaration order and throws on the first one it cannot find. Every
 * field of a returned binding is therefore non-null.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * The field set mirrors the layout's required ids; adding a field means adding its lookup in bind
 * and a constructor parameter in the same position.
 */
@SuppressWarnings("ALL")
public final class ActivityFeedbackInteractionBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. It is a LinearLayout and cannot be refreshLayout,
   * because bind finds that view only below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout evaluationLayout;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final ImageView noHelpImg;

  @NonNull
  public final LinearLayout noHelpLayout;

  /**
   * Most ids here are snake_case (help_img, no_help_layout), but recycle and refreshLayout match
   * their field names exactly, so search the layout by the exact id spelling.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityFeedbackInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evaluationLayout, @NonNull ImageView helpImg,
      @NonNull LinearLayout helpLayout, @NonNull ImageView noHelpImg,
      @NonNull LinearLayout noHelpLayout, @NonNull RecyclerView recycle,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.evaluationLayout = evaluationLayout;
    this.helpImg = helpImg;
    this.helpLayout = helpLayout;
    this.noHelpImg = noHelpImg;
    this.noHelpLayout = noHelpLayout;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because it is dereferenced below. With
    // false, parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_feedback_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackInteractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // evaluation_layout is checked first, so if several ids are missing, the message names this
      // one.
      id = R.id.evaluation_layout;
      LinearLayout evaluationLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationLayout == null) {
        break missingId;
      }

      id = R.id.help_img;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.help_layout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.no_help_img;
      ImageView noHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (noHelpImg == null) {
        break missingId;
      }

      id = R.id.no_help_layout;
      LinearLayout noHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHelpLayout == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast then requires a LinearLayout root.
      return new ActivityFeedbackInteractionBinding((LinearLayout) rootView, evaluationLayout,
          helpImg, helpLayout, noHelpImg, noHelpLayout, recycle, refreshLayout);
    }
    // Example: if the layout lacks no_help_img, the three lookups before it succeed and id holds
    // R.id.no_help_img at the break. no_help_layout, recycle and refreshLayout are never checked,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
