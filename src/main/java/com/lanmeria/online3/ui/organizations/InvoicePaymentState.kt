/*
 * A tag label for payment status: state 1 or 2 shows a visible tag with its own text, text colour
 * and background, and any other state hides it.
 */
package com.lanmeria.online3.ui.organizations

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.lanmeria.online3.R
import com.lanmeria.online3.widget.TagTextView

class InvoicePaymentState :TagTextView{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    /**
     * Every value other than 1 or 2, including 0 and negative values, falls to the else branch and
     * sets the view to GONE.
     */
    override fun updateUI(state: Int) {
        when(state){
            1->{
                text="已付款"
                visibility=VISIBLE
                setTextColor(Color.parseColor("#21BCCC"))
                setBackgroundResource(R.drawable.shape_s_e9fdff_r_2)
            }
            2->{
                text="未付款"
                visibility=VISIBLE
                setTextColor(Color.parseColor("#999999"))
                setBackgroundResource(R.drawable.share_f2f2f2_s_2)
            }
            else->{visibility=GONE}
        }
    }
}
