/*
 * A GridView that measures itself at full content height, so every row shows when it is placed
 * inside a scrolling parent.
 */
package com.lanmeria.online3.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class LanmeriaGridView extends GridView {

    public LanmeriaGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LanmeriaGridView(Context context) {
        super(context);
    }

    public LanmeriaGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two keeps the size within the bits a MeasureSpec leaves after its two
        // mode bits, and AT_MOST lets the grid take as much height as its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
