/*
 * Shows a date-range filter. Reset restores the date selector, and commit sends its two dates to
 * the parent fragment manager under the shared close key and a page-three query key.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.lanmeria.online4.databinding.FragmentAccountPaidFilterBinding
import cn.lanmeria.online4.utils.throttleFirst

/**
 * 待财务核销结算-已核销缴费 筛选
 */
class SettleAccountThreePageFilterFragment : Fragment() {

    lateinit var mBinding: FragmentAccountPaidFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAccountPaidFilterBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.resetButton.setOnClickListener(throttleFirst(500, action = { _ ->
            mBinding.dateSelector.reSetDate()
        }))
        // Entries 0 and 1 of getDate() become startTime and endTime; the same bundle is posted
        // first to close the panel, then to run the query.
        mBinding.commitButton.setOnClickListener(throttleFirst(500, action = { _ ->
            val bundle = Bundle()
            bundle.putString("startTime", mBinding.dateSelector.getDate()[0])
            bundle.putString("endTime", mBinding.dateSelector.getDate()[1])
            this.parentFragmentManager.setFragmentResult("contract_settlement_filter_close", bundle)
            this.parentFragmentManager.setFragmentResult(
                "contract_settlement_page3_filter_query",
                bundle
            )
        }))
    }
}
