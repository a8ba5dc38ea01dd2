/*
 * A tag label for invoice status: state 1 or 2 shows a styled visible tag, and state 0 hides it.
 */
package com.lanmeria.online3.ui.organizations

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.lanmeria.online3.R
import com.lanmeria.online3.widget.TagTextView

class InvoiceState : TagTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * There is no else branch, so values other than 0, 1 or 2 change nothing. Text, colour,
     * background and visibility keep whatever the previous call set.
     */
    override fun updateUI(state: Int) {
        when (state) {
            0 -> {
                visibility = GONE
            }
            1 -> {
                text = "已开票"
                visibility = VISIBLE
                setTextColor(Color.parseColor("#21BCCC"))
                setBackgroundResource(R.drawable.shape_s_e9fdff_r_2)
            }
            2 -> {
                text = "未开票"
                visibility = VISIBLE
                setTextColor(Color.parseColor("#999999"))
                setBackgroundResource(R.drawable.share_f2f2f2_s_2)
            }
        }
    }
}
