/*
 * A vertical LinearLayout that, on each addItemView call, removes its old lines and adds one
 * TextView per string with a bullet prefix. A null list leaves it empty.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A vertical list of statements, one "• text" line each.
 */
public class DotItemView extends LinearLayout {

    public DotItemView(Context context) {
        this(context, null);
    }

    public DotItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addItemView(List<String> items) {
        removeAllViews();
        if (items == null) return;
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setText("• " + item);
            addView(tv);
        }
    }
}
