/*
 * Renders finance-ticket rows for selection: effect date, product series, the amount not yet
 * invoiced, patient, and a paid or unpaid badge. The checkbox image shows the item's isCheck flag,
 * and taps on it go to the adapter's child-click listener. A row's checked look changes only after
 * isCheck changes and the row is bound again.
 */
package com.lanmeria.online3.ui.organizations.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.organizations.model.SearchFinanceTicketAppItem
import com.lanmeria.online3.util.display

/**
 * @ Description: 发票列表适配器
 */
class InvoiceAdapter(context: Context, layoutResId: Int) : BaseQuickAdapter<SearchFinanceTicketAppItem,BaseViewHolder>(layoutResId) {

    /**
     * Only resolves badge colours, so it must be non-null when an item with payState 1 or 2 is
     * bound.
     */
    var context: Context? = context

    override fun convert(helper: BaseViewHolder, item: SearchFinanceTicketAppItem?) {
        helper.addOnClickListener(R.id.is_check_cb)
        helper.setText(R.id.effect_date_textview,StringUtil.formatDate1(item!!.effectDate)+" 生效")
        helper.setText(R.id.product_series_name_textview,item.productSeriesName)
        // The shared amount view holds notTicketMoney here, the money still to be invoiced,
        // formatted by display.
        helper.setText(R.id.not_verify_money_textview,display(item.notTicketMoney))
        helper.setText(R.id.patient_info_textview,item.patientName+" "+item.caseCode)
        if (item.isCheck){
            helper.setImageResource(R.id.is_check_cb,R.mipmap.ic_checkbox_selected)
        }else{
            helper.setImageResource(R.id.is_check_cb,R.mipmap.ic_checkbox_unselected)
        }
        // The badge follows payment, not invoicing: 1 gives blue 已付款 (paid) on status1_bg, and 2
        // gives grey 未付款 (unpaid) on status2_bg.
        when(item.payState){
            1 ->{
                helper.setText(R.id.invoice_state_textview, "已付款")
                helper.setTextColor(R.id.invoice_state_textview,context!!.resources.getColor(R.color.blue_theme))
                helper.setBackgroundRes(R.id.invoice_state_textview,R.drawable.shape_status1_bg)
            }
            2 ->{
                helper.setText(R.id.invoice_state_textview, "未付款")
                helper.setTextColor(R.id.invoice_state_textview,context!!.resources.getColor(R.color.color_999999))
                helper.setBackgroundRes(R.id.invoice_state_textview,R.drawable.shape_status2_bg)
            }
        }
    }
}
