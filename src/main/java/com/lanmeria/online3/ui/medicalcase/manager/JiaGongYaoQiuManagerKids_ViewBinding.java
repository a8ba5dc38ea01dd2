/*
 * Attaches JiaGongYaoQiuManagerKids's three tag groups, three images and two container layouts to
 * views found by id in the source view; each view must exist and have the stated type. unbind
 * releases every bound field and the target reference, and calling it a second time throws because
 * the target is already null.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class JiaGongYaoQiuManagerKids_ViewBinding implements Unbinder {
  private JiaGongYaoQiuManagerKids target;

  public JiaGongYaoQiuManagerKids_ViewBinding(JiaGongYaoQiuManagerKids target, View source) {
    this.target = target;

    // The quoted field names only label the error message raised when a lookup fails.
    target.mTagLayoutZhengYaSheTu = Utils.findRequiredViewAsType(source, R.id.tagLayoutZhengYaSheTu, "field 'mTagLayoutZhengYaSheTu'", TagLayout.class);
    target.mTagLayoutSheCi = Utils.findRequiredViewAsType(source, R.id.tagLayoutSheCi, "field 'mTagLayoutSheCi'", TagLayout.class);
    target.mTagLayoutQieGeFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutQieGeFangShi, "field 'mTagLayoutQieGeFangShi'", TagLayout.class);
    target.mImgSheTu = Utils.findRequiredViewAsType(source, R.id.imgSheTu, "field 'mImgSheTu'", ImageView.class);
    target.mImgSheCi = Utils.findRequiredViewAsType(source, R.id.imgSheCi, "field 'mImgSheCi'", ImageView.class);
    target.mImgQieGeFangShi = Utils.findRequiredViewAsType(source, R.id.imgQieGeFangShi, "field 'mImgQieGeFangShi'", ImageView.class);
    target.mLayoutFuJian = Utils.findRequiredViewAsType(source, R.id.layoutFuJian, "field 'mLayoutFuJian'", ViewGroup.class);
    target.mLayoutSheTu = Utils.findRequiredViewAsType(source, R.id.layoutSheTu, "field 'mLayoutSheTu'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    JiaGongYaoQiuManagerKids target = this.target;
    // A null target marks a binding that was already released, so each binding instance can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutZhengYaSheTu = null;
    target.mTagLayoutSheCi = null;
    target.mTagLayoutQieGeFangShi = null;
    target.mImgSheTu = null;
    target.mImgSheCi = null;
    target.mImgQieGeFangShi = null;
    target.mLayoutFuJian = null;
    target.mLayoutSheTu = null;
  }
}
