/*
 * Shows a prepayment top-up screen for one existing order and lets the user either pay it or
 * cancel it. The order name, amount, order id and preferred channel arrive as intent extras. The
 * pay button checks which of two payment icons is selected. It then either asks the API for an
 * AliPay order string and passes it to AliPay, or opens BankPayActivity with a built page URL
 * through the registered launcher. Cancelling first asks for confirmation, then calls the cancel
 * API, and every successful path ends with setResult(RESULT_OK) and finish.
 */
package com.lanmeria.online3.ui.organizations

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityResumeRechargeBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.h5.BankPayActivity
import com.lanmeria.online3.ui.organizations.model.AliPayVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.TokenUtils
import com.lanmeria.online3.util.UidUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.hosts.UrlLocal
import com.lanmeria.online3.util.pay.AliPay
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The binding type is nullable, so every view access goes through mBinding?, and a null binding
 * silently skips that step.
 */
class ResumeRechargeActivity : BaseActivity2<ActivityResumeRechargeBinding?>() {
    /**
     * Filled by initInject, which must run before requestAliPay or cancelOrder touch the API.
     */
    @Inject
    lateinit var mApi: AppApis

    companion object {
        const val EXTRA_ORGNAME = "orgName"
        const val EXTRA_MONEY = "money"
        const val EXTRA_ID = "id"
        const val EXTRA_CHANNEL = "channel"
    }

    /**
     * Assigned in initViewAndEvent, so a launch before that throws because the lateinit is still
     * unset.
     */
    lateinit var mLancher: ActivityResultLauncher<Intent>

    // Result code 900 from the launched payment page means the payment is done
    private val mStartActivityCallback: (ActivityResult) -> Unit = {
        if (it.resultCode == 900) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityResumeRechargeBinding =
        ActivityResumeRechargeBinding.inflate(inflater)


    private fun requestAliPay(orderId: String) {
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "")
        mApi.SubmitToAliPay(ApiBody.newInstance("SubmitToAliPay", arrayOf(orderId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<AliPayVO>(this@ResumeRechargeActivity, dialog) {
                // Network work runs on the io scheduler and reports on the main thread, and
                // bindUntilEvent drops the result if the activity is destroyed first.
                override fun onSuccess(aliPayVOResponse: Response<AliPayVO?>) {
                    val data = aliPayVOResponse.body()?.data
                    // A null or empty order string stops here without a message, leaving the
                    // screen open.
                    if (data.isNullOrEmpty()) {
                        return
                    }
                    // The callback ignores resultMap and closes with RESULT_OK for every outcome
                    // it receives, showing only the result text s as a toast.
                    AliPay(this@ResumeRechargeActivity, data) { s, resultMap ->
                        ToastUtils.showAliPayShortToast(s)
                        setResult(RESULT_OK)
                        finish()
                    }.pay()
                }
            })
    }


    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        // Android requires launchers to be registered before the activity reaches STARTED, which
        // is why this runs during view setup and not on click.
        mLancher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), mStartActivityCallback)


        mBinding?.toolbar?.mainToolbar?.setup(this, "预付款充值", true)
        mBinding?.tvOrgName?.text = intent.getStringExtra(EXTRA_ORGNAME)
        // With no amount extra, display formats 0.0; both pay paths send only the order id, never
        // this field.
        mBinding?.etMoney?.setText(display(intent.getDoubleExtra(EXTRA_MONEY, 0.0)))
        mBinding?.btnPay?.setOnClickListener {
            val ivPayMethodAli = mBinding?.ivPayMethodAli
            val ivPayMethodMobile = mBinding?.ivPayMethodMobile
            // The selected state of the two icons is the only record of the chosen method; if
            // neither is set, the final branch asks the user to pick one.
            if (ivPayMethodAli?.isSelected == true) {
                // If the id extra is missing, tapping pay with AliPay selected does nothing.
                intent.getStringExtra(EXTRA_ID)?.let {
                    requestAliPay(it)
                }
            } else if (ivPayMethodMobile?.isSelected == true) {
                val bankPayIntent = Intent(this@ResumeRechargeActivity, BankPayActivity::class.java)
                val place = UrlLocal(this@ResumeRechargeActivity).getUrl("Online3H5")
                // The page receives orderId, from=android, the current uid and the current token
                // as query parameters after the Online3H5 base URL's hash route.
                bankPayIntent.putExtra(
                    "url",
                    place + "#/mobile-payment?orderId=" + intent.getStringExtra(EXTRA_ID) + "&from=android" + "&uid=" + UidUtils.getUid() + "&token=" + TokenUtils.getToken()
                )
                // The page's result returns through mStartActivityCallback, and only code 900
                // closes this screen.
                mLancher.launch(bankPayIntent)
            } else {
                Toast.makeText(this@ResumeRechargeActivity, "请选择支付方式", Toast.LENGTH_LONG).show()
            }
        }
        mBinding?.btnCancelPay?.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("取消支付会删除此笔付款订单，是否确认？")
            builder.setIcon(R.mipmap.ic_launcher_round)
            builder.setCancelable(true)
            builder.setPositiveButton("是") { dialog, which ->
                dialog.dismiss()
                cancelOrder()
            }
            builder.setNegativeButton("否") { dialog, which ->
                dialog.dismiss()
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }


        // With no channel extra, 1 is assumed; any value other than 1 or 10 preselects nothing.
        when (intent.getIntExtra(EXTRA_CHANNEL, 1)) {
            1 -> mBinding?.layoutPayMethodAli?.isSelected = true
            10 -> mBinding?.ivPayMethodMobile?.isSelected = true
        }

        // Each row click sets one icon and clears the other, so the pay button sees at most one
        // method selected.
        mBinding?.layoutPayMethodAli?.setOnClickListener {
            mBinding?.ivPayMethodAli?.isSelected = true
            mBinding?.ivPayMethodMobile?.isSelected = false
        }

        mBinding?.layoutPayMethodMobile?.setOnClickListener {
            mBinding?.ivPayMethodAli?.isSelected = false
            mBinding?.ivPayMethodMobile?.isSelected = true
        }
    }

    private fun cancelOrder() {
        val dialog = DelayedProgressDialog()
        dialog.dialog?.setCancelable(true)
        dialog.show(supportFragmentManager, "")
        // The id extra is sent as the array's single element even if it is null.
        mApi.CancelPaymentOrder(ApiBody.newInstance("CancelPaymentOrder", arrayOf(intent.getStringExtra(EXTRA_ID))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(this@ResumeRechargeActivity, dialog) {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody?>) {
                    // Cancelling reports the same RESULT_OK as a finished payment, so the caller
                    // cannot tell the two apart from the result code.
                    setResult(RESULT_OK)
                    finish()
                    Toast.makeText(this@ResumeRechargeActivity, "预付款已取消", Toast.LENGTH_LONG).show()
                }
            })
    }
}
