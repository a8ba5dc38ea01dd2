/*
 * Connects a ZhuZhiYiShenManager to its layout: the constructor finds the doctor name field, the
 * doctor phone field and the default-info tag layout under the source view and assigns them to the
 * manager, and unbind clears all three references.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class ZhuZhiYiShenManager_ViewBinding implements Unbinder {
    private ZhuZhiYiShenManager target;

    public ZhuZhiYiShenManager_ViewBinding(ZhuZhiYiShenManager target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has the wrong type, so
        // the layout must contain all three ids.
        target.mTextDoctorName = Utils.findRequiredViewAsType(source, R.id.editDoctorName, "field 'mTextDoctorName'", TextView.class);
        target.mTextDoctorPhone = Utils.findRequiredViewAsType(source, R.id.editDoctorPhone, "field 'mTextDoctorPhone'", TextView.class);
        target.mTagLayoutDefault = Utils.findRequiredViewAsType(source, R.id.tagLayoutDefault, "field 'mTagLayoutDefault'", TagLayout.class);
    }

    @Override
    public void unbind() {
        ZhuZhiYiShenManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextDoctorName = null;
        target.mTextDoctorPhone = null;
        target.mTagLayoutDefault = null;
    }
}
