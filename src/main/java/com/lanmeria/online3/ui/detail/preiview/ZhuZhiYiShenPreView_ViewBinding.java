/*
 * Binds the title, physician and phone text views of ZhuZhiYiShenPreView by id, and clears them on
 * unbind. The view must already contain all three ids when the binding is built.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ZhuZhiYiShenPreView_ViewBinding implements Unbinder {
    private ZhuZhiYiShenPreView target;

    public ZhuZhiYiShenPreView_ViewBinding(ZhuZhiYiShenPreView target) {
        // The target doubles as the source, since the preview inflates its layout into itself.
        this(target, target);
    }

    public ZhuZhiYiShenPreView_ViewBinding(ZhuZhiYiShenPreView target, View source) {
        this.target = target;

        // A missing id or a non-TextView match throws at once, with the quoted field name in the
        // error text.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
        target.mTextZhuZhiTiShen= Utils.findRequiredViewAsType(source, R.id.textViewZhuZhiYiShen, "field 'mTextZhuZhiTiShen'", TextView.class);
        target.mTextPhone= Utils.findRequiredViewAsType(source, R.id.textViewPhone, "field 'mTextPhone'", TextView.class);

    }

    @Override
    public void unbind() {
        ZhuZhiYiShenPreView target = this.target;
        // Nulling target first means a repeated unbind throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.mTextZhuZhiTiShen = null;
        target.mTextPhone = null;
    }
}
