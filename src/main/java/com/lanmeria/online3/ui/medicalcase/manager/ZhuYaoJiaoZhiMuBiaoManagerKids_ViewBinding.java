/*
 * Butter Knife binding for ZhuYaoJiaoZhiMuBiaoManagerKids. The constructor assigns mTagLayoutTag
 * and mEditView from views found in source, and unbind sets both back to null.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public final class ZhuYaoJiaoZhiMuBiaoManagerKids_ViewBinding implements Unbinder {
    private ZhuYaoJiaoZhiMuBiaoManagerKids target;

    public ZhuYaoJiaoZhiMuBiaoManagerKids_ViewBinding(ZhuYaoJiaoZhiMuBiaoManagerKids target, View source) {
        this.target = target;

        target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
        // The editor lookup is optional, so when the layout has no editOther view, mEditView is
        // left null instead of the lookup throwing. Code using it must allow for that.
        target.mEditView = Utils.findOptionalViewAsType(source, R.id.editOther, "field 'mEditView'", ScrollViewNumEditText.class);
    }

    /**
     * A second call throws IllegalStateException, because target is nulled on the first.
     */
    @Override
    public void unbind() {
        ZhuYaoJiaoZhiMuBiaoManagerKids target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTagLayoutTag = null;
        target.mEditView = null;
    }
}
