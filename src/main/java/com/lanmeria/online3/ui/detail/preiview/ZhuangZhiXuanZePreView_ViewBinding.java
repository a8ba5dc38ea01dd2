/*
 * Resolves the title text, the label text and the resource RecyclerView of ZhuangZhiXuanZePreView
 * by id, and assigns them to its fields. unbind nulls the three fields and the stored target. It
 * matches the other two appliance-preview bindings, which use the same ids.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ZhuangZhiXuanZePreView_ViewBinding implements Unbinder {
    private ZhuangZhiXuanZePreView target;

    public ZhuangZhiXuanZePreView_ViewBinding(ZhuangZhiXuanZePreView target) {
        // The target is searched directly, since its layout was inflated into it.
        this(target, target);
    }

    public ZhuangZhiXuanZePreView_ViewBinding(ZhuangZhiXuanZePreView target, View source) {
        this.target = target;

        // The lookups throw if an id is missing or the view's type does not match, TextView for
        // the first two and RecyclerView for the list.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.jiaozhifangfa1Tv = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_info_textview, "field 'jiaozhifangfa1Tv'", TextView.class);
        target.jiaozhifangfaRl = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_rl, "field 'jiaozhifangfaRl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ZhuangZhiXuanZePreView target = this.target;
        // Only the first unbind passes this check; target is cleared right after, so later calls
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.jiaozhifangfa1Tv = null;
        target.jiaozhifangfaRl = null;
    }
}
