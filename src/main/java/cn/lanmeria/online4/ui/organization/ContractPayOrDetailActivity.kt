/*
 * Shows one of three payment screens, chosen by the KEY_PAGE_TAG extra. Page one renders a
 * ReceivableBO passed as a parcel. Page two loads an unpaid order through settleDetail, and page
 * three loads a finished one through orderDetail. Each load's loading and data LiveData drive a
 * loading view with retry, an error page, or the rendered order. The pay button sends settle with
 * the current payChannel, payOrderSeqId and receivableSeqIds. The settle result flows to pay(),
 * which hands off to Alipay or the H5 transfer page and finishes. On page two, a menu entry
 * deletes the order through settleDelete.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityContractPayOrDetailBinding
import cn.lanmeria.online4.net.bean.Item
import cn.lanmeria.online4.net.bean.Item1
import cn.lanmeria.online4.net.bean.PaidReceivableBO
import cn.lanmeria.online4.net.bean.ReceivableBO
import cn.lanmeria.online4.net.bean.SettleResultBO
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.organization.viewmodel.ContractDetailViewModel
import cn.lanmeria.online4.ui.organization.viewmodel.SettleDetailViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.pay.AliPay
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * Pay confirmation (page 1: receivables picked for settlement), continue payment (page 2: an unpaid
 * pay order) and pay details (page 3: a finished pay order).
 */
