/*
 * Binds QianPinDaoBanManager's two tag layouts by id and expected type and clears them on unbind.
 * A view missing from source or of another type makes the constructor fail at bind time rather
 * than when the manager first uses it.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class QianPinDaoBanManager_ViewBinding implements Unbinder {
    private QianPinDaoBanManager target;

    public QianPinDaoBanManager_ViewBinding(QianPinDaoBanManager target, View source) {
        this.target = target;

        target.mTagLayoutQianYaPinDaoBan = Utils.findRequiredViewAsType(source, R.id.tagLayoutQianYaPinDaoBan, "field 'mTagLayoutQianYaPinDaoBan'", TagLayout.class);
        target.mTagLayoutQYPDB = Utils.findRequiredViewAsType(source, R.id.tagLayoutQYPDB, "field 'mTagLayoutQYPDB'", OneTagLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling target before the fields makes a second unbind throw IllegalStateException.
        QianPinDaoBanManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagLayoutQianYaPinDaoBan = null;
        target.mTagLayoutQYPDB = null;
    }
}
