/*
 * Reserves one pixel below every item except the adapter's last one and paints that pixel row in
 * onDraw. The line spans the list width minus its left and right padding.
 */
package cn.lanmeria.online4.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间 1px 的灰色分割线，左右与列表的 padding 对齐，最后一项下面不画
 */
class LineItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // state.itemCount counts all adapter items, not just attached views, so the last item is
        // recognised even when other items are scrolled off.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Uses the same test as the offsets, so a line is drawn only where a gap was reserved.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            c.drawRect(
                parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), child.bottom + 1f, paint
            )
        }
    }
}
