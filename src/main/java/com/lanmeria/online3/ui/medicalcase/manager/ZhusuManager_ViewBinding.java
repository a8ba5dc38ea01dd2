/*
 * Binds ZhusuManager's tag row, remark editor and subtitle text by id in the constructor, and
 * nulls those three fields in unbind, which can run only once.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class ZhusuManager_ViewBinding implements Unbinder {
  private ZhusuManager target;

  public ZhusuManager_ViewBinding(ZhusuManager target, View source) {
    this.target = target;

    // The tagLayoutZhusu and editOther ids are the same ones the Kids binding looks up;
    // textSubTitle is bound only here.
    target.mTagLayoutZhusu = Utils.findRequiredViewAsType(source, R.id.tagLayoutZhusu, "field 'mTagLayoutZhusu'", TagLayout.class);
    target.mEditView = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'mEditView'", ScrollViewNumEditText.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textSubTitle, "field 'mTextTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhusuManager target = this.target;
    // The null target marks bindings already cleared, so a repeated unbind throws rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutZhusu = null;
    target.mEditView = null;
    target.mTextTitle = null;
  }
}
