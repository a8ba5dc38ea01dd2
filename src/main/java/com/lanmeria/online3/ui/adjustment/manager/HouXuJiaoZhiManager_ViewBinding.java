/*
 * Binds the instruction text field of HouXuJiaoZhiManager through Butter Knife's
 * Utils.findRequiredViewAsType. unbind nulls the field and can run only once.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

/**
 * Description: 后续校直
 */

public class HouXuJiaoZhiManager_ViewBinding implements Unbinder {

    private HouXuJiaoZhiManager target;

    public HouXuJiaoZhiManager_ViewBinding(HouXuJiaoZhiManager target, View source) {
        this.target = target;

        target.mEditHouXuJiaoZhi = Utils.findRequiredViewAsType(source, R.id.editText4, "field 'mEditHouXuJiaoZhi'", ScrollViewNumEditText.class);
    }

    @Override
    public void unbind() {
        HouXuJiaoZhiManager target = this.target;
        // A second unbind throws here, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mEditHouXuJiaoZhi = null;
    }
}
