/*
 * Connects ZhusuManagerKids to its layout: the constructor finds four views by id under source and
 * assigns them to the target's fields, and unbind sets those fields back to null. The binding
 * keeps its target only until unbind runs.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class ZhusuManagerKids_ViewBinding implements Unbinder {
  private ZhusuManagerKids target;

  public ZhusuManagerKids_ViewBinding(ZhusuManagerKids target, View source) {
    this.target = target;

    // Each lookup is required and typed: findRequiredViewAsType fails, naming the quoted field,
    // when the id is absent or holds a view of another class.
    target.mTagLayoutZhusu = Utils.findRequiredViewAsType(source, R.id.tagLayoutZhusu, "field 'mTagLayoutZhusu'", TagLayout.class);
    target.mTagLayoutZhusuSub = Utils.findRequiredViewAsType(source, R.id.tagLayoutZhusuSub, "field 'mTagLayoutZhusuSub'", OneTagLayout.class);
    target.mTvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'mTvSub'", TextView.class);
    target.mEditView = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'mEditView'", ScrollViewNumEditText.class);
  }

  @Override
  public void unbind() {
    ZhusuManagerKids target = this.target;
    // A second unbind throws because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutZhusu = null;
    target.mTagLayoutZhusuSub = null;
    target.mTvSub = null;
    target.mEditView = null;
  }
}
