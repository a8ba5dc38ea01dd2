/*
 * Builds the drawer's filter panel: a keyword field and a status tag group with "1" and "0"
 * values. On commit, it sends the entered keyword and the first selected status back to the
 * hosting activity through the parent fragment manager. The activity reacts by closing the drawer
 * and reloading the list.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.databinding.FragmentContractListFilterBinding
import com.lanmeria.online3.widget.TagLayout

class ContractListFilterFragment : BaseFragment2<FragmentContractListFilterBinding>() {


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentContractListFilterBinding =
        FragmentContractListFilterBinding.inflate(inflater, container, false)

    override fun initInject() {
    }

    override fun initViewAndEvent() {
        mBinding.keywordTextview.setHint("输入医院名称、合同号进行筛选")
        // Tag ids are the values sent as the "valid" filter, and the padded labels are what is
        // displayed.
        val statusList = ArrayList<TagLayout.TagLayoutItem>()
        statusList.add(TagLayout.TagLayoutItem("1", "  有效  "))
        statusList.add(TagLayout.TagLayoutItem("0", "  无效  "))
        mBinding.contractTag.addItems(statusList)
        // Reset only clears the inputs and sends no result, so the list keeps its current filter
        // until commit is pressed.
        mBinding.resetButton.setOnClickListener {
            mBinding.keywordTextview.setContent("")
            mBinding.contractTag.reset()
        }

        //返回筛选的关键词
        mBinding.commitButton.setOnClickListener { v: View? ->
            val result = Bundle()
            result.putString(
                ContractListActivity.KEY_KEYWORD,
                mBinding.keywordTextview.content
            )
            result.putString(
                ContractListActivity.KEY_IS_VALID,
                mBinding.contractTag.statusString[0]
            )
            parentFragmentManager.setFragmentResult("contract_filter_close", result)
            parentFragmentManager.setFragmentResult("contract_filter_query", result)
        }
    }
}
