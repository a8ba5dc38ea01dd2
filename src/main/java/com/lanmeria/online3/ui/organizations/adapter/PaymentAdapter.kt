/*
 * Binds a payment-order summary row: order number, total amount formatted by display, and creation
 * time through StringUtil.formatDate.
 */
package com.lanmeria.online3.ui.organizations.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.organizations.model.SearchPaymentOrderItem
import com.lanmeria.online3.util.display

/**
 * @ Description: 支付单适配器
 */
class PaymentAdapter(layoutResId: Int) : BaseQuickAdapter<SearchPaymentOrderItem,BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SearchPaymentOrderItem?) {
        helper.setText(R.id.payment_order_sn_textview,item?.paymentOrderSN)
        // The order number line accepts a null item, but this !! throws on one; from here on item
        // is non-null.
        helper.setText(R.id.total_amount_textview,display(item!!.totalAmount))
        helper.setText(R.id.create_time_textview,StringUtil.formatDate(item.createTime))
    }

}
