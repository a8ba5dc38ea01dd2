/*
 * Shows one invoice's details and, depending on the page extra, lets the user cancel or retry it
 * ("1") or open its electronic invoice in a browser ("2"). onCreate wires message handling,
 * registers the LiveData observers and then calls initView, which reads the id and page extras,
 * asks InvoiceDetailViewModel for the detail and sets up the buttons for the mode. A successful
 * detail result goes to updateUI, which fills the layout, stores the invoice path that the view
 * button reads later, and decides whether the cancel/retry row stays visible. When either status
 * observer reports success, the screen returns RESULT_OK and finishes. Loading and error pages are
 * delegated to LoadingViewImpl, and messages to MsgHandlerImpl.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityInvoiceDetailBinding
import cn.lanmeria.online4.net.bean.InvoiceDetailBO
import cn.lanmeria.online4.ui.organization.viewmodel.InvoiceDetailViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg

// page 为 1 时可取消、重试开票，为 2 时可查看电子发票
class InvoiceDetailsActivity : BaseActivity<ActivityInvoiceDetailBinding>(), MsgHandler,LoadingView {

    companion object {
        /**
         * Extra keys read from the starting intent; both values are read as strings, so the page
         * must be passed as "1" or "2", not as an integer.
         */
        const val KEY_PAGE_TAG = "page"
        const val KEY_PAGE_ID = "id"
    }

    /**
     * The interface methods at the bottom of the class forward to these two instances.
     */
    private val msgHandler = MsgHandlerImpl()
    private val loadingView = LoadingViewImpl()

    private val viewModel: InvoiceDetailViewModel by viewModels()

    /**
     * Filled by updateUI from invoicePath; it stays "" until a detail result succeeds.
     */
    var path:String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        setTitle("发票详情")
        // Observers are attached before initView starts the request, so they are in place when the
        // loading and data states are emitted.
        handleMsg(this,viewModel)
        initObserve()
        initView()
    }

    private fun initView(){

        // Any page value other than "1" or "2", including a missing extra, sets up neither button
        // mode here.
        val page   = intent.getStringExtra(KEY_PAGE_TAG)
        val id     = intent.getStringExtra(KEY_PAGE_ID)

        // Without an id no detail request is made; the cancel and retry handlers also do nothing
        // in that case.
        id?.let {
            viewModel.orderDetail(it)
        }

        if(page == "1")
        {
            mBinding.buttonLayout.visibility = View.VISIBLE
            mBinding.btnAction.visibility = View.GONE


            // Cancelling asks for confirmation first; only the positive button calls revokeInvoice
            // with the id.
            mBinding.cancelButton.setOnClickListener(throttleFirst(500){
                id?.run {
                    val alertDialogBuilder = AlertDialog.Builder(this@InvoiceDetailsActivity)
                    alertDialogBuilder.setTitle("提示")
                    alertDialogBuilder.setMessage("是否确认取消本次开票？")
                    alertDialogBuilder.setCancelable(true)
                    alertDialogBuilder.setPositiveButton(
                        "确定"
                    ) { dialogInterface, i ->
                        dialogInterface.dismiss()
                        viewModel.revokeInvoice(this)
                    }
                    alertDialogBuilder.setNegativeButton(
                        "取消"
                    ) { dialogInterface, i ->
                        dialogInterface.dismiss()
                    }
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                }
            })

            // Retry runs createInvoice straight away, with no dialog.
            mBinding.retryButton.setOnClickListener(throttleFirst(500){
                id?.run {
                    viewModel.createInvoice(this)
                }

            })
        }
        else if(page == "2")
        {
            // In mode "2" the cancel/retry row is hidden and the single action button opens the
            // electronic invoice.
            mBinding.buttonLayout.visibility = View.GONE

            mBinding.btnAction.visibility = View.VISIBLE
            mBinding.btnAction.text  = "查看电子发票"
            mBinding.btnAction.setOnClickListener(throttleFirst(500) {
                // 用浏览器打开电子发票链接
                path.run {
                    // The link is App.instance.uploadfurl followed by "path=" and the stored path;
                    // for a path of "abc" that is uploadfurl + "path=abc", and before the detail
                    // loads it ends in "path=".
                    val url = App.instance.uploadfurl+"path=${path}"

                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val contentUrl = Uri.parse(url)
                    intent.data =  contentUrl
                    startActivity(intent)
                }
            })
        }
    }
    private fun initObserve()
    {
        viewModel.detailLoadingUiStatus.observe(this) {
            if (it.isLoading) {
                // The loading view's refresh action repeats the detail request with the id read
                // again from the intent.
                showLoadingView(this) {
                    val invoiceId    = intent.getStringExtra(KEY_PAGE_ID)
                    invoiceId?.run {
                        viewModel.orderDetail(this)
                    }
                }
            }
        }

        // Only a successful result removes the loading view; any failure switches it to the error
        // page.
        viewModel.detailDataUiStatus.observe(this) {
            if (it.success) {
                removeLoadingView()
                updateUI(it.data)
            } else {
                showErrorPage()
            }
        }

        // This state drives the cancel button: while loading, its label changes and it is
        // disabled, so it cannot be pressed twice.
        viewModel.initDataUiStatus.observe(this) {
            if(it.isLoading)
            {
                mBinding.cancelButton.text = "取消中"
                mBinding.cancelButton.isEnabled = false
            }
            else
            {
                mBinding.cancelButton.text = "取消"
                mBinding.cancelButton.isEnabled = true
            }

            // Success reports RESULT_OK to the caller and closes the screen.
            if(it.isSuccess)
            {
                setResult(Activity.RESULT_OK)
                finish()
            }

        }

        // Mirrors the cancel handling for the retry button, including RESULT_OK and finish on
        // success.
        viewModel.retryDataUiStatus.observe(this)
        {
            if(it.isLoading)
            {
                mBinding.retryButton.setText("重试中")
                mBinding.retryButton.isEnabled = false
            }
            else
            {
                mBinding.retryButton.setText("重试")
                mBinding.retryButton.isEnabled = true
            }

            if(it.isSuccess)
            {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    private fun updateUI(value:InvoiceDetailBO?)
    {
        // A null value or null invoicePath leaves path as "".
        path = value?.invoicePath?.toString() ?: ""
        val page = intent.getStringExtra(KEY_PAGE_TAG)
        // Mode "1" hides the invoice number, ticket time and voided sections.
        if(page == "1")
        {
            mBinding.layoutInvoiceNo.visibility = View.GONE
            mBinding.layoutInvoiceTime.visibility = View.GONE

            mBinding.layoutZuoFei.visibility = View.GONE
        }
        else
        {
            // 开票方式为 0 时不显示查看电子发票按钮
            if(value?.compact?.invoiceWay == 0)
            {
                // If value or compact is null, the check against 0 is false, so the button is
                // shown.
                mBinding.btnAction.visibility = View.GONE
            }
            else
            {
                mBinding.btnAction.visibility = View.VISIBLE
            }

            mBinding.layoutInvoiceNo.visibility =  View.VISIBLE
            mBinding.layoutInvoiceTime.visibility = View.VISIBLE

            // cancel is compared with true, so a null flag is treated as not voided and the voided
            // section is hidden.
            if(value?.cancel==true)  // 作废状态
            {
                mBinding.layoutZuoFei.visibility = View.VISIBLE

                if(value?.cancel==true) {
                    mBinding.cancelTextview.text = "是"
                    mBinding.cancelTimeTextview.text = value?.cancelTime
                }
                else
                {
                    mBinding.cancelTextview.text = "否"
                    mBinding.cancelTimeTextview.text = value?.cancelTime
                }
            }
            else
            {
                mBinding.layoutZuoFei.visibility = View.GONE
            }

            mBinding.cancelTimeTextview.text = value?.cancelTime
            mBinding.cancelRemarkTextview.text = value?.cancelRemark
        }

        // Every field uses safe calls, so a null value or null compact leaves these views with
        // null text.
        mBinding.bankTextview.text = value?.compact?.bank
        mBinding.bankAccountTextview.text = value?.compact?.bankAccount

        mBinding.invoiceTitleTextview.text = value?.compact?.invoiceTitle

        mBinding.invoiceRemarkTextview.text = value?.invoiceRemark

        mBinding.currencyNameTextview.text = value?.compact?.currency

        mBinding.invoiceWayTextview.text    = value?.compact?.invoiceWayDesc

        mBinding.invoiceTypeTextview.text  = value?.compact?.invoiceTypeDesc

        mBinding.taxPayerNoTextview.text    = value?.compact?.taxPayerNo

        mBinding.telphoneTextview.text      = value?.compact?.telPhone
        mBinding.compactAddressTextview.text = value?.compact?.invoiceAddress
        // The amount is formatted through display().
        mBinding.totalTaxMoneyTextview.text = value?.invoiceMoney?.display()

        mBinding.emailTextview.text = value?.config?.invoiceEmail

        mBinding.tvInvoiceApplySN.text = value?.applySn
        mBinding.tvCreateTime.text = value?.applyTime
        mBinding.tvInvoiceNo.text = value?.ticketNo
        mBinding.tvTicketTime.text = value?.ticketTime

        // These listeners are set again on each successful load, so they always pass the latest
        // detail under the extra key "data2".
        mBinding.receivableInfoLayout.setOnClickListener(throttleFirst(500){
            val intent = Intent(this,ReceivableInfoActivity::class.java)
            intent.putExtra("data2",value)
            startActivity(intent)
        })

        mBinding.invoiceAmountLayout.setOnClickListener(throttleFirst(500){
            val intent = Intent(this,InvoiceAmountActivity::class.java)
            intent.putExtra("data2",value)
            startActivity(intent)
        })

        // This check runs after each load, so in mode "1" the row that initView made visible stays
        // only when canRevoke is true; in every other mode it is hidden.
        val page2 = intent.getStringExtra(KEY_PAGE_TAG)
        if(page2 == "1")
        {

            if(value?.canRevoke ==  true)
            {
                mBinding.buttonLayout.visibility = View.VISIBLE
            }
            else
            {
                mBinding.buttonLayout.visibility = View.GONE
            }
        }
        else
        {
            mBinding.buttonLayout.visibility = View.GONE
        }
    }

    /**
     * BaseActivity uses this binding as mBinding.
     */
    override fun getBinding(): ActivityInvoiceDetailBinding = ActivityInvoiceDetailBinding.inflate(layoutInflater)

    /**
     * The optional token and API error blocks are passed through unchanged.
     */
    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) = msgHandler.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)

    /**
     * addIn is forwarded as given; onRefresh runs when the loading view asks for a reload.
     */
    override fun showLoadingView(activity: FragmentActivity, addIn: ViewGroup?, onRefresh: () -> Unit) = loadingView.showLoadingView(activity,addIn, onRefresh)
    override fun removeLoadingView() = loadingView.removeLoadingView()
    override fun showErrorPage() = loadingView.showErrorPage()
}
