/*
 * Fetches one prepayment order by the id in the intent and shows its organization, payment
 * channel, detail rows and a footer total. initViewAndEvent shows a LoadingView whose reload
 * callback reruns loadData with the same id, then starts the first load. loadData sends
 * GetPaymentOrder on an IO thread and delivers on the main thread; LanmeriaObserver, given the
 * loading view, passes a successful body to updateUI. updateUI builds the header, binds the shared
 * adapter to the RecyclerView and fills rows and footer. Tapping a row opens ChargeDetailActivity
 * for that row.
 */
package com.lanmeria.online3.ui.organizations

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetPaymentOrderVO
import com.lanmeria.online3.bean.PaymentOrderDetailItem
import com.lanmeria.online3.databinding.ActivityPrePaymentDetailBinding
import com.lanmeria.online3.databinding.HeadviewPrepaymentdetailBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.displayOnlyDate
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class PrePaymentDetailActivity : BaseActivity2<ActivityPrePaymentDetailBinding>(){

    @Inject
    lateinit var mApi: AppApis
    /**
     * One adapter instance lives for the whole activity, so a reload refills the same adapter.
     */
    val mAdapter = PrePaymentDetailAdapter(R.layout.list_item_pre_payment_details)
    lateinit var mLoadingView: LoadingView

    companion object{
        /**
         * Intent extra key callers use to pass the payment order id.
         */
        const val EXTRA_PAYMENT_ID = "extrapaymentid"
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this,"预付款详情",true)
        val paymentId = intent.getStringExtra(EXTRA_PAYMENT_ID)
        mLoadingView = LoadingView(this)
        mLoadingView.show(object : LoadingView.LoadingViewListener{
            override fun onReload() {
                loadData(paymentId)
            }

            override fun onBack() {
                finish()
            }
        })
        loadData(paymentId)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(this,ChargeDetailActivity::class.java)
            // The tapped row's receivableID is sent to ChargeDetailActivity as "chargeId".
            intent.putExtra("chargeId",(adapter.data[position] as PaymentOrderDetailItem).receivableID)
            startActivity(intent)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityPrePaymentDetailBinding {
        return ActivityPrePaymentDetailBinding.inflate(inflater)
    }

    fun loadData(paymentId: String?) {
        // A null or empty id returns without sending any request, leaving the loading view as it
        // is.
        if(paymentId.isNullOrEmpty()){
            return
        }
        // The request names "GetPaymentOrderV1" and passes the payment id as its only argument.
        mApi.GetPaymentOrder(ApiBody.newInstance("GetPaymentOrderV1", arrayOf(paymentId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetPaymentOrderVO>(this,mLoadingView){
                override fun onSuccess(response: Response<GetPaymentOrderVO>) {
                    updateUI(response.body())
                }
            })
    }
    fun updateUI(info: GetPaymentOrderVO?) {
        if(info == null){
            return
        }
        // Maps the order's channel code to a display label for the header; a code with no entry
        // gives null.
        val map = mapOf(
            0 to "未指定支付方式",
            1 to "支付宝",
            2 to "网银",
            3 to "工行",
            4 to "建行",
            5 to "微信",
            6 to "招行",
            7 to "建行（正美）",
            8 to "深圳医用耗材阳光平台（正雅）",
            9 to "深圳医用耗材阳光平台（正美）",
            10 to "移动转账",

        )
        val headerBind = HeadviewPrepaymentdetailBinding.inflate(layoutInflater)
        headerBind.tvOrgName.text = info.paymentOrderItem?.organizationName
        // A null channel falls back to code 0, so a missing channel shows the label for key 0.
        headerBind.tvPayMethod.text = map[info.paymentOrderItem?.channel ?: 0]

        mAdapter.setHeaderView(headerBind.root)

        mAdapter.bindToRecyclerView(mBinding.rvDetails)
        mAdapter.setNewData(info.paymentOrderDetailItems)
        // The footer shows unless the list is non-null and empty: null gives VISIBLE, an empty
        // list gives GONE.
        mBinding.tvFootText.visibility = if(info.paymentOrderDetailItems?.isEmpty() != true){
            View.VISIBLE
        }else{
            View.GONE
        }
        // Builds an HTML string with the detail count and the amount formatted by display(), each
        // in bold red.
        val footText = "共 <b><font color=\"#FF6767\">" +
                "${info.paymentOrderItem?.detailCount}" +
                "</font></b> 单，共计 <b><font color=\"#FF6767\">" +
                "${info.paymentOrderItem?.detailTotalAmount?.display()}" +
                "</font></b> 元"
        mBinding.tvFootText.text = Html.fromHtml(footText)
    }


    /**
     * Renders one PaymentOrderDetailItem per row: effective date, product series, patient name
     * with case code, money and invoice state.
     */
    class PrePaymentDetailAdapter(layout: Int) :
        BaseQuickAdapter<PaymentOrderDetailItem, BaseViewHolder>(layout) {
        override fun convert(helper: BaseViewHolder, item: PaymentOrderDetailItem?) {
            // Each setter is chained with safe calls; a missing invoiceState is passed as 0.
            helper.setText(R.id.tvDate,"${item?.effectDate?.displayOnlyDate()} 生效")
                ?.setText(R.id.tvProduction, item?.productSeriesName)
                ?.setText(R.id.tvName,"${item?.patientName} ${item?.caseCode}")
                ?.setText(R.id.tvMoney, item?.money?.display())
                ?.getView<InvoiceState>(R.id.invoicestate)
                ?.setState(item?.invoiceState ?: 0)
        }

    }
    
}
