/*
 * Shows each PrePayment as one row of a payment list, inflating list_item_pre_payments and filling
 * its title, pay channel, amount, date and balance texts plus a coloured status tag.
 */
package cn.lanmeria.online4.ui.organization.adapters

import android.content.Context
import android.view.ViewGroup

import cn.lanmeria.online4.R
import cn.lanmeria.online4.net.bean.PrePayment
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.widget.TagTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class PrePaymentsListAdapter :
    BaseQuickAdapter<PrePayment, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.list_item_pre_payments, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PrePayment?) {
        holder.setText(R.id.tvTitle,item?.gatheringImprestObjectName)
        holder.setText(R.id.tvPayMethod,item?.payChannelName)
        // Amounts go through display() before binding, for both the paid amount here and the
        // balance below.
        holder.setText(R.id.tvMoney,item?.payMoney?.display())
        holder.setText(R.id.tvDate,item?.createTime)
        holder.setText(R.id.tvBalance,item?.balanceMoney?.display())
        // The balance is visible only when payStatus is 2 or 3; a null item or any other status
        // hides it.
        holder.setVisible(R.id.tvBalance,item?.payStatus==3||item?.payStatus==2)
        holder.getView<TagTextView>(R.id.ttvTag).apply {
            text = item?.payStatusName  // 支付状态名称
            // A null item or status passes 0 to setState.
            setState(item?.payStatus ?: 0)  // 设置状态
        }
    }
}
