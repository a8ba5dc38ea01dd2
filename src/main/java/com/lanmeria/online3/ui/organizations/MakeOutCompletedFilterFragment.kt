/*
 * Date-range filter panel: the reset button clears the selector, and the commit button sends the
 * chosen start and end times to the parent fragment manager.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.databinding.FragmentMakingOutFilterBinding

class MakeOutCompletedFilterFragment : BaseFragment2<FragmentMakingOutFilterBinding>() {
    override fun initInject() {}
    override fun initViewAndEvent() {
        mBinding.resetButton.setOnClickListener {
            mBinding.dataSelector.reSetDate()
        }

        mBinding.commitButton.setOnClickListener {
            val bundle = Bundle()
            // Index 0 of getDate is sent as the start and index 1 as the end.
            bundle.putString("startTime", mBinding.dataSelector.getDate()[0])
            bundle.putString("endTime", mBinding.dataSelector.getDate()[1])

            // The same bundle goes out under two keys, so a listener on either key receives it.
            parentFragmentManager.setFragmentResult("contract_filter_close", bundle)

            parentFragmentManager.setFragmentResult("contract_invoice_page3_filter_query", bundle)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup): FragmentMakingOutFilterBinding {
        return FragmentMakingOutFilterBinding.inflate(inflater, container, false)
    }
}
