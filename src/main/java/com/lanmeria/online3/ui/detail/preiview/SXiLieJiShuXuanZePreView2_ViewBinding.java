/*
 * Binds the title, first-line TextView and resource RecyclerView of a SXiLieJiShuXuanZePreView2 by
 * required id lookups in the source view, and nulls all three in unbind. The RecyclerView lookup
 * requires jiaozhifangfa_rl in the inflated layout. The one-argument constructor searches the
 * target itself, and unbind throws IllegalStateException once its target has been cleared.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SXiLieJiShuXuanZePreView2_ViewBinding implements Unbinder {
    private SXiLieJiShuXuanZePreView2 target;

    public SXiLieJiShuXuanZePreView2_ViewBinding(SXiLieJiShuXuanZePreView2 target) {
        this(target, target);
    }

    public SXiLieJiShuXuanZePreView2_ViewBinding(SXiLieJiShuXuanZePreView2 target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.jishu1Tv = Utils.findRequiredViewAsType(source, R.id.jishu1_textview, "field 'jishu1Tv'", TextView.class);
        target.jiaozhifangfaRl = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_rl, "field 'jiaozhifangfaRl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SXiLieJiShuXuanZePreView2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.jishu1Tv = null;
        target.jiaozhifangfaRl = null;
    }
}
