package com.lanmeria.online3.widget.dateselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.lanmeria.online3.R

/**
 * online3's date range fields (start, end; "yyyy-MM-dd" typed in): the members online3's filter panels call. The DateSelector.kt
 * in src/main/java is online4's (its binding, calendar dialog and spinner are online4 classes on a list-adapter API that online3's
 * class path does not have); online3's own classes shadow it in this module. Its layout holds just the two fields
 * (DateselectorMainBinding asks for the online4 form's spinner and icons as well, so the fields are looked up by id).
 */
class DateSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val root = LayoutInflater.from(context).inflate(R.layout.dateselector_main, this, true)
    private val tvStartTime: EditText = root.findViewById(R.id.tvStartTime)
    private val tvEndTime: EditText = root.findViewById(R.id.tvEndTime)

    fun getDate(): Array<String> = arrayOf(tvStartTime.text.toString(), tvEndTime.text.toString())

    fun reSetDate() {
        tvStartTime.setText("")
        tvEndTime.setText("")
    }
}
