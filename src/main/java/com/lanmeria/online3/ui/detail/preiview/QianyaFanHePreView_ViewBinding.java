/*
 * Wires a QianyaFanHePreView's title and plan TextViews to the views with matching ids under a
 * source view, failing if either is absent, and nulls both in unbind. Clearing target first makes
 * unbind single-use: a second call throws IllegalStateException.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class QianyaFanHePreView_ViewBinding implements Unbinder {
    private QianyaFanHePreView target;

    public QianyaFanHePreView_ViewBinding(QianyaFanHePreView target) {
        this(target, target);
    }

    public QianyaFanHePreView_ViewBinding(QianyaFanHePreView target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.qianyafanheTv = Utils.findRequiredViewAsType(source, R.id.qianyafanhe_textview, "field 'qianyafanheTv'", TextView.class);
    }

    @Override
    public void unbind() {
        QianyaFanHePreView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.qianyafanheTv = null;
    }
}
