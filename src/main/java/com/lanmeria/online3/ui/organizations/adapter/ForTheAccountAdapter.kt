/*
 * Renders finance items awaiting reconciliation, one row each, with effect date, product series,
 * unverified amount, patient, hospital and an invoice badge. Selection lives in each item's
 * isCheck flag, not in a view: convert only mirrors that flag into the checkbox image. Taps on the
 * image reach the adapter's child-click listener, and a row changes its look only after isCheck
 * changes and the row is bound again.
 */
package com.lanmeria.online3.ui.organizations.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.organizations.model.SearchFinanceAppItem
import com.lanmeria.online3.util.display

/**
 * @ Description: 待对账适配器
 */
class ForTheAccountAdapter(context: Context, layoutResId: Int) : BaseQuickAdapter<SearchFinanceAppItem,BaseViewHolder>(layoutResId) {

    /**
     * Used only to resolve badge colours, so it must be non-null whenever an item with
     * invoiceState 1 or 2 is bound.
     */
    var context: Context? = context

    override fun convert(helper: BaseViewHolder, item: SearchFinanceAppItem?) {
        // Registers the check image for child clicks, so its taps go to the
        // OnItemChildClickListener rather than to the whole-row click.
        helper.addOnClickListener(R.id.is_check_cb)
        helper.setText(R.id.effect_date_textview,StringUtil.formatDate1(item!!.effectDate)+" 生效")
        helper.setText(R.id.product_series_name_textview,item.productSeriesName)
        helper.setText(R.id.not_verify_money_textview,display(item.notVerifyMoney))
        // Name and case code are joined with one space; a null field is printed as "null" by
        // string concatenation.
        helper.setText(R.id.patient_info_textview,item.patientName+" "+item.caseCode)
        if (item.isCheck){
            helper.setImageResource(R.id.is_check_cb,R.mipmap.ic_checkbox_selected)
        }else{
            helper.setImageResource(R.id.is_check_cb,R.mipmap.ic_checkbox_unselected)
        }
        // A value of 1 gives a blue 已开票 (invoiced) badge on status1_bg, and 2 gives a grey 未开票
        // (not invoiced) badge on status2_bg.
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
        helper.setText(R.id.hospital_name_textview,item.hospitalName)
    }

}
