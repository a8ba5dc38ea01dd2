/*
 * Lists the unpaid receivable items that the hosting activity passes in its arguments. The
 * NotifyReceivablesVO stored under "dataList" is read once the view is set up, and its item list
 * is handed to an adapter bound to the recycler view.
 */
package com.lanmeria.online3.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.FragmentUnpaidOrderBinding
import com.lanmeria.online3.ui.main.adapter.UnpaidOrderListAdapter
import com.lanmeria.online3.ui.main.model.NotifyReceivablesVO

class UnpaidOrderFragment : BaseFragment2<FragmentUnpaidOrderBinding>() {
    companion object {
        const val KEY_DATA_LIST: String = "dataList"
    }
    lateinit var mAdapter: UnpaidOrderListAdapter

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentUnpaidOrderBinding {
        return FragmentUnpaidOrderBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
    }

    override fun initViewAndEvent() {
        mAdapter = UnpaidOrderListAdapter(R.layout.item_unpaid_order_list)
        mAdapter.bindToRecyclerView(mBinding.unpaidListRl)
        // requireArguments throws if no Bundle was set. UnpaidOrderActivity always attaches one
        // before adding the fragment.
        val dataList = requireArguments().getSerializable(KEY_DATA_LIST) as NotifyReceivablesVO
        mAdapter.setNewData(dataList.GetNotifyReceivablesItems)
    }

}
