/*
 * Gives every item the same right and bottom offsets regardless of position, so the last item in a
 * row and the last row also carry the spacing on their outer edge.
 */
package cn.lanmeria.online4.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 流式排列的标签：每项右边留 horizontalSpacing、下边留 verticalSpacing（px）
 */
class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalSpacing
        outRect.bottom = verticalSpacing
    }
}
