/*
 * Wires the four views of a ViewPlanLayout to its fields by resource id when constructed, and
 * clears those fields again on unbind. Each lookup is required, so a missing or wrongly typed view
 * fails at binding time.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ViewPlanLayout_ViewBinding implements Unbinder {
  private ViewPlanLayout target;

  /**
   * Uses the target itself as the view root, so the layout must already hold its inflated
   * children.
   */
  public ViewPlanLayout_ViewBinding(ViewPlanLayout target) {
    this(target, target);
  }

  public ViewPlanLayout_ViewBinding(ViewPlanLayout target, View source) {
    this.target = target;

    target.planListRl = Utils.findRequiredViewAsType(source, R.id.rl_cases_plan_list, "field 'planListRl'", RecyclerView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.img_close_icon, "field 'closeBtn'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_cases_plan_title, "field 'titleTv'", TextView.class);
    target.designRankTv = Utils.findRequiredViewAsType(source, R.id.design_rank_textview, "field 'designRankTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewPlanLayout target = this.target;
    // A second unbind call throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planListRl = null;
    target.closeBtn = null;
    target.titleTv = null;
    target.designRankTv = null;
  }
}
