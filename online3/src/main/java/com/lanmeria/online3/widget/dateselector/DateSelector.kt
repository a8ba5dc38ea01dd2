package com.lanmeria.online3.widget.dateselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanmeria.online3.databinding.DateselectorMainBinding

/**
 * online3's date range fields (start, end; "yyyy-MM-dd" typed in): the members online3's filter panels call. The first commit's
 * DateSelector.kt is online4's (its binding, calendar dialog and spinner are online4 classes on a list-adapter API that online3's
 * class path does not have); online3's own classes shadow it in this module.
 */
class DateSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val mBinding: DateselectorMainBinding = DateselectorMainBinding.inflate(LayoutInflater.from(context), this, true)

    fun getDate(): Array<String> = arrayOf(mBinding.tvStartTime.text.toString(), mBinding.tvEndTime.text.toString())

    fun reSetDate() {
        mBinding.tvStartTime.setText("")
        mBinding.tvEndTime.setText("")
    }
}
