/*
 * Shows one invoice application fetched by its ID, and lets the user cancel it while it is pending
 * or open its electronic invoice once issued. initViewAndEvent reads the ID from the launching
 * intent, wires the navigation rows and the loading view, then calls loadData. loadData sends the
 * result to updateUI, which fills the binding and attaches a button action that depends on the
 * invoice state. The pending-state action confirms in a dialog, then calls cancelInvoice, which
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetInvoiceApplyVO
import com.lanmeria.online3.databinding.ActivityInvoiceDetailsBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.displayDate
import com.lanmeria.online3.util.hosts.UrlLocal
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class InvoiceDetailsActivity : BaseActivity2<ActivityInvoiceDetailsBinding>() {
    @Inject
    lateinit var mApi: AppApis

    /**
     * Set only from the intent extra; it is sent to both API calls and passed on under the key
     * "id" to the amount and receivable screens.
     */
    var id: String? = null

    /**
     * Must be created before the first loadData call, because the load observer reports its
     * progress and errors through it.
     */
    lateinit var mLoadingView: LoadingView

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        id = intent.getStringExtra(EXTRA_INVOICE_APPLY_ID)
        // An empty or missing ID ends the screen here, before the listeners and the loading view
        // are set up, so no request is ever sent without an ID.
        if (id.isNullOrEmpty()) {
            ToastUtils.showLongToast("ID为空")
            finish()
            return
        }

        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "发票详情", true)
        //查看开票金额
        mBinding.layoutInvoiceAmount.setOnClickListener {
            val intent = Intent(this, InvoiceAmountActivity::class.java)
            intent.putExtra("id", id)
            // The extra flag tells the amount screen it was opened from this details page.
            intent.putExtra("frominvoicedetails", true)
            startActivity(intent)
        }
        mBinding.layoutAmountInfo.setOnClickListener {  //查看详情
            val intent = Intent(this, ReceivableInfoActivity::class.java)
            intent.putExtra("id", id)
            startActivity(intent)
        }

        mLoadingView = LoadingView(this)
        // Reload re-runs the same request with the same ID; back closes the activity instead of
        // staying on a failed page.
        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }
        })
        loadData()
    }

    fun loadData() {
        // The request runs on the IO scheduler and delivers on the main thread; it is disposed at
        // DESTROY, so no UI update reaches a destroyed activity.
        mApi.GetInvoiceApply(ApiBody.newInstance("GetInvoiceApply", id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetInvoiceApplyVO>(this, mLoadingView) {
                override fun onSuccess(response: Response<GetInvoiceApplyVO>) {
                    // The body may be null, in which case updateUI leaves the screen unchanged.
                    updateUI(response.body())
                }
            })
    }

    fun updateUI(getInvoiceApplyVO: GetInvoiceApplyVO?) {
        if (getInvoiceApplyVO == null) return
        with(mBinding) {
            // State 1 hides the void, invoice-number and issue-time rows and turns the button into
            // a cancel action; any other state shows those rows and turns it into a link to the
            // e-invoice.
            if (getInvoiceApplyVO.invoiceState == 1) {
                layoutZuoFei.visibility = View.GONE
                layoutInvoiceNo.visibility = View.GONE
                layoutInvoiceTime.visibility = View.GONE
                btnAction.text = "取消开票"
                btnAction.setOnClickListener {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(this@InvoiceDetailsActivity)
                    builder.setMessage("是否确认取消本次开票？") //对话框的内容
                    builder.setIcon(R.mipmap.ic_launcher_round) //对话框左上角图标
                    builder.setPositiveButton("确定") { _, _ ->
                        cancelInvoice()
                    }.setNegativeButton("关闭") { dialog, _ ->
                        dialog.dismiss()
                    }.create().run {
                        show()
                    }
                }
            } else {
                layoutZuoFei.visibility = View.VISIBLE
                layoutInvoiceNo.visibility = View.VISIBLE
                layoutInvoiceTime.visibility = View.VISIBLE
                btnAction.text = "查看电子发票"
                btnAction.setOnClickListener {
                    // The stored path is appended to the base URL for the "UPLOADF" key as a
                    // "path=" parameter, with no separator added.
                    var url: String? = UrlLocal.getInstance(this@InvoiceDetailsActivity).getUrl("UPLOADF")
                    url += "path=" + getInvoiceApplyVO.eInvoicePath
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                        startActivity(it)
                    }

                }
                // The button is hidden when there is no e-invoice path, so the link is only
                // offered when there is a file to open.
                btnAction.visibility =
                    if (getInvoiceApplyVO.eInvoicePath.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            tvBank.text = getInvoiceApplyVO.invoiceApplyItem?.bank
            tvBankAccount.text = getInvoiceApplyVO.invoiceApplyItem?.bankAccount
            tvRemark.text = getInvoiceApplyVO.invoiceApplyItem?.invoiceRemark
            tvCompanyName.text = getInvoiceApplyVO.invoiceApplyItem?.companyName
            tvCurrencyName.text = getInvoiceApplyVO.currencyItem?.name ?: ""
            // Type 1 maps to the ordinary VAT invoice label and type 2 to the special VAT invoice
            // label; any other value, or a missing apply item, leaves the field blank.
            tvInvoiceType.text = when (getInvoiceApplyVO.invoiceApplyItem?.invoiceType) {
                1 -> {
                    "增值税普通发票"
                }
                2 -> {
                    "增值税专用发票"
                }
                else -> {
                    ""
                }

            }
            tvTaxPayerNo.text = getInvoiceApplyVO.invoiceApplyItem?.taxPayerNo
            tvTelphone.text = getInvoiceApplyVO.invoiceApplyItem?.telphone
            tvAddress.text = getInvoiceApplyVO.invoiceApplyItem?.address
            tvInvoiceApplySN.text = getInvoiceApplyVO.invoiceApplyItem?.invoiceApplySN
            tvInvoiceNo.text = getInvoiceApplyVO.ticketItem?.invoiceNo
            tvCreateTime.text = getInvoiceApplyVO.createUserItem?.createTime?.displayDate()
            tvTicketTime.text = getInvoiceApplyVO.ticketItem?.ticketTime?.displayDate()
            tvTotalTaxMoney.text = getInvoiceApplyVO.totalTaxMoney.display()
            tvEInvoiceEmail.text = getInvoiceApplyVO.eInvoiceEmail
            tvIsInvalid.text = if (getInvoiceApplyVO.isInvalid) "是" else "否"
            tvInvalidTime.text = getInvoiceApplyVO.invalidItem?.invalidTime?.displayDate()
            tvInvalidRemark.text = getInvoiceApplyVO.invalidItem?.invalidRemark
            // This runs after the state branch, so the void section ends up visible only when a
            // void record exists, whatever the state set above.
            layoutZuoFei.visibility =
                if (getInvoiceApplyVO.invalidItem != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uses an observer without the loading view, so the details stay on screen while the cancel
     * request runs.
     */
    fun cancelInvoice() {
        mApi.CancelInvoiceApply(ApiBody.newInstance("CancelInvoiceApply", id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(this) {
                override fun onSuccess(response: Response<ResponseBody>) {
                    ToastUtils.showLongToast("开票已取消")
                    // RESULT_OK lets the launching screen know the application changed before this
                    // screen closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityInvoiceDetailsBinding =
        ActivityInvoiceDetailsBinding.inflate(inflater)



    /**
     * JvmField exposes the extra key as a plain static field, so Java callers can use it when
     * building the launch intent.
     */
    companion object {
        @kotlin.jvm.JvmField
        val EXTRA_INVOICE_APPLY_ID = "invoiceApplyId"
    }
}
