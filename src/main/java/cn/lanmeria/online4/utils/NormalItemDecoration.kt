/*
 * Gives only adapter position 0 a top offset and every item a bottom offset, so items sit space
 * pixels apart, with space above the first item and below the last.
 */
package cn.lanmeria.online4.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表：第一项上方和每一项下方留 space（px）的空白
 */
class NormalItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = space
        outRect.bottom = space
    }
}
