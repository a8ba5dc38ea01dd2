/*
 * Wires the three text-view fields of ZhuSuPreView2 to views found by id, and clears them again on
 * unbind. The instance holds its target only until unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ZhuSuPreView2_ViewBinding implements Unbinder {
    private ZhuSuPreView2 target;

    public ZhuSuPreView2_ViewBinding(ZhuSuPreView2 target) {
        // Uses the target itself as the view to search, which fits a view whose layout was
        // inflated into itself.
        this(target, target);
    }

    public ZhuSuPreView2_ViewBinding(ZhuSuPreView2 target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView; the quoted field
        // name is used in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.zhusuTv = Utils.findRequiredViewAsType(source, R.id.zhusu_textview, "field 'zhusuTv'", TextView.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remarkTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ZhuSuPreView2 target = this.target;
        // Clearing target before the fields makes any second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.zhusuTv = null;
        target.remarkTv = null;
    }
}
