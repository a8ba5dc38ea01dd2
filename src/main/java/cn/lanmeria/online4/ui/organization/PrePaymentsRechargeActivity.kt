/*
 * Runs a screen where the user picks a paying organization, enters an amount and a pay method, and
 * submits a prepayment charge through PreReChargeViewModel. On start it asks the view model for
 * the selectable organizations and the sale company. The sale company result then triggers a
 * payment-setting request, whose platform codes decide which pay-method rows are shown and which
 * one is preselected. Click handlers and observers share orgList, organizationSeqId and
 * payChannel. A charge response either passes a direct URL to AliPay or, for channel 10, opens an
 * H5 page built from the order result.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentPrePaymentsRechargeBinding
import cn.lanmeria.online4.net.bean.SelectedOrganizationBO
import cn.lanmeria.online4.net.bean.request.SaleCompanyPaymentSettingRequest
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.organization.viewmodel.PreReChargeViewModel
import cn.lanmeria.online4.utils.MoneyInputFilter
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.pay.AliPay
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import java.net.URLEncoder

/**
 * MsgHandler and LoadingView are delegated to new MsgHandlerImpl and LoadingViewImpl instances,
 * which is where handleMsg, showLoadingView, removeLoadingView and showErrorPage come from.
 */
class PrePaymentsRechargeActivity : BaseActivity<FragmentPrePaymentsRechargeBinding>(), MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    /**
     * Only updateUI replaces this list. It stays empty until the organization load succeeds, so
     * until then the payer row does nothing.
     */
    private var orgList: ArrayList<SelectedOrganizationBO> = arrayListOf()
    /**
     * While this is empty, btnPay refuses to submit. It is set from the first organization on load
     * and from the dialog pick.
     */
    private var organizationSeqId = ""

    private val viewModel by viewModels<PreReChargeViewModel>()
    /**
     * Set once any charge response arrives, so that leaving through the toolbar or back then
     * reports RESULT_OK to the caller.
     */
    var needFresh = false

    companion object {
        /**
         * The extra under this key is shown as-is in tvMoney and is not used in the charge
         * request.
         */
        const val KEY_PAGE_DATA = "data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar close action mirrors the back callback, so both exits report the same
        // result.
        addToolbar(null, false, false, 0, false) {
            if (needFresh) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }

        // The callback is enabled from the start, so it replaces the default back handling for the
        // whole life of the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (needFresh) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        })
        immerse(this, true, mBinding.root)
        setTitle("预存款充值")
        handleMsg(this, viewModel)
        // The observers are registered before initView starts the first loads.
        initObserve()
        initView()
    }

    private fun initView() {

        val data = intent.getStringExtra(KEY_PAGE_DATA)

        mBinding.tvMoney.text = data
        mBinding.receiveNameTextview.text = "演示企业"
        mBinding.payerLayout.setOnClickListener(throttleFirst(500) {
            if (orgList.size > 0) {
                openOrgListDiaglog()
            }
        })

        mBinding.etMoney.filters = arrayOf(MoneyInputFilter())
        mBinding.btnPay.setOnClickListener(throttleFirst(500) {
            //提交
            if (organizationSeqId.isEmpty()) {
                toast("请选择付款方")
                return@throttleFirst
            }
            // Only emptiness is checked here, and the amount goes to preCharge as raw text.
            if (mBinding.etMoney.text.isEmpty()) {
                toast("请输入预存金额")
                return@throttleFirst
            }
            // payChannel holds the last clicked or preselected method, or 1 if neither has
            // happened.
            viewModel.preCharge(organizationSeqId, payChannel, mBinding.etMoney.text.toString())
        })

        initPayMethod()

        // Both loads start together. Their results arrive through separate observers in either
        // order.
        viewModel.selectedOrganization()
        viewModel.getSaleCompany()

    }

    private fun initObserve() {


        viewModel.initLoadingUiStatus.observe(this) {
            if (it.isLoading) {
                // The retry action re-runs the same two initial loads.
                showLoadingView(this) {
                    viewModel.selectedOrganization()
                    viewModel.getSaleCompany()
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

        viewModel.initDataSaleCompanyStatus.observe(this) {
            if (it.success) {
                removeLoadingView()
                // Keeps the current payer if its seqId is still in the list, otherwise falls back
                // to the first entry. For example, with organizationSeqId "7" and no entry having
                // seqId 7, the first entry's name is shown, while organizationSeqId stays "7".
                if (orgList != null && orgList.size > 0) {
                    mBinding.tvOrgName.text = (orgList.firstOrNull { "${it.seqId}" == organizationSeqId } ?: orgList[0]).name
                }
                mBinding.receiveNameTextview.text = it.data?.name

                // The sale company seqId fills both id fields, and an empty list is passed in
                // between.
                viewModel.getPaymentSetting(
                    SaleCompanyPaymentSettingRequest(it.data?.seqId, ArrayList(), it.data?.seqId)
                )
            } else {
                showErrorPage()
            }
        }

        viewModel.initDataPaymentSettingStatus.observe(this) {
            if (it.success) {
                removeLoadingView()
                it.data?.let {

                    if (it.size > 0) {
                        // Merges every setting's platform codes, removes duplicates through a set,
                        // then sorts them. For example, [6,4] and [4] become [4,6], so code 4 is
                        // preselected.
                        var payList = ArrayList<Int>()
                        it.forEach {
                            var platformList = it.paymentPlatformList!!
                            if (platformList.size > 0) {
                                payList.addAll(platformList)
                            }
                        }
                        initPayMethodList(payList.toHashSet().toList().sorted())
                    }



                }
            } else {
                showErrorPage()
            }
        }

        viewModel.chargeLoadingUiStatus.observe(this) {
            if (it.isLoading) {
                // The button stays disabled while a charge is in flight, which blocks a second
                // submit.
                mBinding.btnPay.isEnabled = false
                mBinding.btnPay.setText("提交中")
            } else {
                mBinding.btnPay.isEnabled = true
                mBinding.btnPay.setText("提交付款")
            }
        }

        viewModel.chargeDataUiStatus.observe(this) {

            // This is set on every charge response, before the data is checked.
            needFresh = true

            val paymentDirectUrl = it.data?.paymentDirectUrl
            if (paymentDirectUrl != null) {
                // AliPay is used only for channels 1 and 14, and only when a direct URL came back.
                if (payChannel == 1 || payChannel == 14) {
                    val aliPay = AliPay(this, paymentDirectUrl) { resultStatus, result ->
                        toast(resultStatus)
                        // Every status is toasted, but only these four close the screen with
                        // RESULT_OK. Any other status leaves the user on the page.
                        if (resultStatus == "9000" || resultStatus == "8000" || resultStatus == "5000" || resultStatus == "6004") {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                    aliPay.pay()
                }
            }
            if (it.data?.lklOrderResult != null && payChannel == 10) {
                // Each query value goes through enc. A null field is turned into the text "null"
                // by the string template before it is encoded.
                var mobileurl =
                    App.instance.h5url + "/mobilePay?mercNo=${enc(it.data?.lklOrderResult?.mercNo)}" + "&accInName=${enc(it.data?.lklOrderResult?.accInName)}" + "&accInNo=${enc(it.data?.lklOrderResult?.accInNo)}" + "&openBank=${enc(it.data?.lklOrderResult?.openBank)}" + "&branchBank=${enc(it.data?.lklOrderResult?.branchBank)}" + "&openBankNo=${enc(it.data?.lklOrderResult?.openBankNo)}" + "&paymentOrderSN=${enc(it.data?.lklOrderResult?.payOrderNo)}" + "&totalAmount=${enc(it.data?.lklOrderResult?.amt)}" + "&bankAddress=${enc(it.data?.lklOrderResult?.bankAddress)}"

                val webIntent = Intent(this, H5Activity::class.java)
                webIntent.putExtra("extra_url", mobileurl)
                webIntent.putExtra("has_tool_bar", true)
                startActivity(webIntent)

                // The screen closes right after the H5 page is launched, so the payment continues
                // there.
                setResult(RESULT_OK)
                finish()
            }
        }

    }

    /**
     * URLEncoder uses form encoding, where a space becomes "+". Swapping "+" for "%20" gives "a b"
     * → "a%20b". A literal "+" in the value is already "%2B", so the swap leaves it alone.
     */
    private fun enc(value: Any?): String = URLEncoder.encode("$value", "UTF-8").replace("+", "%20")

    private fun updateUI(data: ArrayList<SelectedOrganizationBO>?) {
        if (data != null) {
            orgList = data
            // A null or empty result leaves the previous list and payer untouched.
            if (orgList.size >= 1) {
                mBinding.tvOrgName.text = "${orgList.get(0).name}"
                organizationSeqId = "${orgList.get(0).seqId}"
            }
        }
    }

    override fun getBinding(): FragmentPrePaymentsRechargeBinding {
        return FragmentPrePaymentsRechargeBinding.inflate(layoutInflater)
    }


    /**
     * The default 1 matches the first row's channel, but no icon is marked selected until
     * initPayMethodList runs or the user clicks a row.
     */
    var payChannel = 1

    /**
     * Each row selects its own icon, clears the other two and sets its channel: 1, 14 or 10.
     */
    private fun initPayMethod() {
        mBinding.layoutPayMethodAli.setOnClickListener {
            mBinding.ivPayMethodAli.isSelected = true
            mBinding.ivPayMethodAliZM.isSelected = false
            mBinding.ivPayMethodMobile.isSelected = false
            payChannel = 1
        }
        mBinding.layoutPayMethodAliZM.setOnClickListener {
            mBinding.ivPayMethodAli.isSelected = false
            mBinding.ivPayMethodAliZM.isSelected = true
            mBinding.ivPayMethodMobile.isSelected = false
            payChannel = 14
        }
        mBinding.layoutPayMethodMobile.setOnClickListener {
            mBinding.ivPayMethodAli.isSelected = false
            mBinding.ivPayMethodAliZM.isSelected = false
            mBinding.ivPayMethodMobile.isSelected = true
            payChannel = 10
        }
    }

    private fun initPayMethodList(sourceList: List<Int>?) {
        mBinding.layoutPayMethodAli.visibility = View.GONE
        mBinding.layoutPayMethodAliZM.visibility = View.GONE
        mBinding.layoutPayMethodMobile.visibility = View.GONE

        // All rows are hidden first, so an empty or null list leaves every row hidden and
        // payChannel unchanged.
        if (sourceList == null || sourceList.isEmpty()) return

        if (sourceList.contains(4)) {
            mBinding.layoutPayMethodAli.visibility = View.VISIBLE
        }
        if (sourceList.contains(5)) {
            mBinding.layoutPayMethodAliZM.visibility = View.VISIBLE
        }
        if (sourceList.contains(6)) {
            mBinding.layoutPayMethodMobile.visibility = View.VISIBLE
        }

        // Preselect the first available method and keep the pay channel in step with it
        val tag = sourceList.firstOrNull { it == 4 || it == 5 || it == 6 }
        // The list arrives sorted, so the lowest known code wins. For example, [5,6] preselects
        // code 5 and sets payChannel to 14.
        when (tag) {
            4 -> {
                mBinding.ivPayMethodAli.isSelected = true
                payChannel = 1
            }
            5 -> {
                mBinding.ivPayMethodAliZM.isSelected = true
                payChannel = 14
            }
            6 -> {
                mBinding.ivPayMethodMobile.isSelected = true
                payChannel = 10
            }
        }
    }

    private fun openOrgListDiaglog() {
        // A null name becomes an empty entry rather than being skipped, so each dialog index still
        // matches the same position in orgList.
        var orgNames = ArrayList<CharSequence>()
        orgList.forEach {
            (it.name ?: "").let { it1 ->
                orgNames.add(it1)
            }
        }
        val alertDialog = AlertDialog.Builder(this)
            .setItems(orgNames.toTypedArray()) { dialog, which ->
                //其中which是你点击每个条目的索引值
                mBinding.tvOrgName.text = "${orgList.get(which).name}"
                // The dialog index maps straight into orgList, and the seqId is stored as text to
                // match the comparisons made elsewhere.
                organizationSeqId = "${orgList.get(which).seqId}"
            }
            .setTitle("机构")
            .create()
        alertDialog.show()
    }

}
