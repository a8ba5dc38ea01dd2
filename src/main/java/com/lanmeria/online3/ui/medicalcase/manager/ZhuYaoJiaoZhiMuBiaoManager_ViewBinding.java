/*
 * Wires a ZhuYaoJiaoZhiMuBiaoManager to its views: the constructor finds the tag layout and the
 * remark editor under the source view and stores them in the manager's fields, and unbind sets
 * those fields back to null so the manager stops holding the views.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class ZhuYaoJiaoZhiMuBiaoManager_ViewBinding implements Unbinder {
    private ZhuYaoJiaoZhiMuBiaoManager target;

    public ZhuYaoJiaoZhiMuBiaoManager_ViewBinding(ZhuYaoJiaoZhiMuBiaoManager target, View source) {
        this.target = target;

        target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
        target.mEditView = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'mEditView'", ScrollViewNumEditText.class);
    }

    @Override
    public void unbind() {
        ZhuYaoJiaoZhiMuBiaoManager target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagLayoutTag = null;
        target.mEditView = null;
    }
}
