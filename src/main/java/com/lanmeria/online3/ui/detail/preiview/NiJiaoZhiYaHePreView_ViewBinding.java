/*
 * Sets the title and plan TextViews of a NiJiaoZhiYaHePreView from required lookups by id under a
 * source view, which defaults to the target itself, and nulls both again in unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NiJiaoZhiYaHePreView_ViewBinding implements Unbinder {
    private NiJiaoZhiYaHePreView target;

    public NiJiaoZhiYaHePreView_ViewBinding(NiJiaoZhiYaHePreView target) {
        this(target, target);
    }

    public NiJiaoZhiYaHePreView_ViewBinding(NiJiaoZhiYaHePreView target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.nijiaozhiyaheTv = Utils.findRequiredViewAsType(source, R.id.nijiaozhiyahe_textview, "field 'nijiaozhiyaheTv'", TextView.class);
    }

    @Override
    public void unbind() {
        NiJiaoZhiYaHePreView target = this.target;
        // target is cleared right after this check, so unbind runs once and a second call throws
        // instead of touching the view again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.nijiaozhiyaheTv = null;
    }
}
