/*
 * Builds a filter form with a keyword field and two tag groups, invoice state and receivable type,
 * and sends the chosen values back through the parent fragment manager. Reset clears all three
 * inputs. Commit packs the keyword, the first invoice state and a comma-joined list of receivable
 * type keys into one bundle and posts it under two result keys.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.databinding.FragmentMakeOutFilterBinding
import com.lanmeria.online3.widget.TagLayout.TagLayoutItem

class MakeOutFilterFragment : BaseFragment2<FragmentMakeOutFilterBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup): FragmentMakeOutFilterBinding {
        return FragmentMakeOutFilterBinding.inflate(inflater, container, false)
    }

    override fun initInject() {

    }

    override fun initViewAndEvent() {
        mBinding.keywordTextview.setHint("医生、机构、病例号、患者检索")


        // Each tag pairs the key sent in the result with its label; the spaces in the labels only
        // affect display.
        val statusList: MutableList<TagLayoutItem> = ArrayList()
        statusList.add(TagLayoutItem("1", "  已付款  "))//已付款
        statusList.add(TagLayoutItem("2", "  未付款  "))//未付款
        mBinding.invoiceStateTextview.addItems(statusList)


        // Keys are not in display order, so the result carries these keys rather than positions.
        val receivableTypes: MutableList<TagLayoutItem> = ArrayList()
        receivableTypes.add(TagLayoutItem("1", "新病例"))
        receivableTypes.add(TagLayoutItem("2", "精调"))
        receivableTypes.add(TagLayoutItem("3", "补做矫治器"))
        receivableTypes.add(TagLayoutItem("5", "外加工"))
        receivableTypes.add(TagLayoutItem("6", "保持器"))
        receivableTypes.add(TagLayoutItem("7", "病例重启"))
        receivableTypes.add(TagLayoutItem("4", "OEM代工"))
        receivableTypes.add(TagLayoutItem("10", "其他"))
        mBinding.receivableTypeTextview.addItems(receivableTypes)

        mBinding.resetButton.setOnClickListener {
            mBinding.keywordTextview.setContent("")
            mBinding.invoiceStateTextview.reset()
            mBinding.receivableTypeTextview.reset()
        }

        mBinding.commitButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("keyWord", mBinding.keywordTextview.content)
            // Only the first entry of the invoice state selection is sent.
            bundle.putString("invoiceState", mBinding.invoiceStateTextview.statusString[0])
            val receivableTypeBeans = mBinding.receivableTypeTextview.selectedItems
            bundle.putString("receivableType", getInvoiceStatetType(receivableTypeBeans))

            // The same bundle is posted under both keys, so a listener on either one receives
            // identical values.
            parentFragmentManager.setFragmentResult("contract_filter_close", bundle)
            parentFragmentManager.setFragmentResult("contract_invoice_page1_filter_query", bundle)
        }

    }

    /**
     * 类型组装String
     */
    private fun getInvoiceStatetType(receivableTypeBeans: List<TagLayoutItem>?): String {
        // Joins the selected keys with commas, so selected keys 2 and 5 give "2,5", while a null
        // or empty selection gives an empty string.
        if (receivableTypeBeans.isNullOrEmpty()) {
            return ""
        }
        val list = ArrayList<String>()
        for (item in receivableTypeBeans) {
            list.add(item.key)
        }
        return TextUtils.join(",", list)
    }


}
