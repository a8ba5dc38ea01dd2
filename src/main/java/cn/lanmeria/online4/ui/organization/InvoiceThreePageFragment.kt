/*
 * Shows a refreshable, paginated list of invoice records (IssuedInvoiceVO) for one tab of the
 * invoice management screen. The view model sends first pages through initDataUiStatus and
 * appended pages through dataUiStatus. The fragment feeds both into InvoiceListAdapter and drives
 * the trailing load footer through QuickAdapterHelper. Filter values arrive as a fragment result
 * and are kept in fields, so pull-to-refresh, load-more and retry all repeat the same query.
 * Tapping a row opens the details screen, and an OK result makes the host activity refresh every
 * tab.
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentMakeOutCompletedBinding
import cn.lanmeria.online4.net.bean.IssuedInvoiceVO
import cn.lanmeria.online4.ui.organization.viewmodel.InvoiceThreePageViewModel
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class InvoiceThreePageFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    lateinit var mBinding: FragmentMakeOutCompletedBinding
    private val mViewModel by viewModels<InvoiceThreePageViewModel>()

    /**
     * The current query. It stays as empty strings and type 0 until a filter result arrives, and
     * every first-page and load-more request reads these four fields.
     */
    private var startTime = ""
    private var endTime = ""
    private var keyword = ""
    private var keywordType = 0

    private var mAdapter: InvoiceListAdapter? = null
    private lateinit var helper: QuickAdapterHelper
    private lateinit var mLaunch: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started; launching from a row click later reuses this launcher.
        mLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    (activity as InvoiceManageActivity).refreshAllTab()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentMakeOutCompletedBinding.inflate(layoutInflater, container, false)
        handleMsg(this, mViewModel)
        // Builds the adapter and helper while the binding is fresh, before onViewCreated; the
        // observers registered there write to helper and mAdapter, so both must already exist.
        initAdapter()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers go on first so that the initial load started by initView delivers into them;
        // they are tied to the view lifecycle and stop when the view is destroyed.
        initObserve()
        initView()
    }

    private fun initView() {
        // A new filter replaces all four fields and restarts from the first page. Each string key
        // must be present, or the non-null assertion throws.
        setFragmentResultListener("contract_invoice_page3_filter_query") { _, result ->
            startTime = result.getString("startTime")!!
            endTime = result.getString("endTime")!!
            keyword = result.getString("patientInfo")!!
            // getInt yields 0 when the key is absent.
            keywordType = result.getInt("patientType")
            mBinding.refreshLayout.isRefreshing = true
            mViewModel.initDataList(startTime, endTime, keyword, keywordType)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.initDataList(startTime, endTime, keyword, keywordType)
        }
        // First load at creation uses the default empty filter.
        mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(startTime, endTime, keyword, keywordType)
    }

    private fun initObserve() {
        mViewModel.initDataUiStatus.observe(viewLifecycleOwner) {
            // The spinner stops once loading ends, whether or not it succeeded; a failed first
            // load leaves the list as it was.
            if (!it.isLoading && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            if (it.isSuccess) {
                // submitList replaces the whole list, so a refresh or new filter drops previously
                // appended pages.
                mAdapter?.submitList(it.data)
                if (it.isEnd) {
                    // The empty view is enabled only when the last page is also empty.
                    // LoadState.None then hides the trailing footer. A non-empty last page marks
                    // the trailing state as ended.
                    when (it.data!!.size) {
                        0 -> {
                            mAdapter?.isEmptyViewEnable = true
                            helper.trailingLoadState = LoadState.None
                        }

                        else -> {
                            helper.trailingLoadState = LoadState.NotLoading(true)
                        }
                    }
                } else {
                    // More pages remain, so the footer stays ready to trigger onLoad.
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            }

        }

        // Load-more results are appended with addAll rather than replacing the list.
        mViewModel.dataUiStatus.observe(viewLifecycleOwner) {
            when {
                it.isSuccess -> {
                    mAdapter?.addAll(it.data!!)
                    if (it.isEnd) {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    }
                }

                it.showLoadMoreError -> {
                    // An error state makes the footer offer retry, which routes to onFailRetry
                    // below.
                    helper.trailingLoadState = LoadState.Error(it.error!!)
                }
            }
        }
    }

    private fun initAdapter() {
        mAdapter = InvoiceListAdapter()
        mAdapter!!.setEmptyViewLayout(requireContext(), R.layout.view_list_data_empty)
        helper = QuickAdapterHelper.Builder(mAdapter as InvoiceListAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    mViewModel.loadDataList(startTime, endTime, keyword, keywordType)
                }

                override fun onLoad() {
                    mViewModel.loadDataList(startTime, endTime, keyword, keywordType)
                }

                override fun isAllowLoading(): Boolean {
                    // Load-more is blocked while a refresh is running, so a first-page request and
                    // an append request do not overlap.
                    return !mBinding.refreshLayout.isRefreshing
                }
            })
            .build()
        // The RecyclerView gets the helper's wrapped adapter, which adds the trailing footer, not
        // mAdapter itself.
        mBinding.contractListRv.adapter = helper.adapter

        // Debounced clicks keep a quick double tap from launching the details screen twice. The
        // result comes back to mLaunch.
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(activity, InvoiceDetailsActivity::class.java)
            intent.putExtra("page", "2")
            // A null item puts a null id extra.
            intent.putExtra("id", item?.invoiceApplySeqId)
            mLaunch.launch(intent)
        }

    }

    /**
     * Binds each record's fields into the row views and colours the status label by ticketStatus.
     */
    class InvoiceListAdapter :
        BaseQuickAdapter<IssuedInvoiceVO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IssuedInvoiceVO?) {

            holder.getView<TextView>(R.id.create_time_textview).text = item?.createTime
            holder.getView<TextView>(R.id.invoice_apply_sn_textview).text = item?.invoiceApplySN
            holder.getView<TextView>(R.id.total_tax_money_textview).text =
                item?.totalTaxMoney?.display()
            holder.getView<TextView>(R.id.company_textview).text = item?.invoiceCompany
            holder.getView<TextView>(R.id.state_textview).text = item?.ticketStatusDesc
            // Each of statuses 0 to 3 pairs a text colour with a background drawable. A null item
            // or any other value changes neither, so the row keeps what it last had.
            when (item?.ticketStatus) {
                0 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#35A8C6"))
                    holder.getView<TextView>(R.id.state_textview)
                        .setBackgroundResource(R.drawable.shape_status1_bg)
                }

                1 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#FF4C36"))
                    holder.getView<TextView>(R.id.state_textview)
                        .setBackgroundResource(R.drawable.shape_status4_bg)
                }

                2 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.state_textview)
                        .setBackgroundResource(R.drawable.shape_status2_bg)
                }

                3 -> {
                    holder.getView<TextView>(R.id.state_textview).setTextColor(Color.parseColor("#4AB4F5"))
                    holder.getView<TextView>(R.id.state_textview)
                        .setBackgroundResource(R.drawable.shape_status3_bg)
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): QuickViewHolder {
            // Every row uses the same layout; viewType is not consulted.
            return QuickViewHolder(R.layout.item_making_out_invoice_list, parent)
        }
    }


    fun refresh() {
        // The binding check lets this run before the view exists; the view model query is issued
        // either way, and its result reaches the list once observers are attached.
        if (this::mBinding.isInitialized) mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList( startTime, endTime, keyword, keywordType)
    }

    companion object {
        fun newInstance(key: String?): InvoiceThreePageFragment {
            val fragment = InvoiceThreePageFragment()
            val args = Bundle()
            // The key is stored under "key" and must be non-null, since the assertion throws on
            // null.
            args.putString("key", key!!)
            fragment.arguments = args
            return fragment
        }
    }

}
