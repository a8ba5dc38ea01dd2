/*
 * Binds YuanChenJiaoZhiManager's three views by id and expected type and nulls them again on
 * unbind. The interval layout is found under R.id.tagLayoutYCJZ and the remark field under
 * R.id.editText5. A view missing from source or of another type makes the constructor fail
 * immediately.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class YuanChenJiaoZhiManager_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind clears it.
     */
    private YuanChenJiaoZhiManager target;

    public YuanChenJiaoZhiManager_ViewBinding(YuanChenJiaoZhiManager target, View source) {
        this.target = target;

        target.mTagLayoutYuanChenJiaoZhi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYuanChenJiaoZhi, "field 'mTagLayoutYuanChenJiaoZhi'", TagLayout.class);
        target.mTagLayoutYuanChenJiaoZhiRiQi = Utils.findRequiredViewAsType(source, R.id.tagLayoutYCJZ, "field 'mTagLayoutYuanChenJiaoZhiRiQi'", OneTagLayout.class);
        target.mEditJiaoZhiRiQi = Utils.findRequiredViewAsType(source, R.id.editText5, "field 'mEditJiaoZhiRiQi'", ScrollViewNumEditText.class);
    }

    @Override
    public void unbind() {
        // Taking target locally and nulling the field first makes a repeated unbind throw
        // IllegalStateException instead of silently succeeding.
        YuanChenJiaoZhiManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagLayoutYuanChenJiaoZhi = null;
        target.mTagLayoutYuanChenJiaoZhiRiQi = null;
        target.mEditJiaoZhiRiQi = null;
    }
}
