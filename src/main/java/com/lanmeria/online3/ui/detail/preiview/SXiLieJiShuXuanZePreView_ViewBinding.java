/*
 * Assigns the four views of a SXiLieJiShuXuanZePreView, namely the title, two text lines and the
 * resource RecyclerView, from required lookups by id in the source view, and nulls them in unbind.
 * Every lookup must match a view of the stated type, so the layout must contain all four ids.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SXiLieJiShuXuanZePreView_ViewBinding implements Unbinder {
    private SXiLieJiShuXuanZePreView target;

    public SXiLieJiShuXuanZePreView_ViewBinding(SXiLieJiShuXuanZePreView target) {
        this(target, target);
    }

    public SXiLieJiShuXuanZePreView_ViewBinding(SXiLieJiShuXuanZePreView target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.jishu1Tv = Utils.findRequiredViewAsType(source, R.id.jishu1_textview, "field 'jishu1Tv'", TextView.class);
        target.jishu2Tv = Utils.findRequiredViewAsType(source, R.id.jishu2_textview, "field 'jishu2Tv'", TextView.class);
        target.jiaozhifangfaRl = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_rl, "field 'jiaozhifangfaRl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SXiLieJiShuXuanZePreView target = this.target;
        // unbind works once: target is cleared right after this check, so a repeated call throws
        // instead of touching the view's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.jishu1Tv = null;
        target.jishu2Tv = null;
        target.jiaozhifangfaRl = null;
    }
}
