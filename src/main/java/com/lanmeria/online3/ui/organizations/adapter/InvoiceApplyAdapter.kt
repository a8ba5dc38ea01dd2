/*
 * Lists invoice applications with creation time from StringUtil.formatDate, application number,
 * tax-inclusive total formatted by display, and company name. A status badge is coloured and
 * labelled from state. The check image is registered for child clicks so the host's listener
 * receives its taps. The badge is shown only for states 1, 2, 3 and 5 and hidden for every other
 * value.
 */
package com.lanmeria.online3.ui.organizations.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.organizations.model.SearchInvoiceApplyAppItem
import com.lanmeria.online3.util.display

/**
 * @ Description: 开票申请适配器
 */
class InvoiceApplyAdapter(context: Context, layoutResId: Int) : BaseQuickAdapter<SearchInvoiceApplyAppItem,BaseViewHolder>(layoutResId) {

    /**
     * Used only for badge colours, so it must be non-null when an item with state 1, 2, 3 or 5 is
     * bound.
     */
    var context: Context? = context

    override fun convert(helper: BaseViewHolder, item: SearchInvoiceApplyAppItem?) {
        helper.addOnClickListener(R.id.is_check_cb)
        helper.setText(R.id.create_time_textview,StringUtil.formatDate(item!!.createTime))
        helper.setText(R.id.invoice_apply_sn_textview,item.invoiceApplySN)
        helper.setText(R.id.total_tax_money_textview,display(item.totalTaxMoney))
        helper.setText(R.id.company_textview,item.companyName)
        // Every shown branch sets visibility back to true because a recycled row may carry the
        // hidden state of an earlier item. For example, a row bound with state 4 is hidden;
        // rebound with state 2, it must show 开票失败 again.
        when(item.state){
            1 ->{
                helper.setVisible(R.id.state_textview, true)
                helper.setText(R.id.state_textview,"待审核")
                // 待审核 (pending review) shares the orange colour and status3 background with 不通过
                // (rejected, state 5).
                helper.setTextColor(R.id.state_textview,context!!.resources.getColor(R.color.color_FF872E))
                helper.setBackgroundRes(R.id.state_textview,R.drawable.shape_status3_bg)
            }
            2 ->{
                helper.setVisible(R.id.state_textview, true)
                helper.setText(R.id.state_textview,"开票失败")
                // 开票失败 (invoicing failed) is the only state with the red colour and status4
                // background.
                helper.setTextColor(R.id.state_textview,context!!.resources.getColor(R.color.color_FF4C36))
                helper.setBackgroundRes(R.id.state_textview,R.drawable.shape_status4_bg)
            }
            3 ->{
                helper.setVisible(R.id.state_textview, true)
                helper.setText(R.id.state_textview,"已作废")
                helper.setTextColor(R.id.state_textview,context!!.resources.getColor(R.color.color_999999))
                helper.setBackgroundRes(R.id.state_textview,R.drawable.shape_status2_bg)
            }
            5 ->{
                helper.setVisible(R.id.state_textview, true)
                helper.setText(R.id.state_textview,"不通过")
                helper.setTextColor(R.id.state_textview,context!!.resources.getColor(R.color.color_FF872E))
                helper.setBackgroundRes(R.id.state_textview,R.drawable.shape_status3_bg)
            }
            else ->{
                // Any state outside 1, 2, 3 and 5, for example 0 or 4, hides the badge.
                helper.setVisible(R.id.state_textview, false)
            }
        }
    }
}
