/*
 * Builds a filter panel with a keyword field and two tag groups, and lets the user either clear
 * them or commit them. On commit the current keyword, the invoice-state value and the selected
 * receivable-type keys go into one Bundle, which is posted to the parent fragment manager under
 * two result keys.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.databinding.FragmentAccountFilterBinding
import com.lanmeria.online3.widget.TagLayout

class ForTheAccountFilterFragment: BaseFragment2<FragmentAccountFilterBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentAccountFilterBinding {
        // Passing false leaves attaching the root to whoever adds it; the container only supplies
        // layout params.
        return FragmentAccountFilterBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
    }

    override fun initViewAndEvent() {
        mBinding.keywordTextview.setHint("医生、机构、病例号、患者检索")

        // Each option is identified by its key string, not by its position in the list, so the
        // receivable-type list can show key 4 after key 7 without changing what is sent.
        val invSateData = mutableListOf<TagLayout.TagLayoutItem>()
        invSateData.add(TagLayout.TagLayoutItem("1", "  已开票  "))
        invSateData.add(TagLayout.TagLayoutItem("2", "  未开票  "))
        mBinding.invoiceStateTextview.addItems(invSateData)

        val invTypeData = mutableListOf<TagLayout.TagLayoutItem>()
        invTypeData.add(TagLayout.TagLayoutItem("1", "新病例"))
        invTypeData.add(TagLayout.TagLayoutItem("2", "精调"))
        invTypeData.add(TagLayout.TagLayoutItem("3", "补做矫治器"))
        invTypeData.add(TagLayout.TagLayoutItem("5", "外加工"))
        invTypeData.add(TagLayout.TagLayoutItem("6", "保持器"))
        invTypeData.add(TagLayout.TagLayoutItem("7", "病例重启"))
        invTypeData.add(TagLayout.TagLayoutItem("4", "OEM代工"))
        invTypeData.add(TagLayout.TagLayoutItem("10", "其他"))
        mBinding.receivableTypeTextview.addItems(invTypeData)

        // Reset only clears the controls and posts no result, so the parent sees the cleared
        // values only after a commit.
        mBinding.resetButton.setOnClickListener {
            mBinding.keywordTextview.setContent("")
            mBinding.invoiceStateTextview.reset()
            mBinding.receivableTypeTextview.reset()
        }
        mBinding.commitButton.setOnClickListener {
            val result = Bundle()
            result.putString("keyWord", mBinding.keywordTextview.content)
            // Only the first element of statusString is sent.
            result.putString("invoiceState", mBinding.invoiceStateTextview.statusString[0])
            result.putString("receivableType", getInvoiceStatetType(mBinding.receivableTypeTextview.selectedItems))
            // The same Bundle goes out under both keys, so a listener registered for either key
            // receives these values.
            parentFragmentManager.setFragmentResult("contract_filter_close", result)
            parentFragmentManager.setFragmentResult("contract_settlement_page1_filter_query", result)
        }
    }

    // Joins the keys of the selected items with commas
    private fun getInvoiceStatetType(items: List<TagLayout.TagLayoutItem>?): String {
        var invoiceType = ""
        // A null or empty selection yields an empty string; keys "1" and "5" yield "1,5".
        if (items != null && items.size != 0) {
            val keys = mutableListOf<String>()
            for (item in items) {
                keys.add(item.key)
            }
            invoiceType = TextUtils.join(",", keys)
        }
        return invoiceType
    }
}
