/*
 * A text view that restyles itself from a state code. States 0 and 4 give blue text on the light
 * blue background, and states 1 to 3 give red text on the red background. setState only forwards
 * to updateUI, which subclasses may override; unknown codes leave the view unchanged.
 */
package cn.lanmeria.online4.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.lanmeria.online4.R

open class TagTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun setState(state: Int) {
        updateUI(state)
    }

    /**
     * Every known state makes the view visible, so calling this also shows a view that was hidden
     * before.
     */
    open fun updateUI(state: Int) {
        when (state) {
            0 -> {
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#4AB4F5"))
                setBackgroundResource(R.drawable.shape_light_blue_textview_bg)
            }
            1 -> {
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#FF4C36"))
                setBackgroundResource(R.drawable.shape_red_textview_bg)
            }
            2 -> {
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#FF4C36"))
                setBackgroundResource(R.drawable.shape_red_textview_bg)
            }
            3 -> {
                // Only state 3 replaces the text, with "cancelled"; the other states keep whatever
                // text the caller set.
                text = "已取消"
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#FF4C36"))
                setBackgroundResource(R.drawable.shape_red_textview_bg)
            }
            4 -> {
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#4AB4F5"))
                setBackgroundResource(R.drawable.shape_light_blue_textview_bg)
            }
            else -> {
            }
        }
    }
}
