/*
 * Shows the details of one receivable charge. The charge id comes from the launching intent under
 * EXTRA_CHARGE_ID and is sent to AppApis.GetReceivableDetail on an IO thread. The returned object
 * is then written into the binding's text views on the main thread. The first load and every
 * pull-to-refresh go through the same loadData call, and the subscription is disposed when the
 * activity is destroyed.
 */
package com.lanmeria.online3.ui.organizations

import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.bean.GetReceivableDetailVO
import com.lanmeria.online3.databinding.ActivityChargeDetailBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.displayOnlyDate
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class ChargeDetailActivity : BaseActivity2<ActivityChargeDetailBinding>()
{
    /**
     * Filled by the activity component in initInject; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var mApi: AppApis

    override fun initInject()
    {
        App.getInstance()
                .getActivityComponent()
                .inject(this)
    }

    override fun initViewAndEvent()
    {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "收费详情", true)
        // May be null when the extra is absent, in which case loadData does nothing.
        val chargeId = intent.getStringExtra(EXTRA_CHARGE_ID)
        mBinding.swipeLayout.setOnRefreshListener {
            loadData(chargeId)
        }
        // Shows the refresh spinner for the first load, since that load is started directly rather
        // than by a swipe.
        mBinding.swipeLayout.isRefreshing = true
        loadData(chargeId)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityChargeDetailBinding
    {
        return ActivityChargeDetailBinding.inflate(inflater)
    }

    fun loadData(chargeId: String?)
    {
        if (chargeId.isNullOrEmpty()) return
        // The id is the single argument of the GetReceivableDetail call, and bindUntilEvent drops
        // the result if the activity is destroyed first.
        mApi.GetReceivableDetail(ApiBody.newInstance("GetReceivableDetail", arrayOf(chargeId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetReceivableDetailVO>(this, null, mBinding.swipeLayout)
                {
                    override fun onSuccess(response: Response<GetReceivableDetailVO>)
                    {
                        // body() is null for a response without a body, and updateUI ignores that
                        // case.
                        updateUI(response.body())
                    }
                })
    }

    fun updateUI(detail: GetReceivableDetailVO?)
    {
        if (detail == null) return
        // Maps receivableType codes to labels; a code not in the map, such as 8, gives null and
        // leaves the type view without text.
        val map = mapOf(1 to "新病例", 2 to "精调", 3 to "补做矫治器", 4 to "OEM代工", 5 to "外加工", 6 to "保持器", 7 to "病例重启", 10 to "其他")
        mBinding.run {
            tvReceivableSN.text = detail.receivableSN
            tvEffectDate.text = detail.effectDate?.displayOnlyDate()
            tvReceivableType.text = map[detail.receivableType]
            tvProductSeriesName.text = detail.productSeriesName
            tvPatientName.text = detail.patientName
            tvCaseCode.text = detail.caseCode
            tvDoctorName.text = detail.doctorName
            tvOrgName.text = detail.orgName
            tvProvinceName.text = detail.provinceName
            // isExceed is a non-null boolean here and is shown as one of two fixed labels.
            tvIsExceed.text = if (detail.isExceed) "是" else "否"
            tvActualMoney.text = detail.actualMoney.display()
            tvVerifyMoney.text = detail.verifyMoney.display()
            tvNotVerifyMoney.text = detail.notVerifyMoney.display()
            tvNotTicketMoney.text = detail.notTicketMoney.display()
            tvTicketMoney.text = detail.ticketMoney.display()
            tvTicketTime.text = detail.ticketTime?.displayOnlyDate()
            tvInvoiceNo.text = detail.invoiceNo
            // Invoice types other than 1 and 2, including null, show an empty string.
            tvInvoiceType.text = when (detail.invoiceType)
            {
                1 -> "增值税普通发票"
                2 -> "增值税专用发票"
                else -> ""
            }
        }
    }

    companion object
    {
        const val EXTRA_CHARGE_ID = "chargeId"
    }
}
