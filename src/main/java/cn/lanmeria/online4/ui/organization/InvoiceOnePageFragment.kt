/*
 * Shows a paged, pull-to-refresh list of invoice items that the user can tick, keeps a count and
 * money total of the ticked ones, and submits their ids to request billing. Filter results from
 * the parent fragment manager and pull-to-refresh set keyword and saleCompanySeqId and call
 * initDataList, whose status replaces the list. The trailing footer calls loadDataList for further
 * pages, which dataUiStatus appends. Ticking an item redraws it and recomputes the totals. The pay
 * button stores the ticked ids and calls generate, and the billing result opens
 * MakeOutAnInvoiceActivity, whose OK result makes the host activity refresh all tabs.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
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
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentMakeInvoiceBinding
import cn.lanmeria.online4.net.bean.InvoiceVO
import cn.lanmeria.online4.ui.organization.viewmodel.InvoiceOnePageViewModel
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import java.io.Serializable

class InvoiceOnePageFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    private val mViewModel by viewModels<InvoiceOnePageViewModel>()

    /**
     * Null when the last filter result carried no saleCompanySeqId key, so a later filter without
     * it clears the company filter.
     */
    private var saleCompanySeqId: Long? = null
    private var keyword = ""


    private lateinit var helper: QuickAdapterHelper
    private var mAdapter: InvoiceListAdapter? = null
    lateinit var mBinding: FragmentMakeInvoiceBinding
    private lateinit var mLaunch: ActivityResultLauncher<Intent>
    /**
     * Written only by setBillingInfo, so it holds the sum of applyMoney for the items ticked at
     * the last toggle.
     */
    var totalMoney: Double = 0.00
    /**
     * The ids sent with the most recent generate call; they are forwarded to
     * MakeOutAnInvoiceActivity when the billing result arrives.
     */
    private var requestIds = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the fragment
        // starts. The callback casts the host to InvoiceManageActivity, so that is the expected
        // host.
        mLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    (activity as InvoiceManageActivity).refreshAllTab()
                }
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMakeInvoiceBinding.inflate(layoutInflater, container, false)
        handleMsg(this, mViewModel)
        // Runs before onViewCreated so that mAdapter and helper exist when the observers in
        // initObserve use them.
        initAdapter()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObserve()
        initView()
    }

    private fun initView() {


        // The keyWord entry is read with !!, so a result bundle without it throws. The listener is
        // tied to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "contract_invoice_page1_filter_query",
            this
        ) { _, bundle ->
            keyword = bundle.getString("keyWord")!!
            mBinding.refreshLayout.isRefreshing = true
            saleCompanySeqId = if (bundle.containsKey("saleCompanySeqId")) bundle.getLong("saleCompanySeqId") else null
            mViewModel.initDataList(keyword, saleCompanySeqId)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.initDataList(keyword, saleCompanySeqId)
        }
        // First load when the view is created; the spinner is cleared by the initDataUiStatus
        // observer.
        mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList( keyword, saleCompanySeqId)
    }


    private fun initObserve() {
        mViewModel.initDataUiStatus.observe(viewLifecycleOwner) {
            // The spinner stops once loading ends, whether or not the load succeeded.
            if (!it.isLoading && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            if (it.isSuccess) {
                // The counters are reset because the list is replaced and earlier ticks no longer
                // apply to the shown items.
                mBinding.billNumTextview1.text = "0"
                mBinding.moneyTextview1.text = "0.00"
                mAdapter?.submitList(it.data)
                // The empty view appears only when the last page is also empty. A last page that
                // has data marks the trailing state as the end of the list.
                if (it.isEnd) {
                    // For example, an empty last page shows the empty view with no footer, a last
                    // page of 5 items shows the end footer, and a non-last page leaves the footer
                    // ready to load more.
                    if (it.data!!.isEmpty()) {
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

        // Results of later pages are appended. A failure shows the retry footer only when
        // showLoadMoreError is set.
        mViewModel.dataUiStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mAdapter?.addAll(it.data!!)
                if (it.isEnd) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            } else if (it.showLoadMoreError) {
                helper.trailingLoadState = LoadState.Error(it.error!!)
            }
        }

        mViewModel.applyForBillingUiStatus.observe(viewLifecycleOwner) {
            // Keeps the button disabled while a billing request runs, so a second request cannot
            // start meanwhile.
            mBinding.payOrderButton.isEnabled = !it.isLoading
        }

        mViewModel.applyForBillingDataStatus.observe(viewLifecycleOwner) {
            // The ids sent with the request are passed on, so toggles made during the request are
            // left out.
            val intent = Intent(activity, MakeOutAnInvoiceActivity::class.java).apply {
                putExtra("data", it?.data as Parcelable?)
                putExtra("ids", requestIds as Serializable)
            }
            mLaunch.launch(intent)
        }
    }


    private fun initAdapter() {
        mAdapter = InvoiceListAdapter().apply {
            setEmptyViewLayout(
                requireContext(),
                R.layout.view_list_data_empty
            )
        }

        // The helper wraps mAdapter with a load-more footer. The RecyclerView gets helper.adapter,
        // not mAdapter, so the footer is shown.
        helper = QuickAdapterHelper.Builder(mAdapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    mViewModel.loadDataList( keyword, saleCompanySeqId)
                }

                override fun onLoad() {
                    mViewModel.loadDataList( keyword, saleCompanySeqId)
                }

                // Blocks paging while a first-page refresh runs, so the two loads don't overlap.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }
            }).build()


        mBinding.contractListRv.adapter = helper.adapter

        // A tap on the row body opens the detail screen for that item's seqId, while the checkbox
        // child has its own listener.
        mAdapter?.setOnDebouncedItemClick() { adapter, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(activity, ChargeDetailActivity::class.java)
            intent.putExtra("id", item?.seqId)
            startActivity(intent)
        }
        //设置是否勾选
        mAdapter?.addOnItemChildClickListener(R.id.is_check_cb) { adapter, _, position ->
            val item = mAdapter?.getItem(position)
            // Toggles the tick, redraws only that row, then recomputes the totals from all items.
            if (item != null) item.IsCheck = !item.IsCheck
            mAdapter?.notifyItemChanged(position)
            setBillingInfo()
        }

        // With no ticked ids a toast is shown and nothing is sent.
        mBinding.payOrderButton.setOnClickListener(throttleFirst<View>(500L) {
            val ids = getIds()
            if (ids.size == 0) {
                activity?.toast("暂无可开票内容。")
                return@throttleFirst
            }
            requestIds = ids
            mViewModel.generate(ids)
        })
    }

    /**
     * Keeps list order and skips ticked items whose seqId is null, so its size can be smaller than
     * the ticked count shown.
     */
    private fun getIds(): ArrayList<String> {
        val ids = ArrayList<String>()
        mAdapter!!.items.forEach {
            if (it.IsCheck) it.seqId?.let { it1 -> ids.add(it1) }
        }
        return ids
    }

    /**
     * For example, ticked items with applyMoney 120.5 and 79.5 give billNum 2 and money 200.0,
     * displayed through display(). A ticked item with null applyMoney throws.
     */
    private fun setBillingInfo() {
        var billNum = 0
        var money = 0.00
        mAdapter!!.items.forEach {
            if (it.IsCheck) {
                billNum++
                money += it.applyMoney!!
            }
        }
        totalMoney = money
        mBinding.billNumTextview1.text = "$billNum"
        mBinding.moneyTextview1.text = money.display()
    }


    /**
     * Can be called before the view exists. The isInitialized check skips the spinner then, but
     * the view model load still starts.
     */
    fun refresh() {
        if (this::mBinding.isInitialized) mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList( keyword, saleCompanySeqId)
    }


    /**
     * Binds one invoice row. The sale company line is hidden when the value is null or blank, and
     * the checkbox image follows IsCheck.
     */
    class InvoiceListAdapter : BaseQuickAdapter<InvoiceVO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: InvoiceVO?) {
            holder.getView<TextView>(R.id.effect_date_textview).text =
                item?.effectDate + " 生效"
            holder.getView<TextView>(R.id.product_series_name_textview).text =
                item?.productSeries
            holder.getView<TextView>(R.id.not_verify_money_textview).text =
                item?.applyMoney?.display()
            holder.getView<TextView>(R.id.hospital_name_textview).text =
                "${item?.patientName ?: ""} ${item?.patientNo ?: ""}"
            holder.getView<TextView>(R.id.patient_info_textview).text =
                item?.hospital ?: ""
            holder.getView<TextView>(R.id.sale_company_textview).apply {
                item?.saleCompany.let {
                    text = it ?: ""
                    if (it == null || it.isBlank()) visibility = View.GONE else visibility =
                        View.VISIBLE
                }
            }
            //勾选
            if (item!!.IsCheck) {
                holder.getView<ImageView>(R.id.is_check_cb)
                    .setImageResource(R.mipmap.ic_checkbox_selected)
            } else {
                holder.getView<ImageView>(R.id.is_check_cb)
                    .setImageResource(R.mipmap.ic_checkbox_unselected)
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_make_invoice_list, parent)
        }

    }

    companion object {
        /**
         * Stores key in the arguments under "key"; a null key throws at the !!.
         */
        fun newInstance(key: String?): InvoiceOnePageFragment {
            val instance = InvoiceOnePageFragment()
            val bundle = Bundle()
            bundle.putString("key", key!!)
            instance.arguments = bundle
            return instance
        }
    }

}
