/*
 * Connects an ExcellentCaseDetailActivity2 to its layout. The constructor looks up each required
 * view by resource id, casts it to the field's type and stores it on the activity. It also wires
 * six clickable views to activity methods through debounced listeners. This object keeps those six
 * views in its own fields, because five of them are never stored on the activity and unbind still
 * has to detach their listeners. unbind clears every bound field and listener and may run only
 * once.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ExcellentCaseDetailActivity2_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until the first unbind, and its null
   * value is how unbind detects a repeated call.
   */
  private ExcellentCaseDetailActivity2 target;

  /**
   * Holds the star icon so unbind can remove the listener that calls focusClick. The five fields
   * below do the same for the back button and the four header layouts.
   */
  private View view7f090697;

  private View view7f0902b2;

  private View view7f0900c3;

  private View view7f0900d1;

  private View view7f090493;

  private View view7f090084;

  /**
   * Looks every id up under the window's decor view, so the activity's content view must already
   * be set. findRequiredView throws IllegalStateException for any id it cannot find.
   */
  public ExcellentCaseDetailActivity2_ViewBinding(ExcellentCaseDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view for lookups. target is final so the anonymous listeners can
   * capture it; they call the activity, not this binding object.
   */
  public ExcellentCaseDetailActivity2_ViewBinding(final ExcellentCaseDetailActivity2 target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a click listener, whether or not it is also
    // stored on the activity.
    View view;
    // Each lookup finds the view under source and casts it to the given class. The quoted text
    // appears only in the IllegalStateException thrown when the id is missing or the view has
    // another type, so it should name the field being filled. These eleven ids must stay
    // RecyclerViews in the layout, or binding fails when the activity starts.
    target.allBeforeRl = Utils.findRequiredViewAsType(source, R.id.all_before_the_rectification_rl, "field 'allBeforeRl'", RecyclerView.class);
    target.beforeFaceRl = Utils.findRequiredViewAsType(source, R.id.before_face_photos_rl, "field 'beforeFaceRl'", RecyclerView.class);
    target.beforeMouthRl = Utils.findRequiredViewAsType(source, R.id.before_mouth_photos_rl, "field 'beforeMouthRl'", RecyclerView.class);
    target.beforeHeadRl = Utils.findRequiredViewAsType(source, R.id.before_head_photos_rl, "field 'beforeHeadRl'", RecyclerView.class);
    target.allMidRl = Utils.findRequiredViewAsType(source, R.id.all_mid_the_rectification_rl, "field 'allMidRl'", RecyclerView.class);
    target.midFaceRl = Utils.findRequiredViewAsType(source, R.id.mid_face_photos_rl, "field 'midFaceRl'", RecyclerView.class);
    target.midMouthRl = Utils.findRequiredViewAsType(source, R.id.mid_mouth_photos_rl, "field 'midMouthRl'", RecyclerView.class);
    target.allAfterRl = Utils.findRequiredViewAsType(source, R.id.all_after_the_rectification_rl, "field 'allAfterRl'", RecyclerView.class);
    target.afterFaceRl = Utils.findRequiredViewAsType(source, R.id.after_face_photos_rl, "field 'afterFaceRl'", RecyclerView.class);
    target.afterMouthRl = Utils.findRequiredViewAsType(source, R.id.after_mouth_photos_rl, "field 'afterMouthRl'", RecyclerView.class);
    target.afterHeadRl = Utils.findRequiredViewAsType(source, R.id.after_head_photos_rl, "field 'afterHeadRl'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTv'", TextView.class);
    target.hostpitalNameTv = Utils.findRequiredViewAsType(source, R.id.hospital_name_textview, "field 'hostpitalNameTv'", TextView.class);
    // star_img is both a field and a click target, so it is found once and cast separately. This
    // guarantees the field and the listener refer to the same view, and the description names both
    // uses.
    view = Utils.findRequiredView(source, R.id.star_img, "field 'starImg' and method 'focusClick'");
    target.starImg = Utils.castView(view, R.id.star_img, "field 'starImg'", ImageView.class);
    view7f090697 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click it
    // disables itself and posts a re-enable to the main thread, so any click that arrives before
    // that runs is dropped, on this view or any other debounced one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity directly, so focusClick must keep this name and stay reachable from
        // this package.
        target.focusClick();
      }
    });
    target.baseInfoLayout = Utils.findRequiredViewAsType(source, R.id.base_info_layout, "field 'baseInfoLayout'", LinearLayout.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_list_textview, "field 'questionTv'", TextView.class);
    target.baseInfoStatusTv = Utils.findRequiredViewAsType(source, R.id.base_info_status_textview, "field 'baseInfoStatusTv'", TextView.class);
    target.baseInfoArrowImg = Utils.findRequiredViewAsType(source, R.id.base_info_arrow_img, "field 'baseInfoArrowImg'", ImageView.class);
    target.diagnosisTv = Utils.findRequiredViewAsType(source, R.id.diagnosis_textview, "field 'diagnosisTv'", TextView.class);
    target.correctStepCycleTv = Utils.findRequiredViewAsType(source, R.id.correct_step_cycle_textview, "field 'correctStepCycleTv'", TextView.class);
    target.treatmentPlanTv = Utils.findRequiredViewAsType(source, R.id.treatment_plan_textview, "field 'treatmentPlanTv'", TextView.class);
    target.correctTargetTv = Utils.findRequiredViewAsType(source, R.id.correct_target_textview, "field 'correctTargetTv'", TextView.class);
    // The before, mid and after stages each bind a status TextView, an arrow ImageView and a
    // LinearLayout. The mid stage binds only face and mouth description texts, matching its two
    // RecyclerViews above; before and after bind three of each.
    target.beforeTheRectificationStatusTv = Utils.findRequiredViewAsType(source, R.id.before_the_rectification_status_textview, "field 'beforeTheRectificationStatusTv'", TextView.class);
    target.beforeTheRectificationArrowImg = Utils.findRequiredViewAsType(source, R.id.before_the_rectification_arrow_img, "field 'beforeTheRectificationArrowImg'", ImageView.class);
    target.expandBeforeTheRectificationLayout = Utils.findRequiredViewAsType(source, R.id.expand_before_the_rectification_layout, "field 'expandBeforeTheRectificationLayout'", LinearLayout.class);
    target.beforeFaceDesTv = Utils.findRequiredViewAsType(source, R.id.before_face_des_textview, "field 'beforeFaceDesTv'", TextView.class);
    target.beforeMouthDesTv = Utils.findRequiredViewAsType(source, R.id.before_mouth_des_textview, "field 'beforeMouthDesTv'", TextView.class);
    target.beforeHeadDesTv = Utils.findRequiredViewAsType(source, R.id.before_head_des_textview, "field 'beforeHeadDesTv'", TextView.class);
    target.midTheRectificationStatusTv = Utils.findRequiredViewAsType(source, R.id.mid_the_rectification_status_textview, "field 'midTheRectificationStatusTv'", TextView.class);
    target.midTheRectificationArrowImg = Utils.findRequiredViewAsType(source, R.id.mid_the_rectification_arrow_img, "field 'midTheRectificationArrowImg'", ImageView.class);
    target.expandMidTheRectificationLayout = Utils.findRequiredViewAsType(source, R.id.expand_mid_the_rectification_layout, "field 'expandMidTheRectificationLayout'", LinearLayout.class);
    target.midFaceDesTv = Utils.findRequiredViewAsType(source, R.id.mid_face_des_textview, "field 'midFaceDesTv'", TextView.class);
    target.midMouthDesTv = Utils.findRequiredViewAsType(source, R.id.mid_mouth_des_textview, "field 'midMouthDesTv'", TextView.class);
    target.afterTheRectificationStatusTv = Utils.findRequiredViewAsType(source, R.id.after_the_rectification_status_textview, "field 'afterTheRectificationStatusTv'", TextView.class);
    target.afterTheRectificationArrowImg = Utils.findRequiredViewAsType(source, R.id.after_the_rectification_arrow_img, "field 'afterTheRectificationArrowImg'", ImageView.class);
    target.expandAfterTheRectificationLayout = Utils.findRequiredViewAsType(source, R.id.expand_after_the_rectification_layout, "field 'expandAfterTheRectificationLayout'", LinearLayout.class);
    target.afterFaceDesTv = Utils.findRequiredViewAsType(source, R.id.after_face_des_textview, "field 'afterFaceDesTv'", TextView.class);
    target.afterMouthDesTv = Utils.findRequiredViewAsType(source, R.id.after_mouth_des_textview, "field 'afterMouthDesTv'", TextView.class);
    target.afterHeadDesTv = Utils.findRequiredViewAsType(source, R.id.after_head_des_textview, "field 'afterHeadDesTv'", TextView.class);
    target.headShadowImg = Utils.findRequiredViewAsType(source, R.id.head_shadow_img, "field 'headShadowImg'", ImageView.class);
    target.headMeasureImg = Utils.findRequiredViewAsType(source, R.id.head_measure_img, "field 'headMeasureImg'", ImageView.class);
    target.caseSummaryTv = Utils.findRequiredViewAsType(source, R.id.case_summary_textview, "field 'caseSummaryTv'", TextView.class);
    target.animationLayout = Utils.findRequiredViewAsType(source, R.id.animation_layout, "field 'animationLayout'", RelativeLayout.class);
    // The back button and the four header layouts are bound only for clicks, so no activity field
    // receives them. The view is kept here solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "method 'back'");
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Each header calls a different activity method, and the description names that method so a
    // missing id is reported against it.
    view = Utils.findRequiredView(source, R.id.base_info_title_layout, "method 'expandOrCloseBaseInformation'");
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandOrCloseBaseInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.before_the_rectification_layout, "method 'expandOrCloseBeforeTheRectification'");
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandOrCloseBeforeTheRectification();
      }
    });
    view = Utils.findRequiredView(source, R.id.mid_the_rectification_layout, "method 'expandOrCloseMidTheRectification'");
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandOrCloseMidTheRectification();
      }
    });
    view = Utils.findRequiredView(source, R.id.after_the_rectification_layout, "method 'expandOrCloseAfterTheRectification'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandOrCloseAfterTheRectification();
      }
    });
  }

  /**
   * After this runs, every view field on the activity is null, so any later code in the activity
   * that touches them throws NullPointerException.
   */
  @Override
  public void unbind() {
    ExcellentCaseDetailActivity2 target = this.target;
    // target is cleared on the first call, so a second call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even if this binding object outlives
    // it.
    this.target = null;

    // Nulls each field the constructor set, including starImg, so the activity no longer holds
    // views of the torn-down layout.
    target.allBeforeRl = null;
    target.beforeFaceRl = null;
    target.beforeMouthRl = null;
    target.beforeHeadRl = null;
    target.allMidRl = null;
    target.midFaceRl = null;
    target.midMouthRl = null;
    target.allAfterRl = null;
    target.afterFaceRl = null;
    target.afterMouthRl = null;
    target.afterHeadRl = null;
    target.refreshLayout = null;
    target.headImg = null;
    target.nameTv = null;
    target.hostpitalNameTv = null;
    target.starImg = null;
    target.baseInfoLayout = null;
    target.questionTv = null;
    target.baseInfoStatusTv = null;
    target.baseInfoArrowImg = null;
    target.diagnosisTv = null;
    target.correctStepCycleTv = null;
    target.treatmentPlanTv = null;
    target.correctTargetTv = null;
    target.beforeTheRectificationStatusTv = null;
    target.beforeTheRectificationArrowImg = null;
    target.expandBeforeTheRectificationLayout = null;
    target.beforeFaceDesTv = null;
    target.beforeMouthDesTv = null;
    target.beforeHeadDesTv = null;
    target.midTheRectificationStatusTv = null;
    target.midTheRectificationArrowImg = null;
    target.expandMidTheRectificationLayout = null;
    target.midFaceDesTv = null;
    target.midMouthDesTv = null;
    target.afterTheRectificationStatusTv = null;
    target.afterTheRectificationArrowImg = null;
    target.expandAfterTheRectificationLayout = null;
    target.afterFaceDesTv = null;
    target.afterMouthDesTv = null;
    target.afterHeadDesTv = null;
    target.headShadowImg = null;
    target.headMeasureImg = null;
    target.caseSummaryTv = null;
    target.animationLayout = null;

    // Listener removal goes through this object's own fields, which is why those fields were kept.
    // Each is then nulled so the views can be released.
    view7f090697.setOnClickListener(null);
    view7f090697 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
