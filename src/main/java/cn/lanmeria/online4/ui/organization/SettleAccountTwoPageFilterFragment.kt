/*
 * Gives the second settlement page a filter panel. Reset clears the date selector. Commit reads
 * the selector's start and end dates, puts them in one Bundle, and posts that Bundle under two
 * result keys on the parent fragment manager. Both click handlers are wrapped by throttleFirst
 * with 500.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import cn.lanmeria.online4.databinding.FragmentObligationsFilterBinding
import cn.lanmeria.online4.utils.throttleFirst

class SettleAccountTwoPageFilterFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentObligationsFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentObligationsFilterBinding.inflate(inflater, container, false)
        // Must run after mBinding is assigned, because initView sets listeners on its views.
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.resetButton.setOnClickListener(throttleFirst<View>(500, {
            mBinding.dateSelector.reSetDate()
        }))

        mBinding.commitButton.setOnClickListener(throttleFirst<View>(500, {

            // getDate() is called twice; element 0 goes under the start-time key and element 1
            // under the end-time key.
            val bundle = Bundle().apply {
                putString(
                    SettleAccountsActivity.KEY_REQUEST_SETTLEMENT_START_TIME,
                    mBinding.dateSelector.getDate()[0]
                )
                putString(
                    SettleAccountsActivity.KEY_REQUEST_SETTLEMENT_END_TIME,
                    mBinding.dateSelector.getDate()[1]
                )
            }

            // The activity adds this fragment through supportFragmentManager, so this is that
            // manager; the activity's listener for this key closes the drawer.
            parentFragmentManager.setFragmentResult(
                SettleAccountsActivity.KEY_REQUEST_SETTLEMENT_FILTER_CLOSE,
                bundle
            )

            // The same Bundle is posted again under the page-two query key; if no listener is set
            // yet, the manager keeps the latest result for that key.
            parentFragmentManager.setFragmentResult(
                SettleAccountsActivity.KEY_REQUEST_SETTLEMENT_PAGE2_FILTER_QUERY,
                bundle
            )
        }))
    }
}
