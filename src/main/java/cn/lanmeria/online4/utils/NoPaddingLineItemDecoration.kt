/*
 * Leaves height dp, converted to pixels by dp2Px, below every item including the last. onDraw
 * fills that gap with a full-width rectangle for each attached child.
 */
package cn.lanmeria.online4.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项下面 height dp 高、占满整个宽度（不留左右边距）的灰色分割线
 */
class NoPaddingLineItemDecoration(private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.parseColor("#F5F5F5") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = dp2Px(parent.context, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val h = dp2Px(parent.context, height)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Draws from the child's bottom edge down by the same pixel count reserved in
            // getItemOffsets, from x 0 to the list width, ignoring padding.
            c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), (child.bottom + h).toFloat(), paint)
        }
    }
}
