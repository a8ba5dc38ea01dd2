/*
 * Attaches ZhongXianGSManager's thirteen view fields to views found by id under a source view, and
 * sets them back to null on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class ZhongXianGSManager_ViewBinding implements Unbinder {
  private ZhongXianGSManager target;

  /**
   * Each lookup is required and typed. findRequiredViewAsType throws if the id is absent or the
   * view has another class, and quotes the field name in the message. A layout missing any of
   * these views therefore fails here, at binding time.
   */
  public ZhongXianGSManager_ViewBinding(ZhongXianGSManager target, View source) {
    this.target = target;

    target.mTagLayoutZhongXian = Utils.findRequiredViewAsType(source, R.id.tagLayoutZhongXian, "field 'mTagLayoutZhongXian'", TagLayout.class);
    target.mTagLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShangHe, "field 'mTagLayoutShangHe'", OneTagLayout.class);
    // The view id is tagLayoutXiaHe while the field is mTagLayoutXieHe; renaming either side must
    // keep this pairing.
    target.mTagLayoutXieHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHe, "field 'mTagLayoutXieHe'", OneTagLayout.class);
    // Length rows and direction containers are bound as plain ViewGroup, because the manager only
    // switches their visibility.
    target.mLayoutShangHeLength = Utils.findRequiredViewAsType(source, R.id.layoutShangHeLength, "field 'mLayoutShangHeLength'", ViewGroup.class);
    target.mLayoutXiaHeLength = Utils.findRequiredViewAsType(source, R.id.layoutXiaHeLength, "field 'mLayoutXiaHeLength'", ViewGroup.class);
    target.mLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShangHe, "field 'mLayoutShangHe'", ViewGroup.class);
    target.mLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutXiaHe, "field 'mLayoutXiaHe'", ViewGroup.class);
    target.mImgBtnReduceShangHe = Utils.findRequiredViewAsType(source, R.id.imgBtnReduceShangHe, "field 'mImgBtnReduceShangHe'", ImageButton.class);
    target.mImgBtnAddShangHe = Utils.findRequiredViewAsType(source, R.id.imgBtnAddShangHe, "field 'mImgBtnAddShangHe'", ImageButton.class);
    target.mImgBtnReduceXiaHe = Utils.findRequiredViewAsType(source, R.id.imgBtnReduceXiaHe, "field 'mImgBtnReduceXiaHe'", ImageButton.class);
    target.mImgBtnAddXiaHe = Utils.findRequiredViewAsType(source, R.id.imgBtnAddXiaHe, "field 'mImgBtnAddXiaHe'", ImageButton.class);
    target.mEditLengthShangHe = Utils.findRequiredViewAsType(source, R.id.editLengthShangHe, "field 'mEditLengthShangHe'", EditText.class);
    target.mEditLengthXiaHe = Utils.findRequiredViewAsType(source, R.id.editLengthXiaHe, "field 'mEditLengthXiaHe'", EditText.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the clears below still reach the
    // manager. A second unbind call then fails with IllegalStateException.
    ZhongXianGSManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set to null here, so the manager must not touch
    // these views after unbind.
    target.mTagLayoutZhongXian = null;
    target.mTagLayoutShangHe = null;
    target.mTagLayoutXieHe = null;
    target.mLayoutShangHeLength = null;
    target.mLayoutXiaHeLength = null;
    target.mLayoutShangHe = null;
    target.mLayoutXiaHe = null;
    target.mImgBtnReduceShangHe = null;
    target.mImgBtnAddShangHe = null;
    target.mImgBtnReduceXiaHe = null;
    target.mImgBtnAddXiaHe = null;
    target.mEditLengthShangHe = null;
    target.mEditLengthXiaHe = null;
  }
}
