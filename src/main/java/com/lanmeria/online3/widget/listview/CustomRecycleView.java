/*
 * A RecyclerView that always measures itself with an AT_MOST height far larger than any screen, so
 * its reported height is the full height of its content rather than the height its parent offered.
 */
package com.lanmeria.online3.widget.listview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecycleView extends RecyclerView {

    public CustomRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measure with an effectively unbounded height so every item is laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width spec passes through unchanged. Integer.MAX_VALUE >> 2 still fits the 30-bit
        // size field of a MeasureSpec, whose top two bits hold the mode.
        super.onMeasure(widthSpec, expandSpec);
    }

}
