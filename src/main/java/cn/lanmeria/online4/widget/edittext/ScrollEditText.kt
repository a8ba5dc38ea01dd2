/*
 * Lets a multiline input scroll inside a scrolling parent. While its text can scroll in either
 * direction, it asks the parent not to intercept touches.
 */
package cn.lanmeria.online4.widget.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 可在 ScrollView 里自己上下滚动的多行输入框：内容超出高度时，触摸期间不让父布局拦截滑动
 */
class ScrollEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // The request is true for down and move events and false on up or cancel, which
            // releases the parent when the gesture ends. When the text fits, nothing is requested
            // and the parent scrolls as usual.
            parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
        }
        return super.onTouchEvent(event)
    }
}
