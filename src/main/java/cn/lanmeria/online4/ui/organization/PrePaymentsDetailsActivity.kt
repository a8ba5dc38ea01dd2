/*
 * Shows the details of one prepayment: the activity reads a string from its launch intent, asks
 * PrePaymentDetailViewModel to load it, and renders the result into header fields and an order
 * list. Two LiveData streams drive the screen: the loading stream puts up a loading view whose
 * retry sends the same request again, and the data stream either fills the UI or shows an error
 * page. Tapping an order row opens ChargeDetailActivity for that row's receivable id.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityPrePaymentDetailBinding
import cn.lanmeria.online4.net.bean.PreChargeOrderDetailBO
import cn.lanmeria.online4.net.bean.PreOrder
import cn.lanmeria.online4.ui.organization.viewmodel.PrePaymentDetailViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class PrePaymentsDetailsActivity : BaseActivity<ActivityPrePaymentDetailBinding>(),
    MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {

    companion object {
        /**
         * Intent extra key for the string passed to detailList; both the first load and the
         * loading view's retry read it from the intent again, so a missing extra means no request
         * is ever made.
         */
        const val  KEY_PAGE_DATA="data"
    }

    private var mAdapter: InvoiceListAdapter? = null
    private val viewModel by viewModels<PrePaymentDetailViewModel>()
    override fun getBinding() = ActivityPrePaymentDetailBinding.inflate(layoutInflater)
    /**
     * Observers and the adapter are set up before initView issues the request, and updateUI relies
     * on that adapter when it submits the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(fitsSystemWindows = false)
        immerse(true, mBinding.root)
        setTitle("预存款详情")
        handleMsg(this, viewModel)
        initObserve()
        initAdapter()
        initView()
    }

    private fun initAdapter() {
        mAdapter = InvoiceListAdapter()
        mAdapter?.setEmptyViewLayout(this, R.layout.view_list_data_empty)
        mBinding.contractListRv.adapter = mAdapter
        // Clicks go through the library's debounce helper; the row's receivableSeqId is sent to
        // ChargeDetailActivity under the extra key "id".
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(this@PrePaymentsDetailsActivity, ChargeDetailActivity::class.java)
            intent.putExtra("id", item?.receivableSeqId)
            startActivity(intent)
        }
    }

    private fun initView() {
        intent.getStringExtra(KEY_PAGE_DATA)?.let {
            viewModel.detailList(it)
        }
    }

    private fun initObserve() {
        // Only the loading state is acted on here; the lambda given to showLoadingView reads the
        // intent extra again and repeats detailList, which makes it the retry path.
        viewModel.initLoadingUiStatus.observe(this) {
            if (it.isLoading) {
                showLoadingView(this) {
                    intent.getStringExtra(KEY_PAGE_DATA)?.let { data->
                        viewModel.detailList(data)
                    }
                }
            }
        }
        // Success removes the loading view before binding the data; any unsuccessful result goes
        // to showErrorPage instead, and updateUI is not called.
        viewModel.initDataUiStatus.observe(this) {
            if (it.success) {
                removeLoadingView()
                updateUI(it.data)
            } else {
                showErrorPage()
            }
        }
    }

    private fun updateUI(data: PreChargeOrderDetailBO?) {
        mBinding.prePayMoneyTextview.text = data?.imprestMoney?.display()
        mBinding.receiptNameTextview.text = data?.payee
        mBinding.organizationNameTextview.text = data?.payer
        mBinding.payTypeTextview.text = getPayDetailInfo(data?.payChannel, data?.payChannelName)
        mBinding.billNumTextview1.text = data?.totalCount.toString()
        mBinding.moneyTextview1.text = data?.totalMoney?.display()
        // The refund row keeps the visibility its layout gives it and is only ever made visible
        // here: a refundAmount of 12.5 shows it, while 0.0 leaves it as it was.
        if (data?.refundAmount!! > 0.0) {
            mBinding.returnAmountLayout.visibility = View.VISIBLE
            mBinding.returnAmountTextview.text = data?.refundAmount?.display()
        }
        // A null list leaves the adapter's current contents untouched; an empty list is still
        // submitted as it is.
        data.list?.let {
            mAdapter?.submitList(it)
        }
    }

    // Known channel codes get a fixed label; any other channel shows the name sent by the server.
    private fun getPayDetailInfo(payChannel: Int?, payChannelName: String?): String? {
        when (payChannel) {
            10 -> {
                return "拉卡拉手机转账"
            }

            1, 14 -> {
                return "支付宝支付"
            }

            else -> return payChannelName
        }
    }

    class InvoiceListAdapter : BaseQuickAdapter<PreOrder, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PreOrder?) {
            holder.getView<TextView>(R.id.effect_date_textview).text = "${item?.createTime} 生效"
            holder.getView<TextView>(R.id.product_series_name_textview).text = item?.productSeriesName
            holder.getView<TextView>(R.id.not_verify_money_textview).text = item?.money?.display()
            // The line stays blank unless both patientName and patientSn are present; when both
            // are, they are joined with one space, so "name" and "sn" give "name sn".
            if (item?.patientName == null || item.patientSn == null) {
                holder.getView<TextView>(R.id.hospital_name_textview).text = ""
            } else {
                holder.getView<TextView>(R.id.hospital_name_textview).text = item.patientName + " " + item.patientSn
            }
            // Both branches set text, background and colour, so a recycled holder never keeps the
            // other state's styling; a null isTicket counts as not invoiced.
            if (item?.isTicket == true) {
                holder.getView<TextView>(R.id.invoice_state_textview).text = "已开票"
                holder.getView<TextView>(R.id.invoice_state_textview).setBackgroundResource(R.drawable.shape_light_blue_textview_bg)
                holder.getView<TextView>(R.id.invoice_state_textview).setTextColor(Color.parseColor("#3E8FFF"))
            } else {
                holder.getView<TextView>(R.id.invoice_state_textview).text = "未开票"
                holder.getView<TextView>(R.id.invoice_state_textview).setBackgroundResource(R.drawable.shape_gray_textview_bg)
                holder.getView<TextView>(R.id.invoice_state_textview).setTextColor(Color.parseColor("#999999"))
            }
            holder.getView<TextView>(R.id.patient_info_textview).text = item?.hospitalName
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_pre_payment_order, parent)
        }
    }
}
