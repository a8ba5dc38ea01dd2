/*
 * Adds space to the right of each item in a horizontal list except the last.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space to the right of every item of a horizontal list but the last.
 */
public class HorizontalSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // With five items, positions 0 to 3 get the space and position 4 gets none; without an
        // adapter every item gets it, and a view with no adapter position (-1) does too.
        if (adapter == null || position < adapter.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
