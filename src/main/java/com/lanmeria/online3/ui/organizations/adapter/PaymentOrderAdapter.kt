/*
 * Renders the detail items of one payment order: effect date, product series, the item's money,
 * patient, and an invoiced or not-invoiced badge. The check image is registered for child clicks
 * so the host's listener can react to taps on it.
 */
package com.lanmeria.online3.ui.organizations.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.organizations.model.PaymentOrderDetailItem
import com.lanmeria.online3.util.display

/**
 * @ Description: 支付单子项列表适配器
 */
class PaymentOrderAdapter(context: Context, layoutResId: Int) : BaseQuickAdapter<PaymentOrderDetailItem,BaseViewHolder>(layoutResId) {

    /**
     * Used only to resolve badge colours, so it must be non-null when an item with invoiceState 1
     * or 2 is bound.
     */
    var context: Context? = context

    override fun convert(helper: BaseViewHolder, item: PaymentOrderDetailItem?) {
        helper.addOnClickListener(R.id.is_check_cb)
        helper.setText(R.id.effect_date_textview,StringUtil.formatDate1(item!!.effectDate)+" 生效")
        helper.setText(R.id.product_series_name_textview,item.productSeriesName)
        // The shared amount view shows this detail item's own money, formatted by display.
        helper.setText(R.id.not_verify_money_textview,display(item.money))
        // Name and case code are joined with one space; a null field prints as "null".
        helper.setText(R.id.patient_info_textview,item.patientName+" "+item.caseCode)
        // A value of 1 gives blue 已开票 (invoiced) on status1_bg, and 2 gives grey 未开票 (not
        // invoiced) on status2_bg.
        when(item.invoiceState){
            1 ->{
                helper.setText(R.id.invoice_state_textview, "已开票")
                helper.setTextColor(R.id.invoice_state_textview,context!!.resources.getColor(R.color.blue_theme))
                helper.setBackgroundRes(R.id.invoice_state_textview,R.drawable.shape_status1_bg)
            }
            2 ->{
                helper.setText(R.id.invoice_state_textview, "未开票")
                helper.setTextColor(R.id.invoice_state_textview,context!!.resources.getColor(R.color.color_999999))
                helper.setBackgroundRes(R.id.invoice_state_textview,R.drawable.shape_status2_bg)
            }
        }
    }
}
