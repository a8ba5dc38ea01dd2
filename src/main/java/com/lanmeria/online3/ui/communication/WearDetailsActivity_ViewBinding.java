/*
 * Connects a WearDetailsActivity to its layout. The constructor finds each bound view by id under
 * a source view and stores it in the matching field, failing on a missing or wrongly typed view,
 * and it hooks the three clickable layouts to the activity's onClick. unbind reverses this once:
 * it clears the fields and then detaches the click listeners through the views it kept.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CircleProgressBar;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.TextCircleProgress;

public class WearDetailsActivity_ViewBinding implements Unbinder {
  private WearDetailsActivity target;

  /**
   * These are separate references to the clickable views, needed because unbind clears the
   * activity's fields before it removes the listeners.
   */
  private View layoutWearDetailView;

  private View layoutTimeLongView;

  private View layoutHistoryView;

  public WearDetailsActivity_ViewBinding(WearDetailsActivity target) {
    // Searches the window's decor view, so the activity's content view must be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WearDetailsActivity_ViewBinding(final WearDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable layout: it is found as a plain View, cast into the field, kept and
    // given a listener.
    View view;
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tvStage, "field 'tvStage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.textCircleProgress = Utils.findRequiredViewAsType(source, R.id.textCircleProgress, "field 'textCircleProgress'", TextCircleProgress.class);
    target.cpFu = Utils.findRequiredViewAsType(source, R.id.cpFu, "field 'cpFu'", CircleProgressBar.class);
    target.cpTime = Utils.findRequiredViewAsType(source, R.id.cpTime, "field 'cpTime'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.layoutWearDetail, "field 'layoutWearDetail' and method 'onClick'");
    target.layoutWearDetail = Utils.castView(view, R.id.layoutWearDetail, "field 'layoutWearDetail'", LinearLayout.class);
    layoutWearDetailView = view;
    // DebouncingOnClickListener ignores a click that arrives before a prior one has been handled,
    // so a double tap reaches onClick once. Each listener captures target, the final parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTimeLong, "field 'layoutTimeLong' and method 'onClick'");
    target.layoutTimeLong = Utils.castView(view, R.id.layoutTimeLong, "field 'layoutTimeLong'", LinearLayout.class);
    layoutTimeLongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHistory, "field 'layoutHistory' and method 'onClick'");
    target.layoutHistory = Utils.castView(view, R.id.layoutHistory, "field 'layoutHistory'", LinearLayout.class);
    layoutHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WearDetailsActivity target = this.target;
    // Failing here makes a second unbind an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.tvStage = null;
    target.tvDate = null;
    target.tvDay = null;
    target.textCircleProgress = null;
    target.cpFu = null;
    target.cpTime = null;
    target.layoutWearDetail = null;
    target.layoutTimeLong = null;
    target.layoutHistory = null;

    // Removing the listeners stops the views from referencing the listener objects, which in turn
    // hold the activity.
    layoutWearDetailView.setOnClickListener(null);
    layoutWearDetailView = null;
    layoutTimeLongView.setOnClickListener(null);
    layoutTimeLongView = null;
    layoutHistoryView.setOnClickListener(null);
    layoutHistoryView = null;
  }
}
