/*
 * Shows a paged, checkable list of receivables with two settlement actions, and reloads it when a
 * filter result arrives. The filter fields feed every call to initDataList (first page) and
 * loadDataList (next page). The view model answers through LiveData: first pages replace the list,
 * later pages are appended, and loading flags drive the refresh spinner, the trailing footer and
 * the buttons. Ticking rows updates the count and sum labels. A settlement response opens
 * ContractPayOrDetailActivity through mLaunch, and a RESULT_OK return asks SettleAccountsActivity
 * to refresh every tab.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentForTheAccountBinding
import cn.lanmeria.online4.net.bean.ReceivablePageVO
import cn.lanmeria.online4.ui.organization.viewmodel.SettleAccountOnePageViewModel
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * Implements MsgHandler by forwarding to msgHandler, so the view model's messages are handled by
 * shared code.
 */
class SettleAccountOnePageFragment : Fragment(), MsgHandler {
    private val msgHandler = MsgHandlerImpl()
    private val mViewModel: SettleAccountOnePageViewModel by viewModels()
    lateinit var mBinding: FragmentForTheAccountBinding
    private var mAdapter: InvoiceListAdapter? = null
    private lateinit var helper: QuickAdapterHelper
    /**
     * keywordType, invoiceStatus, keyword and receivableTypes are the current filter. They are
     * passed unchanged to every load and to settle-all, and only the fragment result listener in
     * initView replaces them.
     */
    private var keywordType = "2"
    private var invoiceStatus: String = "" //发票状态
    private var keyword: String = "" //搜索
    private var receivableTypes: ArrayList<String> = arrayListOf() //催款类型
    /**
     * Sum of outstandingMoney over the ticked rows. It is written only by setBillingInfo.
     */
    var totalMoney = 0.0
    private lateinit var mLaunch: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because a result launcher must exist before the fragment is
        // started. The cast requires the host to be SettleAccountsActivity, or a
        // ClassCastException is thrown when a result comes back.
        mLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            //更新/刷新其他的页面
            if (it.resultCode == RESULT_OK) {
                (activity as SettleAccountsActivity).refreshAllTab()
            }
        }
    }

    companion object {
        fun newInstance(key: String?): SettleAccountOnePageFragment {
            val args = Bundle()
            // A null key throws NullPointerException here instead of being stored.
            args.putString("key", key!!)
            val fragment = SettleAccountOnePageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentForTheAccountBinding.inflate(layoutInflater, container, false)
        // Starts message handling with this fragment as lifecycle owner.
        handleMsg(this, mViewModel)
        // Builds mAdapter and helper here, so that the observers set up in onViewCreated can set
        // helper.trailingLoadState.
        initAdapter()
        return mBinding.root
    }

    /**
     * 初始化列表数据
     */
    private fun initAdapter() {
        mAdapter = InvoiceListAdapter()
        mAdapter?.setEmptyViewLayout(
            requireContext(),
            R.layout.view_list_data_empty
        )
        // The helper wraps mAdapter with a load-more footer, and the RecyclerView gets
        // helper.adapter, not mAdapter itself.
        helper = QuickAdapterHelper.Builder(mAdapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry and normal load-more both ask for the next page with the current filter.
                override fun onFailRetry() {
                    mViewModel.loadDataList(
                        keywordType, invoiceStatus, keyword, receivableTypes
                    )
                }

                override fun onLoad() {
                    mViewModel.loadDataList(
                        keywordType, invoiceStatus, keyword, receivableTypes
                    )
                }

                // Blocks load-more while a pull refresh runs, so a page append cannot mix with a
                // first-page reload.
                override fun isAllowLoading(): Boolean {
                    return mBinding.refreshLayout.isRefreshing.not()
                }
            }).build()
        mBinding.contractListRv.adapter = helper.adapter
        //点击事件
        //跳详情
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            // The detail screen receives the row's seqId under "id"; a null seqId is passed as
            // null.
            val intent = Intent(activity, ChargeDetailActivity::class.java)
            intent.putExtra("id", item?.seqId)
            startActivity(intent)
        }
        //勾选
        mAdapter?.addOnItemChildClickListener(id = R.id.is_check_cb) { adapter, view, position ->
            mAdapter?.getItem(position)
                ?.apply { this.IsCheck = !(mAdapter?.getItem(position)!!.IsCheck) }
            // After IsCheck is flipped, the row is redrawn and the count and sum are recomputed
            // from all rows.
            mAdapter?.notifyItemChanged(position)
            setBillingInfo()
        }
        // Settle-selected sends only the ticked ids and nulls every filter. With nothing ticked,
        // or with only ticked rows whose seqId is null, it shows a toast instead.
        mBinding.settleCheckedButton.setOnClickListener(throttleFirst(500L) { view: View ->
            //所选结算
            if (getIds().size == 0) {
                activity?.toast(("暂无可结算内容。"))
            } else {
                mViewModel.receivables(
                    invoiceStatus = null,
                    keyword = null,
                    receivableTypes = null,
                    receivableSeqIds = getIds()
                )
            }
        })
        // Settle-all sends the current filter and no ids.
        mBinding.settleTotalButton.setOnClickListener(throttleFirst(500L) { view: View ->
            //全部结算
            mViewModel.receivables(
                invoiceStatus,
                keyword, receivableTypes,
                null
            )
        })
    }

    /**
     * 计算应收发票-所选结算
     */
    private fun setBillingInfo() {
        // Counts and sums the ticked rows in the adapter's current items. Example: ticked rows of
        // 100.5 and 20.0 give "2" and 120.5 passed to display(). A ticked row with null
        // outstandingMoney throws.
        var billingOfInvoiceNum = 0
        var billingOfInvoiceMoney = 0.0
        mAdapter!!.items.forEach { vo ->
            if (vo.IsCheck) {
                billingOfInvoiceNum++
                billingOfInvoiceMoney += vo.outstandingMoney!!
            }
        }
        totalMoney = billingOfInvoiceMoney
        mBinding.billNumTextview.text = "$billingOfInvoiceNum"
        mBinding.moneyTextview.text = billingOfInvoiceMoney.display()
    }

    /**
     * 取出已勾选项的ID
     */
    private fun getIds(): ArrayList<String> {
        // Rows with a null seqId are skipped, so this list can be shorter than the count shown in
        // billNumTextview.
        val idList: ArrayList<String> = arrayListOf()
        mAdapter!!.items.forEach { vo ->
            if (vo.IsCheck) {
                vo.seqId?.let { it1 -> idList.add(it1) }
            }
        }
        return idList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are attached before initView starts the first load.
        initObserve()
        initView()
    }

    private fun initView() {
        // Every bundle value is read with !!, so a result missing "status", "keyWord", "orderType"
        // or "keyWordType" throws. After storing the new values, the spinner is shown and page one
        // is reloaded.
        parentFragmentManager.setFragmentResultListener(
            "contract_settlement_page1_filter_query",
            this
        ) { _, bundle ->
            //收到筛选结果
            invoiceStatus = bundle.getString("status")!!
            keyword = bundle.getString("keyWord")!!
            receivableTypes = bundle.getStringArrayList("orderType")!!
            keywordType = bundle.getString("keyWordType")!!
            mBinding.refreshLayout.isRefreshing = true
            mViewModel.initDataList(keywordType, invoiceStatus, keyword, receivableTypes)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        // Pull-to-refresh reloads page one with the current filter.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.initDataList(keywordType, invoiceStatus, keyword, receivableTypes)
        }
        // Each time the view is created, the spinner is shown and page one is loaded.
        mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(keywordType, invoiceStatus, keyword, receivableTypes)
    }

    private fun initObserve() {
        // First-page results. The spinner stops once isLoading is false. On success the list is
        // replaced and both labels reset to zero, because the ticked totals no longer apply. A
        // null isSuccess, isEnd or data throws.
        mViewModel.initDataUiStatus.observe(viewLifecycleOwner) { status ->
            if (status.isLoading == false && mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.isRefreshing =
                false
            if (status.isSuccess!!) {
                mBinding.billNumTextview.text = "0"
                mBinding.moneyTextview.text = "0.00"
                mAdapter?.submitList(status.data)
                // At the end with no data, only the empty view shows and the trailing footer is
                // removed. At the end with data, the trailing state is marked as the last page.
                if (status.isEnd!!) {
                    if (status.data!!.isEmpty()) {
                        mAdapter?.isEmptyViewEnable = true
                        helper.trailingLoadState = LoadState.None
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    }
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            }
        }
        // Next-page results are appended and set whether the footer allows more loads. A failure
        // with showLoadMoreError puts the footer in Error, whose retry calls onFailRetry.
        mViewModel.dataUiStatus.observe(viewLifecycleOwner) { status ->
            if (status.isSuccess!!) {
                mAdapter?.addAll(status.data!!)
                if (status.isEnd!!) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            } else if (status.showLoadMoreError == true) {
                helper.trailingLoadState = LoadState.Error(status.error!!)
            }
        }
        // Both settle buttons stay disabled while a settlement request is loading, which stops a
        // second submission.
        mViewModel.receivablesUiStatus.observe(viewLifecycleOwner) { status ->
            if (status.isLoading!!) {
                mBinding.settleTotalButton.isEnabled = false
                mBinding.settleCheckedButton.isEnabled = false
            } else {
                mBinding.settleTotalButton.isEnabled = true
                mBinding.settleCheckedButton.isEnabled = true
            }
        }

        // Each settlement response opens the payment screen as EXTRA_PAGE_ONE with the response
        // data as a Parcelable; its result is handled by the launcher registered in onCreate.
        mViewModel.receivablesDataStatus.observe(viewLifecycleOwner) {
            //结算跳转
            val intent = Intent(activity, ContractPayOrDetailActivity::class.java)
            intent.putExtra("pageTag", ContractPayOrDetailActivity.EXTRA_PAGE_ONE)
            intent.putExtra("data", it.data as Parcelable?)
            mLaunch.launch(intent)
        }
    }

    /**
     * Can be called before onCreateView. The isInitialized check avoids touching an unset binding,
     * but the reload is still requested.
     */
    public fun refresh() {
        if (this::mBinding.isInitialized) mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(keywordType, invoiceStatus, keyword, receivableTypes)
    }

    /**
     * Binds ReceivablePageVO rows. The check mark is an ImageView whose image follows IsCheck, and
     * the fragment's child-click listener toggles it.
     */
    class InvoiceListAdapter : BaseQuickAdapter<ReceivablePageVO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ReceivablePageVO?) {
            holder.getView<TextView>(R.id.effect_date_textview).text = "${item?.effectDate} 生效"
            holder.getView<TextView>(R.id.product_series_name_textview).text =
                item?.productSeriesName
            holder.getView<TextView>(R.id.not_verify_money_textview).text = item?.outstandingMoney?.display()
            holder.getView<TextView>(R.id.hospital_name_textview).text =
                "${item?.patientName} ${item?.patientSn}"
            // true shows 已开票; false or null shows 未开票.
            if (item?.invoiceStatus == true) {
                holder.getView<TextView>(R.id.invoice_state_textview).text =
                    "已开票"
            } else {
                holder.getView<TextView>(R.id.invoice_state_textview).text =
                    "未开票"
            }
            holder.getView<TextView>(R.id.patient_info_textview).text =
                item?.receivableCompany
            // A null item throws here.
            if (item!!.IsCheck) {
                holder.getView<ImageView>(R.id.is_check_cb)
                    .setImageResource(R.mipmap.ic_checkbox_selected)
            } else {
                holder.getView<ImageView>(R.id.is_check_cb)
                    .setImageResource(R.mipmap.ic_checkbox_unselected)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_for_the_account_list, parent)
        }
    }

    /**
     * Delegates to MsgHandlerImpl with the same arguments.
     */
    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((e: Exception) -> Unit)?,
        apiErrorBlock: ((e: Exception) -> Unit)?,
    ) {
        return msgHandler.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }
}
