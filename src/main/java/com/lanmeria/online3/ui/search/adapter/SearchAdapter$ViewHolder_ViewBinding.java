/*
 * Looks up the six views of a search-result row inside a given root view and stores them in the
 * matching SearchAdapter.ViewHolder fields. unbind later sets those fields to null, and it can
 * succeed only once for each binding.
 */
package com.lanmeria.online3.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Row being filled. The constructor sets it and unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private SearchAdapter.ViewHolder target;

  @UiThread
  public SearchAdapter$ViewHolder_ViewBinding(SearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup reports the quoted field name when its id cannot be found in source, so
    // the row layout has to contain all six ids.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'nameTv'", TextView.class);
    target.setTv = Utils.findRequiredViewAsType(source, R.id.textview_sex, "field 'setTv'", TextView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.test_simple_drawee_view, "field 'simpleDraweeView'", ImageView.class);
    target.controlTv = Utils.findRequiredViewAsType(source, R.id.textview_control, "field 'controlTv'", TextView.class);
    target.operationTv = Utils.findRequiredViewAsType(source, R.id.textview_operation, "field 'operationTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.textview_status, "field 'statusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.setTv = null;
    target.simpleDraweeView = null;
    target.controlTv = null;
    target.operationTv = null;
    target.statusTv = null;
  }
}
