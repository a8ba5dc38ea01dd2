/*
 * Looks up the reason tag layout and the remark field of JinTiaoYuanYinManager by id through
 * Butter Knife's Utils.findRequiredViewAsType and stores them in its fields. unbind nulls both
 * fields.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

/**
 * Description: 进调原因
 */

public class JinTiaoYuanYinManager_ViewBinding implements Unbinder{
    private JinTiaoYuanYinManager target;

    public JinTiaoYuanYinManager_ViewBinding(JinTiaoYuanYinManager target, View view) {
        this.target = target;

        // Either lookup throws if its id is missing from the view or the view has another type.
        target.mTagLayoutJinTiaoYuanYin = Utils.findRequiredViewAsType(view, R.id.tagLayoutJinTiaoYuanYin, "field 'mTagLayoutJinTiaoYuanYin'", TagLayout.class);
        target.mEditOther = Utils.findRequiredViewAsType(view, R.id.editOther, "field 'mEditOther'", ScrollViewNumEditText.class);
    }

    @Override
    public void unbind() {
        JinTiaoYuanYinManager target = this.target;
        // Guards against a second unbind: target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagLayoutJinTiaoYuanYin = null;
        target.mEditOther = null;
    }
}
