/*
 * Binds the six view fields of a NewPlanListAdapter.ViewHolder by looking up each required id in
 * the row view and casting it to the field's type, and nulls them again on unbind. The constructor
 * does all lookups at once, and unbind can succeed only once per binding.
 */
package com.lanmeria.online3.ui.retainer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewPlanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewPlanListAdapter.ViewHolder target;

  public NewPlanListAdapter$ViewHolder_ViewBinding(NewPlanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or has the wrong type, and the
    // quoted field name labels that error.
    target.titltTv = Utils.findRequiredViewAsType(source, R.id.textview_item_title, "field 'titltTv'", TextView.class);
    target.contentListRl = Utils.findRequiredViewAsType(source, R.id.rl_item_content_list, "field 'contentListRl'", RecyclerView.class);
    target.operationListRl = Utils.findRequiredViewAsType(source, R.id.rl_cases_operation_list, "field 'operationListRl'", RecyclerView.class);
    target.progressTag = Utils.findRequiredViewAsType(source, R.id.progress_tag_img, "field 'progressTag'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewPlanListAdapter.ViewHolder target = this.target;
    // Because target is nulled just below, a second unbind call lands here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titltTv = null;
    target.contentListRl = null;
    target.operationListRl = null;
    target.progressTag = null;
    target.contentLayout = null;
    target.titleImg = null;
  }
}
