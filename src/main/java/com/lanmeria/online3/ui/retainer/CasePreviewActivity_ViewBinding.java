/*
 * Connects CasePreviewActivity's view fields to views found by id, and later clears them. The
 * one-argument constructor searches the activity's decor view, so it must be called after the
 * content layout is set; the two-argument form searches any given root. unbind nulls every field
 * that the constructor assigned, and it may run only once.
 */
package com.lanmeria.online3.ui.retainer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class CasePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind, and also serves as the flag that
   * shows whether bindings are still in place.
   */
  private CasePreviewActivity target;

  public CasePreviewActivity_ViewBinding(CasePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CasePreviewActivity_ViewBinding(CasePreviewActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with a view of the stated type. The quoted field text
    // names the field in the error raised otherwise, so one missing or mistyped view stops the
    // constructor, and the fields after it stay unassigned.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'mTextUserName'", TextView.class);
    target.mTextCMCode = Utils.findRequiredViewAsType(source, R.id.textCMCode, "field 'mTextCMCode'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'mTextPhone'", TextView.class);
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'mTextSex'", TextView.class);
    target.mTextProductType = Utils.findRequiredViewAsType(source, R.id.textProductType, "field 'mTextProductType'", TextView.class);
    target.mTextAge = Utils.findRequiredViewAsType(source, R.id.textAge, "field 'mTextAge'", TextView.class);
    target.mTextHospitalName = Utils.findRequiredViewAsType(source, R.id.textHospitalName, "field 'mTextHospitalName'", TextView.class);
    target.mTextModelType = Utils.findRequiredViewAsType(source, R.id.textModelType, "field 'mTextModelType'", TextView.class);
    target.mTextAllCount = Utils.findRequiredViewAsType(source, R.id.textAllCount, "field 'mTextAllCount'", TextView.class);
    target.mLayoutRetainers = Utils.findRequiredViewAsType(source, R.id.layoutRetainers, "field 'mLayoutRetainers'", ViewGroup.class);
    target.mTextExpressSn = Utils.findRequiredViewAsType(source, R.id.textExpressSn, "field 'mTextExpressSn'", TextView.class);
    target.mTextExpressCompany = Utils.findRequiredViewAsType(source, R.id.textExpressCompany, "field 'mTextExpressCompany'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_textview, "field 'phoneTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_textview, "field 'telTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_textview, "field 'areaTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remarkTv'", TextView.class);
    target.sheCeSiTv = Utils.findRequiredViewAsType(source, R.id.she_ce_si_textview, "field 'sheCeSiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CasePreviewActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity object no longer keeps the old view tree
    // reachable after unbinding.
    target.mToolbar = null;
    target.mTextUserName = null;
    target.mTextCMCode = null;
    target.mTextPhone = null;
    target.mTextSex = null;
    target.mTextProductType = null;
    target.mTextAge = null;
    target.mTextHospitalName = null;
    target.mTextModelType = null;
    target.mTextAllCount = null;
    target.mLayoutRetainers = null;
    target.mTextExpressSn = null;
    target.mTextExpressCompany = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.telTv = null;
    target.areaTv = null;
    target.addressTv = null;
    target.remarkTv = null;
    target.sheCeSiTv = null;
  }
}
