/*
 * Fills titleTv and qianyaduirenheTv of a QianyaDuiRenHePreView from required id lookups under a
 * source view, which the one-argument constructor takes to be the target itself. unbind nulls both
 * fields after clearing target, so it works once and a repeat call throws IllegalStateException.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class QianyaDuiRenHePreView_ViewBinding implements Unbinder {
    private QianyaDuiRenHePreView target;

    public QianyaDuiRenHePreView_ViewBinding(QianyaDuiRenHePreView target) {
        this(target, target);
    }

    public QianyaDuiRenHePreView_ViewBinding(QianyaDuiRenHePreView target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.qianyaduirenheTv = Utils.findRequiredViewAsType(source, R.id.qianyaduirenhe_textview, "field 'qianyaduirenheTv'", TextView.class);
    }

    @Override
    public void unbind() {
        QianyaDuiRenHePreView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.qianyaduirenheTv = null;
    }
}
