/*
 * Butter Knife binding for ZhongXianManager. The constructor looks up seven views in source by id
 * and assigns them to the target's fields, and unbind sets those fields back to null.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class ZhongXianManager_ViewBinding implements Unbinder {
    private ZhongXianManager target;

    /**
     * Every lookup is required, so a layout missing one of these ids, or holding a view of another
     * type there, throws during construction with a message naming the field.
     */
    public ZhongXianManager_ViewBinding(ZhongXianManager target, View source) {
        this.target = target;

        target.mTagLayoutZhongXian = Utils.findRequiredViewAsType(source, R.id.tagLayoutZhongXian, "field 'mTagLayoutZhongXian'", TagLayout.class);
        target.mTagLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutShangHe, "field 'mTagLayoutShangHe'", OneTagLayout.class);
        // The field mTagLayoutXieHe is bound to the id tagLayoutXiaHe.
        target.mTagLayoutXieHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutXiaHe, "field 'mTagLayoutXieHe'", OneTagLayout.class);
        target.mTagLayoutLengthShangHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutLengthShangHe, "field 'mTagLayoutLengthShangHe'", OneTagLayout.class);
        target.mTagLayoutLengthXiaHe = Utils.findRequiredViewAsType(source, R.id.tagLayoutLengthXiaHe, "field 'mTagLayoutLengthXiaHe'", OneTagLayout.class);
        target.mLayoutShangHe = Utils.findRequiredViewAsType(source, R.id.layoutShangHe, "field 'mLayoutShangHe'", ViewGroup.class);
        target.mLayoutXiaHe = Utils.findRequiredViewAsType(source, R.id.layoutXiaHe, "field 'mLayoutXiaHe'", ViewGroup.class);
    }

    /**
     * The target is cleared before its fields, so a second unbind hits the null check and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        ZhongXianManager target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTagLayoutZhongXian = null;
        target.mTagLayoutShangHe = null;
        target.mTagLayoutXieHe = null;
        target.mTagLayoutLengthShangHe = null;
        target.mTagLayoutLengthXiaHe = null;
        target.mLayoutShangHe = null;
        target.mLayoutXiaHe = null;
    }
}
