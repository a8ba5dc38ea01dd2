/*
 * Package-private base for LinearLayout previews whose init takes no case data.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.widget.LinearLayout;

abstract class BaseSimplePreView extends LinearLayout {
    public BaseSimplePreView(Context context) {
        super(context);
    }

    protected abstract void init();
}
