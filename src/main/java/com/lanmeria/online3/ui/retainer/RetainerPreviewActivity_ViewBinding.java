/*
 * Connects each view field of RetainerPreviewActivity to its view in a layout, and later clears
 * those links. The constructors look up every id in the given root view and assign the match to
 * the field of the same name; unbind then sets all of those fields to null. One instance binds one
 * activity and can be unbound once.
 */
package com.lanmeria.online3.ui.retainer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

public class RetainerPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can be detected.
   */
  private RetainerPreviewActivity target;

  /**
   * Searches the activity's whole window through its decor view, so the content layout must
   * already be set when this runs.
   */
  public RetainerPreviewActivity_ViewBinding(RetainerPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetainerPreviewActivity_ViewBinding(RetainerPreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted field name is put into that error message.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.tvTeethModel = Utils.findRequiredViewAsType(source, R.id.tvTeethModel, "field 'tvTeethModel'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'tvModel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.llModelGroup = Utils.findRequiredViewAsType(source, R.id.llModelGroup, "field 'llModelGroup'", LinearLayout.class);
    target.tvMatterModel = Utils.findRequiredViewAsType(source, R.id.tvMatterModel, "field 'tvMatterModel'", TextView.class);
    target.llMatterModel = Utils.findRequiredViewAsType(source, R.id.llMatterModel, "field 'llMatterModel'", LinearLayout.class);
    target.tvDigitalModel = Utils.findRequiredViewAsType(source, R.id.tvDigitalModel, "field 'tvDigitalModel'", TextView.class);
    target.llDigitalModel = Utils.findRequiredViewAsType(source, R.id.llDigitalModel, "field 'llDigitalModel'", LinearLayout.class);
    target.textCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'textCaseId'", TextView.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
    target.textExpressName = Utils.findRequiredViewAsType(source, R.id.textExpressName, "field 'textExpressName'", TextView.class);
    target.llSubmitModel = Utils.findRequiredViewAsType(source, R.id.llSubmitModel, "field 'llSubmitModel'", LinearLayout.class);
    target.tvAddRetainerType = Utils.findRequiredViewAsType(source, R.id.tvAddRetainerType, "field 'tvAddRetainerType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvRetainerNumber = Utils.findRequiredViewAsType(source, R.id.tvRetainerNumber, "field 'tvRetainerNumber'", TextView.class);
    target.recycleRetainer = Utils.findRequiredViewAsType(source, R.id.recycleRetainer, "field 'recycleRetainer'", RecyclerView.class);
    target.tvRetainerTotalNum = Utils.findRequiredViewAsType(source, R.id.tvRetainerTotalNum, "field 'tvRetainerTotalNum'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
    target.tvAre = Utils.findRequiredViewAsType(source, R.id.tvAre, "field 'tvAre'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.sheCeSiTv = Utils.findRequiredViewAsType(source, R.id.she_ce_si_textview, "field 'sheCeSiTv'", TextView.class);
    target.sheCeSiLayout = Utils.findRequiredViewAsType(source, R.id.she_ce_si_layout, "field 'sheCeSiLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RetainerPreviewActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link to the activity is dropped before its fields are cleared.
    this.target = null;

    // After these assignments every bound view field is null, so nothing in the activity may read
    // them once unbind has run.
    target.mainToolbar = null;
    target.tvTeethModel = null;
    target.tvModel = null;
    target.tvTime = null;
    target.tvResult = null;
    target.llModelGroup = null;
    target.tvMatterModel = null;
    target.llMatterModel = null;
    target.tvDigitalModel = null;
    target.llDigitalModel = null;
    target.textCaseId = null;
    target.tvExpressNo = null;
    target.textExpressName = null;
    target.llSubmitModel = null;
    target.tvAddRetainerType = null;
    target.tvNumber = null;
    target.tvRetainerNumber = null;
    target.recycleRetainer = null;
    target.tvRetainerTotalNum = null;
    target.tvReason = null;
    target.llIsAgent = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.etRemarks = null;
    target.sheCeSiTv = null;
    target.sheCeSiLayout = null;
  }
}
