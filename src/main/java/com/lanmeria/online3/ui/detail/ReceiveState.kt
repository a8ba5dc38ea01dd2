/*
 * Shows a shipping-status tag whose text, text color and background depend on an integer state.
 * State 0 hides it, and states 1 and 2 show it with two different labels and styles. Any other
 * value leaves the view as it was last set.
 */
package com.lanmeria.online3.ui.detail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.lanmeria.online3.R
import com.lanmeria.online3.widget.TagTextView

class ReceiveState : TagTextView {

    /**
     * The three constructors forward to TagTextView so the view can be built both in code and from
     * XML layouts.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun updateUI(state: Int) {
        when (state) {
            0 -> {
                visibility = GONE
            }
            1 -> {
                text = "已发货"
                visibility = VISIBLE
                setTextColor(Color.parseColor("#21BCCC"))
                setBackgroundResource(R.drawable.shape_s_e9fdff_r_2)
            }
            2 -> {
                text = "未发货"
                visibility = VISIBLE
                setTextColor(Color.parseColor("#999999"))
                setBackgroundResource(R.drawable.share_f2f2f2_s_2)
            }
        }
    }
}
