/*
 * Assigns the title and first-line TextViews of a SXiLieJiShuXuanZePreView1 from required lookups
 * by id in the source view, and nulls both in unbind. With one argument the target is searched as
 * its own source; unbind clears target first, so any second call throws IllegalStateException.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SXiLieJiShuXuanZePreView1_ViewBinding implements Unbinder {
    private SXiLieJiShuXuanZePreView1 target;

    public SXiLieJiShuXuanZePreView1_ViewBinding(SXiLieJiShuXuanZePreView1 target) {
        this(target, target);
    }

    public SXiLieJiShuXuanZePreView1_ViewBinding(SXiLieJiShuXuanZePreView1 target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.jishu1Tv = Utils.findRequiredViewAsType(source, R.id.jishu1_textview, "field 'jishu1Tv'", TextView.class);
    }

    @Override
    public void unbind() {
        SXiLieJiShuXuanZePreView1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.jishu1Tv = null;
    }
}
