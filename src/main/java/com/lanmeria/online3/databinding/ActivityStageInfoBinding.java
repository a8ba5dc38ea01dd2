/*
 * Binds the activity_stage_info layout to five required views: two CircleProgressBar fields, cpFu
 * and cpTime, the LinearLayouts layoutTimeLong and layoutWearDetail, and a TextCircleProgress.
 * Both inflate overloads route through bind, so every binding passes the same checks. bind tries
 * the ids in field order and stops at the first one not found, putting its resource name in a
 * NullPointerException.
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
import com.lanmeria.online3.widget.CircleProgressBar;
import com.lanmeria.online3.widget.TextCircleProgress;

public final class ActivityStageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar cpFu;

  @NonNull
  public final CircleProgressBar cpTime;

  @NonNull
  public final LinearLayout layoutTimeLong;

  @NonNull
  public final LinearLayout layoutWearDetail;

  @NonNull
  public final TextCircleProgress textCircleProgress;

  private ActivityStageInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleProgressBar cpFu,
      @NonNull CircleProgressBar cpTime, @NonNull LinearLayout layoutTimeLong,
      @NonNull LinearLayout layoutWearDetail, @NonNull TextCircleProgress textCircleProgress) {
    this.rootView = rootView;
    this.cpFu = cpFu;
    this.cpTime = cpTime;
    this.layoutTimeLong = layoutTimeLong;
    this.layoutWearDetail = layoutWearDetail;
    this.textCircleProgress = textCircleProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView does the attaching. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStageInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup and read after the block. For example, if cpFu and
      // cpTime exist but layoutTimeLong does not, the break leaves id at R.id.layoutTimeLong and
      // the message names that view.
      id = R.id.cpFu;
      CircleProgressBar cpFu = ViewBindings.findChildViewById(rootView, id);
      if (cpFu == null) {
        break missingId;
      }

      id = R.id.cpTime;
      // cpTime has the same type as cpFu but its own id, so each is looked up and checked
      // separately.
      CircleProgressBar cpTime = ViewBindings.findChildViewById(rootView, id);
      if (cpTime == null) {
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

      // This line is reached only after all five lookups succeed. The root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ActivityStageInfoBinding((LinearLayout) rootView, cpFu, cpTime, layoutTimeLong,
          layoutWearDetail, textCircleProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