class ContractPayOrDetailActivity : BaseActivity<ActivityContractPayOrDetailBinding>(),
    MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {

    /**
     * Both view models come from ViewModelLazy with their own store, factory and extras providers.
     * contractViewModel is only wired to handleMsg here.
     */
    private val viewModel: SettleDetailViewModel by ViewModelLazy(
        SettleDetailViewModel::class, ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this), CreationExtrasProvider(null, this)
    )
    private val contractViewModel: ContractDetailViewModel by ViewModelLazy(
        ContractDetailViewModel::class, ViewModelStoreProvider2(this),
        DefaultViewModelFactoryProvider2(this), CreationExtrasProvider2(null, this)
    )

    /**
     * Stays 0 when the extra is missing. The title then falls to "付款详情" and initView starts no
     * load.
     */
    private var pageTag = 0
    /**
     * Starts at 1 and is replaced by the channel of each ReceivableBO shown. Both settle and pay()
     * read it.
     */
    private var payChannel = 1
    /**
     * Page two takes it from the intent, and pay() overwrites it when settle returns an id.
     * Cancelling and the detail retry use it.
     */
    private var payOrderSeqId: String? = null
    /**
     * Only page one sets it, so pages two and three send null to settle.
     */
    private var receivableSeqIds: ArrayList<String>? = null

    override fun getBinding() = ActivityContractPayOrDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read first, because the title, initView, leave() and the menu all branch on it.
        pageTag = intent.getIntExtra(KEY_PAGE_TAG, 0)
        // Toolbar back and system back both go through leave(), so page one reports its result
        // either way.
        addToolbar(fitsSystemWindows = false) { leave() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = leave()
        })
        immerse(true, mBinding.root)
        title = when (pageTag) {
            EXTRA_PAGE_ONE -> "付款确认"
            EXTRA_PAGE_TWO -> "继续付款"
            else -> "付款详情"
        }
        handleMsg(this, viewModel)
        handleMsg(this, contractViewModel)
        // Observers are attached before initView starts any request.
        initObserve()
        initView()
    }

    // Page one reports RESULT_OK on leaving, so the receivables list reloads.
    private fun leave() {
        if (pageTag == EXTRA_PAGE_ONE) setResult(Activity.RESULT_OK)
        finish()
    }

    private fun initView() {
        when (pageTag) {
            EXTRA_PAGE_ONE -> {
                // Android 13 and later use the typed getParcelableExtra; older versions use the
                // untyped form.
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(KEY_PAGE_DATA, ReceivableBO::class.java)
                } else {
                    intent.getParcelableExtra(KEY_PAGE_DATA)
                }
                // Items without a seqId are dropped. A null parcel leaves the ids null, and
                // showReceivable returns at once.
                receivableSeqIds = data?.items?.mapNotNull { it.seqId }?.let { ArrayList(it) }
                showReceivable(data)
            }
            EXTRA_PAGE_TWO -> intent.getStringExtra(KEY_PAGE_DATA)?.let {
                payOrderSeqId = it
                viewModel.settleDetail(it)
            }
            EXTRA_PAGE_THREE -> intent.getStringExtra(KEY_PAGE_DATA)?.let { viewModel.orderDetail(it) }
        }
        // The click goes through throttleFirst(500L). The button is also disabled while
        // loadingUiStatus reports loading.
        val onPayClick = throttleFirst(500L) { _: View ->
            viewModel.settle(payChannel, payOrderSeqId, receivableSeqIds)
        }
        mBinding.payOrderButton.setOnClickListener { onPayClick(it) }
    }

    private fun initObserve() {
        viewModel.detailLoadingUiStatus.observe(this) {
            // The retry reloads settleDetail only when payOrderSeqId is set, which happens on page
            // two or after a settle.
            if (it.isLoading) showLoadingView(this) { payOrderSeqId?.let { id -> viewModel.settleDetail(id) } }
        }
        // A success removes the loading view before rendering; a failure shows the error page
        // instead.
        viewModel.detailDataUiStatus.observe(this) {
            if (it.success) {
                removeLoadingView()
                showReceivable(it.data)
            } else {
                showErrorPage()
            }
        }
        viewModel.orderDetailLoadingUiStatus.observe(this) {
            if (it.isLoading) showLoadingView(this) {
                // The retry re-reads the id from the intent, because page three keeps it in no
                // field.
                intent.getStringExtra(KEY_PAGE_DATA)?.let { id -> viewModel.orderDetail(id) }
            }
        }
        viewModel.orderDetailDataUiStatus.observe(this) {
            if (it.success) {
                removeLoadingView()
                showPaidOrder(it.data)
            } else {
                showErrorPage()
            }
        }
        viewModel.loadingUiStatus.observe(this) {
            mBinding.payOrderButton.isEnabled = !it.isLoading
        }
        viewModel.dataUiStatus.observe(this, ContractPayOrDetailObserverAdapter {
            // The adapter hands over the raw status, which is cast to DataUiStatus to reach the
            // settle result.
            pay((it as SettleDetailViewModel.DataUiStatus).data)
        })
        viewModel.deleteDataUiStatus.observe(this) {
            // Only a successful delete reacts. RESULT_OK lets the caller reload after the order is
            // removed.
            if (it.success) {
                toast("订单取消成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun showChannel(channel: Int?) {
        // Channel 10 shows the mobile-transfer image and text. Any other value, null included,
        // shows Alipay.
        when (channel) {
            10 -> {
                mBinding.payChannelImg.setImageResource(R.mipmap.ic_wangyin)
                mBinding.channelTextview.text = "拉卡拉手机转账"
            }
            else -> {
                mBinding.payChannelImg.setImageResource(R.mipmap.ic_zhifubao)
                mBinding.channelTextview.text = "支付宝支付"
            }
        }
    }

    private fun showReceivable(data: ReceivableBO?) {
        data ?: return
        // This value decides both the settle request and which branch pay() takes.
        payChannel = data.payChannel
        mBinding.organizationNameTextview.text = data.payer
        mBinding.receiptNameTextview.text = data.payee
        showChannel(data.payChannel)
        mBinding.payBottomLayout.visibility = View.VISIBLE
        mBinding.explanBottomLayout.visibility = View.GONE
        // The bill count comes from totalCount here, not from the items size used on the paid
        // view.
        mBinding.billNumTextview1.text = data.totalCount?.toString()
        mBinding.moneyTextview1.text = data.totalOutstandingMoney?.display()
        mBinding.contractListRv.adapter = ItemAdapter().apply { submitList(data.items) }
    }

    private fun showPaidOrder(data: PaidReceivableBO?) {
        data ?: return
        // Falls back to organizationName when payer is null.
        mBinding.organizationNameTextview.text = data.payer ?: data.organizationName
        mBinding.receiptNameTextview.text = data.payee
        showChannel(data.payChannel)
        mBinding.payBottomLayout.visibility = View.GONE
        mBinding.explanBottomLayout.visibility = View.VISIBLE
        // Counts the items list, giving 0 when it is null.
        mBinding.billNumTextview2.text = (data.items?.size ?: 0).toString()
        mBinding.moneyTextview2.text = data.payMoney?.display()
        // Item1Adapter takes its layout as a parameter, so one class serves both lists.
        mBinding.contractListRv1.adapter = Item1Adapter(R.layout.item_pay_or_detail_list1).apply { submitList(data.items) }
        // Usage items (prepayment offsets) and the refund only show when the order has them.
        if (data.usageItems.isNullOrEmpty()) {
            mBinding.newDetailListLayout.visibility = View.GONE
        } else {
            mBinding.newDetailListLayout.visibility = View.VISIBLE
            mBinding.contractListRv2.adapter = Item1Adapter(R.layout.item_pay_or_detail_list2).apply { submitList(data.usageItems) }
        }
        // Shown only for a positive refund; 0 or null hides the row.
        if (data.refundAmount != null && data.refundAmount!! > 0) {
            mBinding.returnAmountLayout.visibility = View.VISIBLE
            mBinding.returnAmountTextview.text = data.refundAmount?.display()
            mBinding.returnAmountStatusTextview.text = data.payStatusDesc
        } else {
            mBinding.returnAmountLayout.visibility = View.GONE
        }
    }

    // Same hand-off as ContinuePayActivity: Alipay with the signed order string, or the H5
    // mobile-transfer page for channel 10.
    private fun pay(result: SettleResultBO?) {
        result ?: return
        // Keeps the earlier id when the result carries none.
        payOrderSeqId = result.payOrderSeqId ?: payOrderSeqId
        // Alipay runs only for channel 1 or 14 with a non-null paymentDirectUrl.
        if (result.paymentDirectUrl != null && (payChannel == 1 || payChannel == 14)) {
            AliPay(this, result.paymentDirectUrl!!) { msg, _ ->
                toast(msg)
                // Every msg is toasted, but only these four values finish with RESULT_OK. Any
                // other value leaves the screen open to try again.
                if (msg == "9000" || msg == "8000" || msg == "5000" || msg == "6004") {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }.pay()
        }
        val lkl = result.lklOrderResult
        // The two branches need different payChannel values, so at most one runs for a result.
        if (lkl != null && payChannel == 10) {
            // The name, bank and address fields go through Uri.encode. The merchant, account and
            // order numbers and the amount are inserted unencoded.
            val url = "${App.instance.h5url}/mobilePay?mercNo=${lkl.mercNo}&accInName=${Uri.encode(lkl.accInName)}&accInNo=${lkl.accInNo}" +
                    "&openBank=${Uri.encode(lkl.openBank)}&branchBank=${Uri.encode(lkl.branchBank)}&openBankNo=${lkl.openBankNo}" +
                    "&paymentOrderSN=${lkl.payOrderNo}&totalAmount=${lkl.amt}&bankAddress=${Uri.encode(lkl.bankAddress)}"
            startActivity(Intent(this, H5Activity::class.java).apply {
                putExtra("extra_url", url)
                putExtra("has_tool_bar", true)
                putExtra("title", "拉卡拉手机转账")
                putExtra("showMenu", true)
            })
            // Finishes with RESULT_OK right after opening the H5 page, without waiting for the
            // transfer.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contract_pay_cancel, menu)
        val item = menu.findItem(R.id.menu_cancel_order)
        // Only an unpaid pay order (page two) can be cancelled.
        item.isVisible = pageTag == EXTRA_PAGE_TWO
        // The title colour comes from an HTML font tag.
        item.title = Html.fromHtml("<font color='#FF9C66'>取消订单</font>")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_cancel_order) return super.onOptionsItemSelected(item)
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("取消支付会删除此笔付款订单，是否确认？")
            .setCancelable(true)
            .setPositiveButton("确认") { di, _ ->
                di.dismiss()
                // Nothing is sent when payOrderSeqId is null.
                payOrderSeqId?.let { viewModel.settleDelete(it) }
            }
            .setNegativeButton("取消") { di, _ -> di.dismiss() }
            .create().show()
        return true
    }

    /**
     * Binds page one's Item rows to item_pay_or_detail_list1.
     */
    class ItemAdapter : BaseQuickAdapter<Item, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_pay_or_detail_list1, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Item?) {
            holder.getView<TextView>(R.id.type_name_textview).text = item?.productSeriesName
            holder.getView<TextView>(R.id.hospital_name_textview).text = "${item?.patientName} ${item?.patientSn}"
            holder.getView<TextView>(R.id.money_textview).text = item?.outstandingMoney?.display()
            holder.getView<TextView>(R.id.card_status_textview).text = item?.processStatus
        }
    }

    class Item1Adapter(private val layout: Int) : BaseQuickAdapter<Item1, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(layout, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Item1?) {
            holder.getView<TextView>(R.id.type_name_textview).text = item?.productSeries
            // getViewOrNull lets a layout without hospital_name_textview skip that field. The
            // other three views must exist in every layout passed in.
            holder.getViewOrNull<TextView>(R.id.hospital_name_textview)?.text = "${item?.patientName} ${item?.patientSn}"
            holder.getView<TextView>(R.id.money_textview).text = item?.money?.display()
            holder.getView<TextView>(R.id.card_status_textview).text = item?.processStatus
        }
    }

    companion object {
        /**
         * KEY_PAGE_DATA holds a ReceivableBO parcel on page one and an order id string on pages
         * two and three.
         */
        const val KEY_PAGE_TAG = "pageTag"
        const val KEY_PAGE_DATA = "data"
        const val EXTRA_PAGE_ONE = 1
        const val EXTRA_PAGE_TWO = 2
        const val EXTRA_PAGE_THREE = 3
    }
}
