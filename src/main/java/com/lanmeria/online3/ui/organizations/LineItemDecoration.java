/*
 * Reserves one pixel below each row in getItemOffsets and paints that pixel in onDraw, so the two
 * must change together.
 */
package com.lanmeria.online3.ui.organizations;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px grey line under every row.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public LineItemDecoration() {
        // ARGB value, fully opaque.
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // One pixel of space under each child, which onDraw fills; no other sides are changed.
        outRect.bottom = 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Spans the child's width from its bottom edge to one pixel below, the same strip
            // getItemOffsets reserved; onDraw paints beneath the rows.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
