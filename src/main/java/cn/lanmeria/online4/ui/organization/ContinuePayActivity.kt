/*
 * Shows a pending prepayment passed in through the launching intent, and lets the user either
 * resume paying it or cancel it. Button clicks call ContinuePayViewModel, and its four LiveData
 * streams drive the screen. Two streams toggle the buttons' busy state, one closes the screen
 * after a successful cancel, and one delivers the charge result. That result goes to AliPay or to
 * an H5 transfer page, depending on payChannel. needFresh records that a charge result arrived, so
 * leaving by toolbar or back still returns RESULT_OK to the caller.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityContinuePayBinding
import cn.lanmeria.online4.net.bean.PrePayment
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.organization.viewmodel.ContinuePayViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.MoneyInputFilter
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.pay.AliPay
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class ContinuePayActivity : BaseActivity<ActivityContinuePayBinding>(), MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {
    private val viewModel: ContinuePayViewModel by viewModels()
    /**
     * Overwritten in initView from the intent's PrePayment. It picks both the label shown and the
     * branch taken when the charge result arrives: 1 or 14 go to AliPay, and 10 goes to the H5
     * transfer page.
     */
    var payChannel: Int = 1
    /**
     * Becomes true as soon as any charge result is observed. Both exit paths then return RESULT_OK
     * so the caller can reload; otherwise no result is set on those paths.
     */
    var needFresh = false

    override fun getBinding(): ActivityContinuePayBinding {
        return ActivityContinuePayBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar and the system back button follow the same rule, so a charge attempt is
        // reported however the user leaves.
        addToolbar { view: View? ->
            if(needFresh ) setResult(Activity.RESULT_OK)
            finish()
        }
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (needFresh) setResult(Activity.RESULT_OK)
                finish()
            }
        })

        immerse(true, mBinding.root)
        title = "预存款充值"

        handleMsg(this, viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        // API 33 added the typed overload of getParcelableExtra; older versions fall back to the
        // untyped getter.
        val info =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_PAGE_DATA, PrePayment::class.java)
            } else {
                intent.getParcelableExtra(KEY_PAGE_DATA)
            }

        mBinding.receiveNameTextview.text = info?.payee
        mBinding.tvOrgName.text = info?.gatheringImprestObjectName
        mBinding.etMoney.text = info?.payMoney?.display()
        mBinding.etMoney.filters = arrayOf(MoneyInputFilter())

        // The intent must carry a PrePayment with payChannel set. After this line, info is
        // smart-cast to non-null for the click handlers below.
        payChannel = info?.payChannel!!
        // Any other channel value keeps the layout's default icon and text.
        when (info.payChannel) {
            1,14 -> {
                mBinding.channelImg.setImageResource(R.mipmap.ic_zhifubao)
                mBinding.channelTextview.text = "支付宝支付"
            }

            10 -> {
                mBinding.channelImg.setImageResource(R.mipmap.ic_wangyin)
                mBinding.channelTextview.text = "拉卡拉手机转账"
            }
        }

        // The charge response does not come back from this call; it arrives later through
        // chargeDataUiStatus.
        val onPayClick = throttleFirst(500L) { _: View ->
            viewModel.continuePreCharge(info.seqId.toString())
        }
        mBinding.btnPay.setOnClickListener { onPayClick(it) }

        val onCancelClick = throttleFirst(500L) { _: View ->
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle("提示")
            dialog.setMessage("取消支付会删除此笔付款订单，是否确认？")
            dialog.setCancelable(true)
            // The cancel request is sent only after confirmation and only when seqId is non-null.
            // With a null id, the dialog just closes.
            dialog.setPositiveButton("确定") { dialog1, _ ->
                dialog1.dismiss()
                info.seqId?.let { viewModel.cancelOrder(it) }
            }
            dialog.setNegativeButton("取消") { dialog1, _ ->
                dialog1.dismiss()
            }
            dialog.create().show()
        }
        mBinding.btnCancel.setOnClickListener { onCancelClick(it) }

    }

    private fun initObserve() {
        //订单取消
        viewModel.cancelLoadingUiStatus.observe(this) {
            // Disabling the button while loading prevents a second cancel request while one is in
            // flight.
            if (it.isLoading) {
                mBinding.btnCancel.isEnabled = false
                mBinding.btnCancel.text = "取消中"
            } else {
                mBinding.btnCancel.isEnabled = true
                mBinding.btnCancel.text = "取消"
            }
        }
        viewModel.cancelDataUiStatus.observe(this) {
            // Only a successful cancel closes the screen. RESULT_OK tells the caller that the
            // order list changed.
            if (it.success) {
                //删除成功就回退
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        //发起充值
        viewModel.chargeLoadingUiStatus.observe(this) {
            if (it.isLoading) {
                mBinding.btnPay.isEnabled = false
                mBinding.btnPay.text = "支付中"
            } else {
                mBinding.btnPay.isEnabled = true
                mBinding.btnPay.text = "继续支付"
            }
        }

        viewModel.chargeDataUiStatus.observe(this) {
            // This is set before the payment fields are checked, so even a result with neither
            // field marks the caller for refresh.
            needFresh = true

            val chargeRes = it.data

            //更新充值信息后, 进行充值
            if (chargeRes?.paymentDirectUrl != null) {
                when (payChannel) {
                    1,14 -> {
                        // The callback's message is toasted. Only the four listed result strings
                        // close the screen; any other leaves it open so the user can pay again.
                        AliPay(this, chargeRes.paymentDirectUrl!!) { msg, _ ->
                            toast(msg)
                            if (msg.equals("9000") || msg.equals("8000") || msg.equals("5000") || msg.equals("6004")) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }.pay()
                    }
                }
            }

            //拉卡拉转账
            if (chargeRes?.lklOrderResult != null) {
                //打开H5进行拉卡拉转账
                if (payChannel == 10) {
                    val link = App.instance.h5url
                    val mercNo = chargeRes.lklOrderResult!!.mercNo
                    val accInName = chargeRes.lklOrderResult!!.accInName
                    val accInNo = chargeRes.lklOrderResult!!.accInNo
                    val openBank = chargeRes.lklOrderResult!!.openBank
                    val branchBank = chargeRes.lklOrderResult!!.branchBank
                    val openBankNo = chargeRes.lklOrderResult!!.openBankNo
                    val paymentOrderSN = chargeRes.lklOrderResult!!.payOrderNo
                    val amt = chargeRes.lklOrderResult!!.amt
                    val bankAddress = chargeRes.lklOrderResult!!.bankAddress
                    // Names and bank text that may hold spaces or non-ASCII characters go through
                    // Uri.encode. The merchant number, account numbers, order number and amount
                    // are inserted unencoded.
                    val url =
                        "$link/mobilePay?mercNo=${mercNo}&accInName=${Uri.encode(accInName)}&accInNo=${accInNo}&openBank=${Uri.encode(openBank)}&branchBank=${Uri.encode(branchBank)}&openBankNo=${openBankNo}&paymentOrderSN=${paymentOrderSN}&totalAmount=${amt}&bankAddress=${Uri.encode(bankAddress)}"
                    val intent = Intent(this, H5Activity::class.java).apply {
                        putExtra("extra_url", url)
                        putExtra("has_tool_bar", true)
                        putExtra("title", "拉卡拉手机转账")
                        putExtra("showMenu", true)
                    }
                    startActivity(intent)
                    // The screen finishes right after launching the H5 page. Backing out of the
                    // transfer page therefore lands on the caller, which has already received
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which the caller must put the PrePayment.
         */
        const val KEY_PAGE_DATA = "data"
    }
}
