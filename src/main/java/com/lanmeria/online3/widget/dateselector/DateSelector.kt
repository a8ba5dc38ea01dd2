/*
 * Lets the user pick a start date and an end date, either by tapping two text fields that open a
 * calendar dialog or by choosing a preset range from a spinner. Construction runs init, which
 * inflates the binding, resets both sides to today with the widest bounds, then wires the spinner,
 * the focus listeners and the click listeners. Each side keeps its own bounds, passed to its
 * dialog, and a preselected year, month and day. Choosing a start date moves the end side's lower
 * bound, and choosing an end date moves the start side's upper bound, so the two dialogs stay
 * linked. Presets and delete buttons rewrite those same fields, and getDate returns the two
 * displayed texts.
 */
package com.lanmeria.online3.widget.dateselector

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.DateselectorMainBinding
import cn.lanmeria.online4.widget.calendar.utils.CalendarUtil
import cn.lanmeria.online4.widget.calendardialog.CalendarDialog
import cn.lanmeria.online4.widget.filterstylespinner.FilterStyleSpinner
import cn.lanmeria.online4.widget.filterstylespinner.SelectTextBean

/**
 * Every constructor ends in init, and Kotlin runs the property initializers below before any
 * secondary constructor body, so init can already use dateStartTime, timeScopeList and
 * onClickListener.
 */
