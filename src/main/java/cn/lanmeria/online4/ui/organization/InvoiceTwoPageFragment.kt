/*
 * Shows a filtered, paged list of invoice applications in a swipe-to-refresh RecyclerView. A
 * filter result from the parent fragment manager, a pull-to-refresh, `refresh()` and the first
 * view creation each reload the first page through the view model, and the trailing load-state
 * adapter asks it for further pages. Two LiveData streams feed the list: one replaces its contents
 * and one appends to them. Tapping an item opens the detail screen, and an OK result makes the
 * hosting activity refresh every tab.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentMakingOutInvoiceBinding
import cn.lanmeria.online4.net.bean.ApplyInvoiceVO
import cn.lanmeria.online4.ui.organization.viewmodel.InvoiceTwoPageViewModel
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * Message handling is delegated to `MsgHandlerImpl`, which `onCreateView` wires to the view model
 * through `handleMsg`.
 */
class InvoiceTwoPageFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    private val mViewModel: InvoiceTwoPageViewModel by viewModels()

    private var mAdapter: InvoiceListAdapter? = null

    private lateinit var helper: QuickAdapterHelper

    lateinit var mBinding: FragmentMakingOutInvoiceBinding

    private lateinit var mLaunch: ActivityResultLauncher<Intent>

    /**
     * The four filter values start empty or zero until a filter result arrives, and every
     * first-page or next-page request sends all four of them together.
     */
    private var startTime = ""
    private var endTime = ""
    private var keyword = ""
    private var keywordType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in `onCreate` because activity-result launchers must be
        // registered before the fragment is started. The cast throws if the host is not an
        // `InvoiceManageActivity`.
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
        // The binding must exist before `initAdapter`, which attaches the adapter to
        // `contractListRv` and whose `isAllowLoading` reads `refreshLayout`.
        mBinding = FragmentMakingOutInvoiceBinding.inflate(layoutInflater, container, false)
        handleMsg(this, mViewModel)

        initAdapter()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObserve()
        initView()
    }

    private fun initView() {
        // 设置筛选条件
        parentFragmentManager.setFragmentResultListener(
            "contract_invoice_page2_filter_query",
            this
        ) { requestKey, bundle ->
            startTime = bundle.getString("startTime")!!
            // Each `!!` throws if the filter bundle lacks that string key, while `getInt` falls
            // back to 0 when `patientType` is missing.
            endTime = bundle.getString("endTime")!!
            keyword = bundle.getString("patientInfo")!!
            keywordType = bundle.getInt("patientType")
            // The spinner is set before the request, so load-more stays blocked until the
            // `initDataUiStatus` observer clears it.
            mBinding.refreshLayout.isRefreshing = true
            mViewModel.initDataList(startTime, endTime, keyword, keywordType)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        // A pull-to-refresh reloads the first page with whatever filters were last received.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.initDataList(startTime, endTime, keyword, keywordType)
        }

        // Every new view triggers a first-page load, including one recreated after returning from
        // the back stack.
        mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(startTime, endTime, keyword, keywordType)
    }


    private fun initObserve() {
        // 首次请求
        mViewModel.initDataUiStatus.observe(viewLifecycleOwner) { dataUiStatus ->
            if (!dataUiStatus.isLoading && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            if (dataUiStatus.isSuccess) {
                // `submitList` replaces the whole list, so a new filter or refresh drops any pages
                // that were appended earlier.
                mAdapter?.submitList(dataUiStatus.data)
                // A last page that is empty shows the empty view and hides the trailing loader; a
                // non-empty last page marks the end of the list.
                if (dataUiStatus.isEnd) {
                    // A successful status is assumed to carry non-null data.
                    if (dataUiStatus.data!!.isEmpty()) {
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

        // 加载更多
        mViewModel.dataUiStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mAdapter?.addAll(it.data!!)
                if (it.isEnd) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            } else {
                if (it.showLoadMoreError) {
                    helper.trailingLoadState = LoadState.Error(it.error!!)
                }
            }
        }

    }

    private fun initAdapter() {
        mAdapter = InvoiceListAdapter()
        // The empty layout is only registered here; it becomes visible when an empty last page
        // enables it in `initObserve`.
        mAdapter!!.setEmptyViewLayout(requireContext(), R.layout.view_list_data_empty)
        helper = QuickAdapterHelper.Builder(mAdapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Retry and normal load make the same call with the current filters.
                override fun onFailRetry() {
                    mViewModel.loadDataList(startTime, endTime, keyword, keywordType)
                }

                override fun onLoad() {
                    mViewModel.loadDataList(startTime, endTime, keyword, keywordType)
                }

                // This blocks load-more while a first-page refresh is showing, so a next-page
                // request cannot run alongside a reload.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }
            })
            .build()
        // The RecyclerView is given the helper's combined adapter, not `mAdapter`, so the trailing
        // load-state footer is displayed.
        mBinding.contractListRv.adapter = helper.adapter
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            val data = adapter.getItem(position)
            // The detail screen receives the extra `page` set to "1" and the item's
            // `invoiceApplySeqId`. It is launched through `mLaunch`, so an OK result refreshes
            // every tab.
            val intent= Intent(activity, InvoiceDetailsActivity::class.java)
            intent.putExtra("page","1")
            intent.putExtra("id", data?.invoiceApplySeqId)
            mLaunch.launch(intent)
        }
    }

    /**
     * Each row binds the date, serial number, formatted tax total, company and status text of one
     * `ApplyInvoiceVO`, with null fields shown as empty.
     */
    class InvoiceListAdapter : BaseQuickAdapter<ApplyInvoiceVO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ApplyInvoiceVO?) {
            holder.getView<TextView>(R.id.create_time_textview).text = item?.createTime
            holder.getView<TextView>(R.id.invoice_apply_sn_textview).text = item?.invoiceApplySN
            holder.getView<TextView>(R.id.total_tax_money_textview).text =
                item?.totalTaxMoney?.display()
            holder.getView<TextView>(R.id.company_textview).text = item?.invoiceCompany
            holder.getView<TextView>(R.id.state_textview).text = item?.ticketStatusDesc
            // Status label colour and background by ticket status
            when (item?.ticketStatus){
                0 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#35A8C6"))
                    holder.getView<TextView>(R.id.state_textview).setBackgroundResource(R.drawable.shape_status1_bg)
                }
                1 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#FF4C36"))
                    holder.getView<TextView>(R.id.state_textview).setBackgroundResource(R.drawable.shape_status4_bg)
                }
                2 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.state_textview).setBackgroundResource(R.drawable.shape_status2_bg)
                }
                3 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#4AB4F5"))
                    holder.getView<TextView>(R.id.state_textview).setBackgroundResource(R.drawable.shape_status3_bg)
                }
                else -> {}
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_making_out_invoice_list, parent)
        }
    }

    /**
     * This is public so the host can reload the tab. The binding check lets it run before the view
     * exists, in which case only the request is sent.
     */
    fun refresh(){
        if (this::mBinding.isInitialized) mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(startTime, endTime, keyword, keywordType)
    }

    companion object {
        /**
         * The given key is stored under "key" in the fragment's arguments.
         */
        fun newInstance(key: String): InvoiceTwoPageFragment {
            val fragment = InvoiceTwoPageFragment()
            val b = Bundle()
            b.putString("key", key)
            fragment.arguments = b
            return fragment
        }
    }

}
