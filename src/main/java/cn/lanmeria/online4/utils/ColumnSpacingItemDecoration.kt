/*
 * Sets each grid item's offsets from its adapter position, so that every column gets the same
 * total horizontal offset and columns keep equal widths. Views with no adapter position (below
 * zero) get no offsets.
 */
package cn.lanmeria.online4.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格的列间距和行间距都为 spacing（px）；includeEdge 为 true 时四周也留 spacing
 */
class ColumnSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30:
            // each totals 40, and adjacent columns meet at 10+20 = 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0: each totals 20, and the
            // gaps are still 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
