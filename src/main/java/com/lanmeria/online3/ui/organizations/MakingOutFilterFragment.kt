/*
 * Lets the user pick a date range for the invoice list. Reset clears the date selector. Commit
 * posts the selected start and end dates through the parent fragment manager under two keys: one
 * closes the panel, and the other is the query that MakingOutAnInvoiceFragment listens for to
 * reload from page 1.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.databinding.FragmentMakingOutFilterBinding

class MakingOutFilterFragment : BaseFragment2<FragmentMakingOutFilterBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ):FragmentMakingOutFilterBinding {
        return FragmentMakingOutFilterBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
    }

    override fun initViewAndEvent() {
        mBinding.resetButton.setOnClickListener { mBinding.dataSelector.reSetDate() }
        mBinding.commitButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                MakingOutAnInvoiceFragment.KEY_START_TIME,
                mBinding.dataSelector.getDate()[0]
            )
            bundle.putString(
                MakingOutAnInvoiceFragment.KEY_ENDTIME,
                mBinding.dataSelector.getDate()[1]
            )
            parentFragmentManager.setFragmentResult("contract_filter_close", bundle)
            parentFragmentManager.setFragmentResult("contract_invoice_page2_filter_query", bundle)
        }
    }

}
