/*
 * Shows a prepayment recharge screen for the id passed in as "currentSeqId". onCreateView inflates
 * the binding, reads that id, shows it in a toast and wires the pay-method rows and the pay
 * button. Pressing pay hands the id to the view model, which runs the request in its own scope.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.databinding.FragmentPrePaymentsRechargeBinding
import cn.lanmeria.online4.utils.ToastUtil
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class PrePaymentsRechargeFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    lateinit var mBinding: FragmentPrePaymentsRechargeBinding
    val mViewModel by viewModels<PrePaymentsRechargeViewModel>()

    /**
     * Holds "" until onCreateView runs, and stays "" when the arguments or the key are missing.
     */
    var mCurrentSeqId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPrePaymentsRechargeBinding.inflate(inflater, container, false)

        mCurrentSeqId = arguments?.getString("currentSeqId") ?: ""

        ToastUtil.show(requireContext(), mCurrentSeqId, 0)

        initPayMethod()

        return mBinding.root
    }

    private fun initPayMethod() {
        // The Ali row starts selected; each row's click selects its own icon and clears the other,
        // so one is always selected.
        mBinding.ivPayMethodAli.isSelected = true
        mBinding.layoutPayMethodAli.setOnClickListener {
            mBinding.ivPayMethodAli.isSelected = true
            mBinding.ivPayMethodMobile.isSelected = false
        }
        mBinding.layoutPayMethodMobile.setOnClickListener {
            mBinding.ivPayMethodAli.isSelected = false
            mBinding.ivPayMethodMobile.isSelected = true
        }
        mBinding.btnPay.setOnClickListener {
            // The seq id is passed as orgId, with an amount of 0.1 and the default empty orderId.
            mViewModel.recharge(mCurrentSeqId, 0.1)
        }
    }
}
