/*
 * Binds each unpaid receivable record to one row of a BaseQuickAdapter list whose layout id is
 * passed in; convert fills the row's text views from the record's fields and turns the numeric
 * receivable type into a Chinese label.
 */
package com.lanmeria.online3.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.main.model.GetNotifyReceivablesItem

/**
 * @description :未支付订单列表适配器
 */
class UnpaidOrderListAdapter(layoutResId: Int) :
    BaseQuickAdapter<GetNotifyReceivablesItem, BaseViewHolder>(layoutResId) {
    /**
     * The item parameter is nullable, but it is dereferenced with !! below, so a null item throws
     * instead of producing a blank row.
     */
    override fun convert(helper: BaseViewHolder, item: GetNotifyReceivablesItem?) {
        helper.setText(R.id.effect_date_textview, StringUtil.formatDate1(item!!.effectDate) + " 生效")
        helper.setText(R.id.product_series_name_textview, item.productSeriesName)
        // String concatenation turns a null overDueDays into the text "null", giving "逾期null天"; a
        // null patientName or caseCode on the next line shows the same way.
        helper.setText(R.id.over_due_days_textview, "逾期" + item.overDueDays + "天")
        helper.setText(R.id.patient_info_textview, item.patientName + " " + item.caseCode)

        // Types other than 1–7 and 10, including null, clear the text, so the view keeps no
        // text from an earlier order.
        when(item.receivableType) {
            1 -> helper.setText(R.id.receivable_type_textview,"新病例")
            2 -> helper.setText(R.id.receivable_type_textview,"精调")
            3 -> helper.setText(R.id.receivable_type_textview,"补做矫治器")
            4 -> helper.setText(R.id.receivable_type_textview,"OEM代工")
            5 -> helper.setText(R.id.receivable_type_textview,"外加工")
            6 -> helper.setText(R.id.receivable_type_textview,"保持器")
            7 -> helper.setText(R.id.receivable_type_textview,"病例重启")
            10 -> helper.setText(R.id.receivable_type_textview,"其他")
            else -> helper.setText(R.id.receivable_type_textview,"")
        }

    }
}
