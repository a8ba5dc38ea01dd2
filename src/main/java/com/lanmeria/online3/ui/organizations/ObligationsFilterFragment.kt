/*
 * Date-range filter panel for the pending-payment list. Reset clears the date selector. Commit
 * puts the selector's start and end dates under `ObligationsFragment`'s keys and posts the same
 * bundle to the parent fragment manager under two request keys.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.databinding.FragmentPaymentFilterBinding

class ObligationsFilterFragment: BaseFragment2<FragmentPaymentFilterBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentPaymentFilterBinding = FragmentPaymentFilterBinding.inflate(inflater, container, false)


    override fun initViewAndEvent() {
        mBinding.resetButton.setOnClickListener {
            mBinding.dataSelector.reSetDate()
        }

        mBinding.commitButton.setOnClickListener {
            val bundle = Bundle().apply {
                // `getDate()` must return at least two entries. Index 0 is sent as the start time
                // and index 1 as the end time.
                putString(ObligationsFragment.KEY_START_TIME, mBinding.dataSelector.getDate()[0])
                putString(ObligationsFragment.KEY_ENDTIME, mBinding.dataSelector.getDate()[1])
            }

            // `ObligationsFragment` reloads on the second key. A listener only receives these
            // results if it is registered on this same parent manager.
            parentFragmentManager.setFragmentResult("contract_filter_close", bundle)    
            parentFragmentManager.setFragmentResult("contract_settlement_page2_filter_query", bundle)
        }
    }

    override fun initInject() {

    }
}
