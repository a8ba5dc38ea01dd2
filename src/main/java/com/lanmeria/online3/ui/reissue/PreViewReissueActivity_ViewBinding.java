/*
 * Binds the views of PreViewReissueActivity for ButterKnife. The constructor looks up each view id
 * in a source view and assigns it to the matching activity field, and unbind sets all those fields
 * back to null. The fields are usable only between construction and unbind, and unbind may run
 * only once.
 */
package com.lanmeria.online3.ui.reissue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class PreViewReissueActivity_ViewBinding implements Unbinder {
  private PreViewReissueActivity target;

  public PreViewReissueActivity_ViewBinding(PreViewReissueActivity target) {
    // Without an explicit source view, the window's decor view is searched, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PreViewReissueActivity_ViewBinding(PreViewReissueActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has a different type, so each id here must exist in the layout with that view class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.productionNameTv = Utils.findRequiredViewAsType(source, R.id.production_name_textview, "field 'productionNameTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_textview, "field 'reasonTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remarkTv'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", TextView.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", TextView.class);
    target.tvAre = Utils.findRequiredViewAsType(source, R.id.tvAre, "field 'tvAre'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", TextView.class);
    target.applianceRl = Utils.findRequiredViewAsType(source, R.id.appliance_recyclerview, "field 'applianceRl'", RecyclerView.class);
    target.applianceAccessoriesRl = Utils.findRequiredViewAsType(source, R.id.appliance_accessories_rl, "field 'applianceAccessoriesRl'", RecyclerView.class);
    target.mTextProductionRemark = Utils.findRequiredViewAsType(source, R.id.textProductionRemark, "field 'mTextProductionRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    PreViewReissueActivity target = this.target;
    // Once target is nulled by the first call, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and every view field lets the activity release its views.
    this.target = null;

    target.mToolbar = null;
    target.productionNameTv = null;
    target.reasonTv = null;
    target.remarkTv = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.applianceRl = null;
    target.applianceAccessoriesRl = null;
    target.mTextProductionRemark = null;
  }
}
