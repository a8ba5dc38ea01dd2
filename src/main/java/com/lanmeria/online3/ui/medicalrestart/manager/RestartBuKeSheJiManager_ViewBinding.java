/*
 * Binds the TagLayout and four TextViews of RestartBuKeSheJiManager in ButterKnife style. The
 * constructor finds each view by id in source, checks its type and stores it in the field, and
 * unbind nulls the fields and drops the target.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class RestartBuKeSheJiManager_ViewBinding implements Unbinder {
    private RestartBuKeSheJiManager target;

    public RestartBuKeSheJiManager_ViewBinding(RestartBuKeSheJiManager target, View source) {
        this.target = target;

        target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutBuKeSheJi, "field 'mTagLayoutTag'", TagLayout.class);
        // The generic ids textView17 to textView20 map, in order, to the permanent button, its
        // tip, the baby button and the baby tip. RestartBuKeYiDongYaChiManager_ViewBinding binds
        // the same ids in the same roles, so renumbering them in a layout affects both pages.
        target.mTextUnAttach = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'mTextUnAttach'", TextView.class);
        target.mTextUnAttachTip = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'mTextUnAttachTip'", TextView.class);
        target.mTextUnAttachBaby = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'mTextUnAttachBaby'", TextView.class);
        target.mTextUnAttachTipBaby = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'mTextUnAttachTipBaby'", TextView.class);
    }

    @Override
    public void unbind() {
        RestartBuKeSheJiManager target = this.target;
        // The first call nulls target, so a repeated unbind throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagLayoutTag = null;
        target.mTextUnAttach = null;
        target.mTextUnAttachTip = null;
        target.mTextUnAttachBaby = null;
        target.mTextUnAttachTipBaby = null;
    }
}
