/*
 * Computes offsets from the adapter position. Horizontal offsets depend on the column, top spacing
 * goes only on the first row, and every item gets bottom spacing, so rows end up rowSpacing apart.
 */
package cn.lanmeria.online4.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格：列与列之间、以及最左最右留 columnSpacing（px），每行下方留 rowSpacing（px）。
 * 每列分到同样宽的偏移，使各列等宽
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // With spanCount 2 and columnSpacing 20, column 0 gets 20/10 and column 1 gets 10/20, each
        // totaling 30.
        outRect.left = columnSpacing - column * columnSpacing / spanCount
        outRect.right = (column + 1) * columnSpacing / spanCount
        if (position < spanCount) outRect.top = rowSpacing
        outRect.bottom = rowSpacing
    }
}
