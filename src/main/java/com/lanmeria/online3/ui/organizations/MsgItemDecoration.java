/*
 * Adds a 10dp top offset, converted to pixels, above every row of the list. This separates the
 * cards and also pushes the first card down from the list's top edge.
 */
package com.lanmeria.online3.ui.organizations;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.common.util.SizeUtil;

/**
 * A 10dp gap above every card of a vertical list.
 */
public class MsgItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = SizeUtil.dp2px(10);
    }
}
