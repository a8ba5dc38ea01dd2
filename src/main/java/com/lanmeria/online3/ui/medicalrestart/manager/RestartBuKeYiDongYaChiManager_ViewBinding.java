/*
 * Binds the TagLayout and four TextViews of RestartBuKeYiDongYaChiManager in ButterKnife style.
 * The constructor finds each view by id in source, checks its type and stores it in the field, and
 * unbind nulls the fields and drops the target.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class RestartBuKeYiDongYaChiManager_ViewBinding implements Unbinder {
    private RestartBuKeYiDongYaChiManager target;

    public RestartBuKeYiDongYaChiManager_ViewBinding(RestartBuKeYiDongYaChiManager target, View source) {
        this.target = target;

        target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutBuKeYiDong, "field 'mTagLayoutTag'", TagLayout.class);
        // The fields are bound out of id order, but textView17 and textView19 are still the
        // permanent and baby buttons, and textView18 and textView20 are their descriptions. These
        // are the same roles the attachment page gives these ids.
        target.mTextUnMoveTeeth = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'mTextUnMoveTeeth'", TextView.class);
        target.mTextUnMoveBabyTeeth = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'mTextUnMoveBabyTeeth'", TextView.class);
        target.mTextSelectedDescription = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'mTextSelectedDescription'", TextView.class);
        target.mTextSelectedDescription2 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'mTextSelectedDescription2'", TextView.class);
    }

    @Override
    public void unbind() {
        RestartBuKeYiDongYaChiManager target = this.target;
        // The first call nulls target, so a repeated unbind throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagLayoutTag = null;
        target.mTextUnMoveTeeth = null;
        target.mTextUnMoveBabyTeeth = null;
        target.mTextSelectedDescription = null;
        target.mTextSelectedDescription2 = null;
    }
}
