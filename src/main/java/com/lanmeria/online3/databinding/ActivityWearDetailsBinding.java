/*
 * Binds the activity_wear_details layout by collecting nine children of its LinearLayout root: two
 * CircleProgressBar views, three LinearLayout sections, a TextCircleProgress and three TextViews.
 * inflate creates the tree and passes the root to bind. bind resolves each child by ID in
 * declaration order and returns one object whose fields are all non-null, or throws at the first
 * missing ID. Callers then drive the progress views and the text through the fields.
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

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CircleProgressBar;
import com.lanmeria.online3.widget.TextCircleProgress;

public final class ActivityWearDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar cpFu;

  @NonNull
  public final CircleProgressBar cpTime;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutTimeLong;

  @NonNull
  public final LinearLayout layoutWearDetail;

  /**
   * Uses the app's TextCircleProgress class; the view at R.id.textCircleProgress must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextCircleProgress textCircleProgress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStage;

  private ActivityWearDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar cpFu, @NonNull CircleProgressBar cpTime,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutTimeLong,
      @NonNull LinearLayout layoutWearDetail, @NonNull TextCircleProgress textCircleProgress,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.cpFu = cpFu;
    this.cpTime = cpTime;
    this.layoutHistory = layoutHistory;
    this.layoutTimeLong = layoutTimeLong;
    this.layoutWearDetail = layoutWearDetail;
    this.textCircleProgress = textCircleProgress;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching is left to the addView below, so the
    // returned view is the layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wear_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves the first failing ID in
    // place; for example, if tvDay is absent, the seven earlier lookups succeeded and the message
    // names tvDay.
    missingId: {
      id = R.id.cpFu;
      // The generic lookup infers CircleProgressBar from the variable, so a view of another class
      // here throws ClassCastException rather than returning null.
      CircleProgressBar cpFu = ViewBindings.findChildViewById(rootView, id);
      if (cpFu == null) {
        break missingId;
      }

      id = R.id.cpTime;
      CircleProgressBar cpTime = ViewBindings.findChildViewById(rootView, id);
      if (cpTime == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutTimeLong;
      LinearLayout layoutTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLong == null) {
        break missingId;
      }

      id = R.id.layoutWearDetail;
      LinearLayout layoutWearDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutWearDetail == null) {
        break missingId;
      }

      id = R.id.textCircleProgress;
      TextCircleProgress textCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (textCircleProgress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityWearDetailsBinding((LinearLayout) rootView, cpFu, cpTime, layoutHistory,
          layoutTimeLong, layoutWearDetail, textCircleProgress, tvDate, tvDay, tvStage);
    }
    // getResourceName turns the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
