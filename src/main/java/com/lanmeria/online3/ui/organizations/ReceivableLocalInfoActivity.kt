/*
 * Shows receivable items that the caller already holds, with no network request. The caller passes
 * a serialized CheckDataVO, and this screen lists its items along with the order number and total
 * money. Tapping a row opens ChargeDetailActivity with the item's receivable ID as "chargeId".
 */
package com.lanmeria.online3.ui.organizations

import android.content.Intent
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityLocalDataReceivableBinding
import com.lanmeria.online3.ui.organizations.adapter.InvoiceLocalAdapter
import com.lanmeria.online3.ui.organizations.model.CheckDataVO
import com.lanmeria.online3.ui.organizations.model.SearchFinanceTicketAppItem
import com.lanmeria.online3.util.ThemeUtils

class ReceivableLocalInfoActivity : BaseActivity2<ActivityLocalDataReceivableBinding>() {

    lateinit var mAdapter: InvoiceLocalAdapter

    companion object {
        /**
         * Intent extra key under which callers must put a Serializable CheckDataVO.
         */
        const val KEY_DATA_LIST = "dataList"
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "应收信息", true)
        mAdapter = InvoiceLocalAdapter(this, R.layout.item_invoice_local_list)
        mAdapter.bindToRecyclerView(mBinding.invoiceListRl)

        // A non-null cast: if the extra is missing or is another type, the cast throws and the
        // screen fails during setup.
        val items = intent.getSerializableExtra(KEY_DATA_LIST) as CheckDataVO
        mAdapter.setNewData(items.searchFinanceTicketAppItems)

        mBinding.billNumTextview.text = items.orderNo
        // totalMoney is shown exactly as received, with no formatting applied here.
        mBinding.moneyTextview.text = items.totalMoney

        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            Intent(this, ChargeDetailActivity::class.java).apply {
                // Every row of this adapter comes from searchFinanceTicketAppItems, so the element
                // is cast to SearchFinanceTicketAppItem.
                putExtra("chargeId", (adapter.data[position] as SearchFinanceTicketAppItem).receivableID)
            }.let { startActivity(it) }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityLocalDataReceivableBinding = ActivityLocalDataReceivableBinding.inflate(inflater)
}
