/*
 * Wires a StageInfoActivity's fields to views found in a layout and routes taps on two layouts to
 * its onClick, then undoes all of that in unbind. The constructor looks each view up by id under
 * the source view and fails if one is missing or of the wrong type. unbind nulls the fields and
 * detaches the listeners, and it may run only once.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CircleProgressBar;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.TextCircleProgress;

public class StageInfoActivity_ViewBinding implements Unbinder {
  private StageInfoActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's own field has been
   * nulled.
   */
  private View layoutWearDetailView;

  private View layoutTimeLongView;

  public StageInfoActivity_ViewBinding(StageInfoActivity target) {
    // With no source given, lookups search the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StageInfoActivity_ViewBinding(final StageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.textCircleProgress = Utils.findRequiredViewAsType(source, R.id.textCircleProgress, "field 'textCircleProgress'", TextCircleProgress.class);
    target.cpFu = Utils.findRequiredViewAsType(source, R.id.cpFu, "field 'cpFu'", CircleProgressBar.class);
    target.cpTime = Utils.findRequiredViewAsType(source, R.id.cpTime, "field 'cpTime'", CircleProgressBar.class);
    view = Utils.findRequiredView(source, R.id.layoutWearDetail, "field 'layoutWearDetail' and method 'onClick'");
    target.layoutWearDetail = Utils.castView(view, R.id.layoutWearDetail, "field 'layoutWearDetail'", LinearLayout.class);
    layoutWearDetailView = view;
    // DebouncingOnClickListener drops a click that arrives before a previous one has been handled,
    // so a fast double tap reaches onClick once.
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
  }

  @Override
  public void unbind() {
    StageInfoActivity target = this.target;
    // A second unbind call fails here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.textCircleProgress = null;
    target.cpFu = null;
    target.cpTime = null;
    target.layoutWearDetail = null;
    target.layoutTimeLong = null;

    layoutWearDetailView.setOnClickListener(null);
    layoutWearDetailView = null;
    layoutTimeLongView.setOnClickListener(null);
    layoutTimeLongView = null;
  }
}
