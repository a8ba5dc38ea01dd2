/*
 * Text view that shows a colored tag for an integer state code. setState forwards to updateUI,
 * which is open so subclasses can change how codes map to text and style.
 */
package com.lanmeria.online3.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.lanmeria.online3.R

open class TagTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setState(state: Int) {
        updateUI(state)
    }

    // Tag text and colors for each payment state code
    open fun updateUI(state: Int) {
        // Codes 0, 1, 2 and 4 show the view with their own text, color and background. Code 3 sets
        // its text but hides the view with INVISIBLE, so the view still takes up its space and
        // keeps its earlier colors. Any other code leaves the view unchanged.
        when (state) {
            0 -> {
                text = "待支付"
                // Each visible state sets VISIBLE explicitly, so a view hidden by code 3 reappears
                // when the state changes.
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#21BCCC"))
                setBackgroundResource(R.drawable.shape_s_e9fdff_r_2)
            }
            1 -> {
                text = "付款中"
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#FF4C36"))
                setBackgroundResource(R.drawable.share_ffedeb_s_2)
            }
            2 -> {
                text = "退款中"
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#FF4C36"))
                setBackgroundResource(R.drawable.share_ffedeb_s_2)
            }
            3 -> {
                text = "已付款"
                visibility = View.INVISIBLE
            }
            4 -> {
                text = "已退款"
                visibility = View.VISIBLE
                setTextColor(Color.parseColor("#21BCCC"))
                setBackgroundResource(R.drawable.shape_s_e9fdff_r_2)

            }
        }
    }
}
