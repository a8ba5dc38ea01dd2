/*
 * A filter panel that picks a date range and hands it back through the parent fragment manager as
 * a fragment result. Reset clears the date selector. Commit reads both dates into one bundle and
 * publishes it under two request keys, the second of which is the key AccountPaidFragment
 * registers for to reload its list.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.databinding.FragmentPaymentFilterBinding

class AccountPaidFilterFragment : BaseFragment2<FragmentPaymentFilterBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentPaymentFilterBinding? {
        return FragmentPaymentFilterBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
    }

    override fun initViewAndEvent() {
        mBinding!!.resetButton.setOnClickListener {
            mBinding!!.dataSelector.reSetDate()
        }
        mBinding!!.commitButton.setOnClickListener {
            val bundle = Bundle()
            // getDate() is read as a two-element array: index 0 is the start and index 1 the end.
            // They are stored under the keys that AccountPaidFragment reads back.
            bundle.putString(AccountPaidFragment.KEY_START_TIME, mBinding!!.dataSelector.getDate()[0])
            bundle.putString(AccountPaidFragment.KEY_ENDTIME, mBinding!!.dataSelector.getDate()[1])
            parentFragmentManager.setFragmentResult("contract_filter_close", bundle)

            parentFragmentManager.setFragmentResult(
                "contract_settlement_page3_filter_query",
                bundle
            )
        }
    }
}