class DateSelector : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Set only by the focus listeners; the click handler reopens a dialog only while its field
     * already has focus, since gaining focus opens one by itself.
     */
    private var startFocus = false
    private var endFocus = false
    /**
     * Widest bounds, used whenever a side is reset, in the same year-month-day shape the dialogs
     * write into the fields.
     */
    private val dateStartTime = "1900-01-01"
    private val dateEndTime = "2099-12-31"
    /**
     * Bounds handed to each dialog: the start side's upper bound follows the chosen end date, and
     * the end side's lower bound follows the chosen start date.
     */
    private var startDisableStartTime: String? = null
    private var startDisableEndTime: String? = null
    private var endDisableStartTime: String? = null
    private var endDisableEndTime: String? = null
    /**
     * Date parts the next dialog opens on, kept as strings so they can be joined straight into a
     * year-month-day text.
     */
    private var startChooseYear: String? = null
    private var startChooseMonth: String? = null
    private var startChooseDay: String? = null
    private var endChooseYear: String? = null
    private var endChooseMonth: String? = null
    private var endChooseDay: String? = null
    /**
     * Assigned at the start of init, before any listener that reads it can fire.
     */
    lateinit var mBinding: DateselectorMainBinding
    /**
     * Preset options for the spinner; the second value of each entry is the key matched in
     * setTimeScopeSelectType.
     */
    val timeScopeList: ArrayList<SelectTextBean> = ArrayList()

    fun init() {
        // Inflated without a parent and then added as this layout's only child.
        mBinding = DateselectorMainBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        addView(mBinding.root)
        // Both sides start on today's date, so the first dialog opens there.
        initCalendarStartData(dateStartTime, dateEndTime)
        initCalendarEndData(dateStartTime, dateEndTime)
        setValue()
        initClick()
    }

    /**
     * Resets only the end side: it gets the given bounds and today's date, with month and day
     * zero-padded, so month 3 becomes "03" while 11 stays "11".
     */
    private fun initCalendarEndData(dateStartTime: String, dateEndTime: String) {
        endDisableStartTime = dateStartTime
        endDisableEndTime = dateEndTime
        endChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        endChooseMonth = if (CalendarUtil.getCurrentDate()[1] < 10) {
            "0" + CalendarUtil.getCurrentDate()[1]
        } else {
            CalendarUtil.getCurrentDate()[1].toString()
        }
        endChooseDay = if (CalendarUtil.getCurrentDate()[2] < 10) {
            "0" + CalendarUtil.getCurrentDate()[2]
        } else {
            CalendarUtil.getCurrentDate()[2].toString()
        }
    }

    /**
     * Same reset as initCalendarEndData, applied to the start side's fields.
     */
    private fun initCalendarStartData(dateStartTime: String, dateEndTime: String) {
        startDisableStartTime = dateStartTime
        startDisableEndTime = dateEndTime
        startChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        startChooseMonth = if (CalendarUtil.getCurrentDate()[1] < 10) {
            "0" + CalendarUtil.getCurrentDate()[1]
        } else {
            CalendarUtil.getCurrentDate()[1].toString()
        }
        startChooseDay = if (CalendarUtil.getCurrentDate()[2] < 10) {
            "0" + CalendarUtil.getCurrentDate()[2]
        } else {
            CalendarUtil.getCurrentDate()[2].toString()
        }
    }

    /**
     * Offers three presets with keys "0", "4" and "6", then installs the spinner and field
     * listeners.
     */
    fun setValue() {
        timeScopeList.apply {
            clear()
            add(SelectTextBean("一周内", "0", false))
            add(SelectTextBean("本月", "4", false))
            add(SelectTextBean("本年", "6", false))
        }
        mBinding.dataSpinner.setData(timeScopeList, -1)
        mBinding.dataSpinner.showDeleteButton(false)
        mBinding.dataSpinner.setListener(object : FilterStyleSpinner.OnSelectListener {
            //时间范围选择事件
            override fun OnSelected(key: String) {
                // Both sides are reset to today first, so setTimeScopeSelectType computes its
                // range from today and not from earlier picks; an empty key only clears the two
                // fields.
                initCalendarStartData(dateStartTime, dateEndTime)
                initCalendarEndData(dateStartTime, dateEndTime)
                if (TextUtils.isEmpty(key)) {
                    mBinding.tvStartTime.setText("")
                    mBinding.tvEndTime.setText("")
                } else {
                    setTimeScopeSelectType(key)
                }
            }
        })

        // With the soft keyboard suppressed, the fields change only through the dialogs, presets
        // and delete buttons; gaining focus highlights the field and opens its dialog, and losing
        // focus greys it again.
        mBinding.tvStartTime.showSoftInputOnFocus = false
        mBinding.tvStartTime.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                startFocus = hasFocus
                if (hasFocus) {
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_blue_2)
                    startTimeDialog()
                } else {
                    mBinding.rlStartTime.setBackgroundResource(R.drawable.ba_gray_2)
                }
            }
        mBinding.tvEndTime.showSoftInputOnFocus = false
        mBinding.tvEndTime.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                endFocus = hasFocus
                if (hasFocus) {
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_blue_2)
                    endTimeDialog()
                } else {
                    mBinding.rlEndTime.setBackgroundResource(R.drawable.ba_gray_2)
                }
            }

    }

    /**
     * On confirm, the dialog's parts are joined with dashes into the field and stored as the next
     * preselection, and the end side's lower bound becomes the chosen date. The cast requires the
     * view's context to be a FragmentActivity, and Kotlin throws if it is not.
     */
    private fun startTimeDialog() {
        CalendarDialog.newInstance(
            startDisableStartTime,
            startDisableEndTime,
            startChooseYear,
            startChooseMonth,
            startChooseDay
        )
            .also {
                it.setOnSureListener { year, month, day ->
                    mBinding.tvStartTime.setText("$year-$month-$day")
                    startChooseYear = year
                    startChooseMonth = month
                    startChooseDay = day
                    endDisableStartTime = "$year-$month-$day"
                }
            }
            .show((context as FragmentActivity).supportFragmentManager, "start")
    }

    /**
     * Mirror of startTimeDialog: a confirmed end date is stored for the end side and becomes the
     * start side's upper bound.
     */
    private fun endTimeDialog() {
        CalendarDialog.newInstance(
            endDisableStartTime,
            endDisableEndTime,
            endChooseYear,
            endChooseMonth,
            endChooseDay
        )
            .also {
                it.setOnSureListener { year, month, day ->
                    mBinding.tvEndTime.setText("$year-$month-$day")
                    endChooseYear = year
                    endChooseMonth = month
                    endChooseDay = day
                    startDisableEndTime = "$year-$month-$day"
                }
            }
            .show((context as FragmentActivity).supportFragmentManager, "end")
    }


    /**
     * Each lambda reads the onClickListener property at click time, so assigning a new handler
     * changes all four views at once.
     */
    private fun initClick() {
        mBinding.tvStartTime.setOnClickListener { onClickListener.invoke(it) }
        mBinding.tvEndTime.setOnClickListener { onClickListener.invoke(it) }
        mBinding.ivStartDelete.setOnClickListener { onClickListener.invoke(it) }
        mBinding.ivEndDelete.setOnClickListener { onClickListener.invoke(it) }
    }

    /**
     * Deleting one side leaves the other side's text in place. If the other field is empty too,
     * both sides go back to today and the widest bounds; otherwise the cleared side is bounded by
     * the remaining date and preselected on its year, month and day.
     */
    var onClickListener: (View) -> Unit = {
        when (it) {
            mBinding.tvStartTime -> {
                if (startFocus) {
                    startTimeDialog()
                }
            }
            mBinding.tvEndTime -> {
                if (endFocus) {
                    endTimeDialog()
                }
            }
            mBinding.ivStartDelete -> {
                mBinding.tvStartTime.setText("")
                //只能重置开始时间
                if (TextUtils.isEmpty(mBinding.tvEndTime.text.toString())) {
                    //开始结束时间都为空，重置开始结束时间数据
                    initCalendarStartData(dateStartTime, dateEndTime)
                    initCalendarEndData(dateStartTime, dateEndTime)
                } else {
                    // With the end date still set, the start window runs from the earliest bound
                    // up to that date, and the end side's lower bound drops back to the earliest
                    // bound.
                    startDisableStartTime = dateStartTime
                    startDisableEndTime = mBinding.tvEndTime.text.toString()
                    endDisableStartTime = dateStartTime
                    startChooseYear = CalendarUtil.strToArray(mBinding.tvEndTime.text.toString())[0].toString()
                    startChooseMonth = CalendarUtil.strToArray(mBinding.tvEndTime.text.toString())[1].toString()
                    startChooseDay = CalendarUtil.strToArray(mBinding.tvEndTime.text.toString())[2].toString()
                }
            }
            mBinding.ivEndDelete -> {
                mBinding.tvEndTime.setText("")
                //只能重置结束时间
                if (TextUtils.isEmpty(mBinding.tvStartTime.text.toString())) {
                    //开始结束时间都为空，重置开始结束时间数据
                    initCalendarStartData(dateStartTime, dateEndTime)
                    initCalendarEndData(dateStartTime, dateEndTime)
                } else {
                    // With the start date still set, the end window runs from that date to the
                    // latest bound, and the start side's upper bound is widened to the latest
                    // bound.
                    endDisableStartTime = mBinding.tvStartTime.text.toString()
                    endDisableEndTime = dateEndTime
                    startDisableEndTime = dateEndTime
                    endChooseYear = CalendarUtil.strToArray(mBinding.tvStartTime.text.toString())[0].toString()
                    endChooseMonth = CalendarUtil.strToArray(mBinding.tvStartTime.text.toString())[1].toString()
                    endChooseDay = CalendarUtil.strToArray(mBinding.tvStartTime.text.toString())[2].toString()
                }
            }
        }
    }


    //设置开始和结束时间数据
    private fun setStartAndEndTimeData(startTime: String, endTime: String) {
        mBinding.tvStartTime.setText(startTime)
        mBinding.tvEndTime.setText(endTime)
        startChooseYear = CalendarUtil.strToArray(startTime)[0].toString()
        startChooseMonth = CalendarUtil.strToArray(startTime)[1].toString()
        startChooseDay = CalendarUtil.strToArray(startTime)[2].toString()
        endChooseYear = CalendarUtil.strToArray(endTime)[0].toString()
        endChooseMonth = CalendarUtil.strToArray(endTime)[1].toString()
        endChooseDay = CalendarUtil.strToArray(endTime)[2].toString()
        startDisableEndTime = endTime
        endDisableStartTime = startTime
    }

    //时间范围选择事件
    private fun setTimeScopeSelectType(type: String) {
        val endTime = "$endChooseYear-$endChooseMonth-$endChooseDay"
        when (type) {
            "0" -> {
                //近一周内
                var start = CalendarUtil.getWeekInsideBefore(endTime)
                setStartAndEndTimeData(start, endTime)
            }
            "1" -> {
                //近两周内
                var start = CalendarUtil.getTwoWeekInside(endTime)
                setStartAndEndTimeData(start, endTime)
            }
            "2" -> {
                //近一月内
                var start = CalendarUtil.getMonthInsideBefore(endTime)
                setStartAndEndTimeData(start, endTime)
            }
            "3" -> {
                //当天
                setStartAndEndTimeData(endTime, endTime)
            }
            "4" -> {
                //本月（本月初-本月末）
                val monthFirst = CalendarUtil.getFirstDayOfMonth(endTime)
                val monthEnd = CalendarUtil.getLastDayOfMonth(endTime)
                setStartAndEndTimeData(monthFirst, monthEnd)
            }
            "5" -> {
                //近半年（截至本月末）
                val monthEnd = CalendarUtil.getLastDayOfMonth(endTime)
                val monthHalfStart = CalendarUtil.getMonthSixAgo(monthEnd)
                setStartAndEndTimeData(monthHalfStart, monthEnd)
            }
            "6" -> {
                //本年（本年初-本年末）
                val yearFirst = CalendarUtil.getThisYearStart(startChooseYear)
                val yearEnd = CalendarUtil.getThisYearEnd(startChooseYear)
                setStartAndEndTimeData(yearFirst, yearEnd)
            }
            "7" -> {
                //本周第一天往前一周
                val weekEnd = CalendarUtil.getWeekFirstDay(endTime)
                val weekFirst = CalendarUtil.getWeekInsideBefore(weekEnd)
                setStartAndEndTimeData(weekFirst, weekEnd)
            }
            "8" -> {
                //上月（上月初-上月末）
                val lastMonthEnd = CalendarUtil.getMonthInsideBefore(endTime)
                val lastMonthStart = CalendarUtil.getFirstDayOfMonth(lastMonthEnd)
                val lastMonthLast = CalendarUtil.getLastDayOfMonth(lastMonthStart)
                setStartAndEndTimeData(lastMonthStart, lastMonthLast)
            }
            "9" -> {
                //一年前所在年份（年初-年末）
                val yearEnd = CalendarUtil.getYearInside(endTime)
                // Only the year part of getYearInside's result is used, and the range spans that
                // whole year.
                val yearEndStart = CalendarUtil.strToArray(yearEnd)[0].toString()
                val yearFirst = CalendarUtil.getThisYearStart(yearEndStart)
                val yearLast = CalendarUtil.getThisYearEnd(yearEndStart)
                setStartAndEndTimeData(yearFirst, yearLast)
            }
            "10" -> {
                //下月（下月初-下月末）
                val nextMonthEnd = CalendarUtil.getMonthInsideNext(endTime)
                val nextMonthStart = CalendarUtil.getFirstDayOfMonth(nextMonthEnd)
                val nextMonthLast = CalendarUtil.getLastDayOfMonth(nextMonthEnd)
                setStartAndEndTimeData(nextMonthStart, nextMonthLast)
            }
            "11" -> {
                //往后一周
                val endTxt = CalendarUtil.getWeekInsideNext(endTime)
                setStartAndEndTimeData(endTime, endTxt)
            }
            "12" -> {
                //往后一月
                val endTxt = CalendarUtil.getMonthInsideNext(endTime)
                setStartAndEndTimeData(endTime, endTxt)
            }
            "13" -> {
                //往后三月
                val endTxt = CalendarUtil.getMonthInsideNextThree(endTime)
                setStartAndEndTimeData(endTime, endTxt)
            }
            "14" -> {
                //前后各一月
                var start = CalendarUtil.getMonthInsideBefore(endTime)
                var endTxt = CalendarUtil.getMonthInsideNext(endTime)
                setStartAndEndTimeData(start, endTxt)
            }
            else -> {
                //自定义
            }
        }
    }

    /**
     * Returns start then end, as the displayed texts; a cleared side comes back as an empty
     * string.
     */
    fun getDate(): Array<String> {
        return arrayOf(mBinding.tvStartTime.text.toString(), mBinding.tvEndTime.text.toString())
    }

    /**
     * Clears the texts and the spinner but not the bounds or preselections, so the next dialog
     * still opens with the last stored values.
     */
    fun reSetDate() {
        mBinding.tvStartTime.setText("")
        mBinding.tvEndTime.setText("")
        mBinding.dataSpinner.reSet()
    }
}
