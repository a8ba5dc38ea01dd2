/*
 * Two-option switch whose indicator covers half its width. Each constructor calls init, which
 * inflates the layout, wires the two labels to set status and posts the indicator sizing until
 * after layout. Assigning status calls updateUI, which moves the indicator through its layout
 * gravity and marks the matching label selected.
 */
package com.lanmeria.online3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.lanmeria.online3.R

class LoginSwitch : FrameLayout{
    lateinit var mTvStart:TextView
    lateinit var mTvEnd:TextView
    lateinit var indicator:View
    constructor(context: Context):super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
       init()
    }
    fun init(){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false, so the views are looked up and wired before the layout
        // is added with addView below.
        val inflate = inflater.inflate(R.layout.widget_login_switch, this, false)

        indicator = inflate.findViewById(R.id.layoutIndicator)
        mTvStart = inflate.findViewById(R.id.tvStart)
        mTvEnd = inflate.findViewById(R.id.tvEnd)

        // The indicator covers half of the switch once its width is known
        post {
            // width is zero before the first layout, which is why this runs in post; for example,
            // a 600 px switch gets a 300 px indicator.
            indicator.layoutParams.width = width / 2
            updateUI()
            inflate.invalidate()
            inflate.requestLayout()
        }

        this.addView(inflate)

        mTvStart.apply {
            setOnClickListener {
                status = Gravity.START
            }
        }
        mTvEnd.apply {
            setOnClickListener {
                status = Gravity.END
            }
        }
    }
    /**
     * Holds Gravity.START or Gravity.END. The initializer writes the field directly, so updateUI
     * first runs from the posted block unless status is assigned earlier.
     */
    var status = Gravity.START
        set(value){
            field = value
            updateUI()
        }

    fun updateUI(){
        (indicator.layoutParams as FrameLayout.LayoutParams).gravity = status
        // Any value other than START or END still sets the gravity but leaves both labels'
        // selection unchanged.
        when(status){
            Gravity.START->{
                mTvStart.isSelected = true
                mTvEnd.isSelected = false
            }
            Gravity.END->{
                mTvStart.isSelected = false
                mTvEnd.isSelected = true
            }
        }
        indicator.invalidate()
        indicator.requestLayout()
    }
}
