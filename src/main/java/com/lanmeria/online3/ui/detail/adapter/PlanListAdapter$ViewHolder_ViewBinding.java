/*
 * Looks up the six views of a flow step row by id, two of them nested RecyclerViews, and stores
 * them in the holder fields; unbind nulls the fields and the holder reference.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class PlanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlanListAdapter.ViewHolder target;

  @UiThread
  public PlanListAdapter$ViewHolder_ViewBinding(PlanListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, so every
    // one of these ids must exist.
    target.titltTv = Utils.findRequiredViewAsType(source, R.id.textview_item_title, "field 'titltTv'", TextView.class);
    target.contentListRl = Utils.findRequiredViewAsType(source, R.id.rl_item_content_list, "field 'contentListRl'", RecyclerView.class);
    target.operationListRl = Utils.findRequiredViewAsType(source, R.id.rl_cases_operation_list, "field 'operationListRl'", RecyclerView.class);
    target.progressTag = Utils.findRequiredViewAsType(source, R.id.progress_tag_img, "field 'progressTag'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanListAdapter.ViewHolder target = this.target;
    // unbind works only once per binding; a second call finds target null and throws.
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
