/*
 * Shows one charge record, loaded by the id in the launching intent's extras. onCreate sets up the
 * toolbar and immersive layout, connects message handling to the view model, registers two
 * observers, then requests the record. One observer shows a loading view whose retry repeats the
 * request for the same id. The other observer either clears that view and fills the fields, or
 * shows an error page.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityChargeDetailBinding
import cn.lanmeria.online4.net.bean.ChargeDetailBO
import cn.lanmeria.online4.ui.organization.viewmodel.ChargeDetailViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

/**
 * Message and loading behaviour come from delegate objects, and each activity instance creates its
 * own.
 */
class ChargeDetailActivity : BaseActivity<ActivityChargeDetailBinding>(), MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    private val viewModel by viewModels<ChargeDetailViewModel>()

    companion object {
        // Both the first load and the retry read the id under this key.
        const val KEY_PAGE_ID = "id"
    }

    override fun getBinding() = ActivityChargeDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(fitsSystemWindows = false)
        immerse(true, mBinding.root)
        title = "收费详情"
        handleMsg(this, viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        // Without the extra, no request is made and the fields stay as the layout set them.
        intent.getStringExtra(KEY_PAGE_ID)?.let {
            viewModel.getOrgReceivableDto(it)
        }
    }

    private fun initObserve() {
        viewModel.initLoadingUiStatus.observe(this) {
            // States that are not loading are ignored here, because the data observer removes the
            // loading view.
            if (it.isLoading) {
                // Retry loading the same record when the user refreshes
                showLoadingView(this) {
                    intent.getStringExtra(KEY_PAGE_ID)?.let { it1 ->
                        viewModel.getOrgReceivableDto(it1)
                    }
                }
            }
        }
        viewModel.initDataUiStatus.observe(this) {
            if (it.success) {
                removeLoadingView()
                updateUI(it.data)
            } else {
                showErrorPage()
            }
        }
    }

    private fun updateUI(data: ChargeDetailBO?) {
        // With a null record each field gets null, which a TextView shows as empty.
        mBinding.tvReceivableSN.text = data?.receivableSn
        mBinding.tvEffectDate.text = data?.effectDate
        mBinding.tvReceivableType.text = data?.receivableTypeName
        mBinding.tvProductSeriesName.text = data?.prodSeriesName
        mBinding.tvPatientName.text = data?.patientName
        mBinding.tvCaseCode.text = data?.patientSn
        mBinding.tvDoctorName.text = data?.doctorName
        mBinding.tvOrgName.text = data?.hospitalName
        mBinding.tvProvinceName.text = data?.provinceName
        mBinding.tvActualMoney.text = data?.actualMoney?.display()
        mBinding.tvVerifyMoney.text = data?.gatheringMoney?.display()
        mBinding.tvNotVerifyMoney.text = data?.unGatheringMoney?.display()
        // The comparison with true covers a null record or flag, so both null and false show not
        // invoiced.
        if (data?.isTicket == true) {
            mBinding.tvTicketStatus.text = "已开票"
        } else {
            mBinding.tvTicketStatus.text = "未开票"
        }
        mBinding.invoiceNoTextview.text=data?.invoiceNo?:""
    }
}
