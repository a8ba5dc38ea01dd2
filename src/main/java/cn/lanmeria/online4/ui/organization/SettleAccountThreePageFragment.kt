/*
 * Shows a paged, pull-to-refresh list of payment orders for a start/end time range and opens a
 * detail screen when a row is tapped. The first page is requested through initDataList when the
 * view is created, on a swipe, through refresh(), and when a filter result arrives from the parent
 * fragment manager. Later pages come from loadDataList when the trailing footer reaches the end.
 * Two LiveData streams answer these calls: initDataUiStatus replaces the list, and dataUiStatus
 * appends to it. All requests read the shared startTime and endTime fields, so each one uses the
 * latest filter.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentAccountPaidBinding
import cn.lanmeria.online4.net.bean.PayOrderPageVO
import cn.lanmeria.online4.ui.organization.viewmodel.SettleAccountThreePageViewModel
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class SettleAccountThreePageFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    lateinit var mBinding: FragmentAccountPaidBinding
    private val mViewModel: SettleAccountThreePageViewModel by viewModels()

    private var mAdapter: OrderListAdapter? = null
    private lateinit var helper: QuickAdapterHelper

    /**
     * Both fields are replaced only by the filter result listener, and they are passed unchanged
     * to every first-page and next-page request.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAccountPaidBinding.inflate(layoutInflater, container, false)
        handleMsg(this, mViewModel)
        initAdapter()
        return mBinding.root
    }

    private fun initAdapter() {
        mAdapter = OrderListAdapter().apply {
            setEmptyViewLayout(requireContext(), R.layout.view_list_data_empty)
        }

        // The helper wraps mAdapter with a trailing load-state footer. Its combined adapter, not
        // mAdapter, is set on the RecyclerView so that the footer appears after the rows.
        helper = QuickAdapterHelper.Builder(mAdapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    mViewModel.loadDataList(startTime, endTime)
                }

                override fun onFailRetry() {
                    mViewModel.loadDataList(startTime, endTime)
                }

                // Paging is blocked while the refresh spinner shows, so a next-page load cannot
                // interleave with a first-page reload.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }
            }).build()
        mBinding.contractListRv.adapter = helper.adapter

        // Only the row's seqId is passed, together with a page tag, so the detail screen has to
        // load the rest itself.
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            //传data
            val intent = Intent(activity, ContractPayOrDetailActivity::class.java)
            intent.putExtra("pageTag", ContractPayOrDetailActivity.EXTRA_PAGE_THREE)
            val data = adapter.getItem(position)
            intent.putExtra("data", data?.seqId)
            startActivity(intent)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before initView starts the first load, and they use
        // viewLifecycleOwner, which exists from this point on.
        initObserve()
        initView()
    }

    private fun initView() {
        // Both "startTime" and "endTime" must be in the result bundle; a missing key makes the !!
        // throw.
        parentFragmentManager.setFragmentResultListener(
            "contract_settlement_page3_filter_query", this
        ) { requestKey, bundle ->
            //page3的筛选按钮
            startTime = bundle.getString("startTime")!!
            endTime = bundle.getString("endTime")!!
            mBinding.refreshLayout.isRefreshing = true
            mViewModel.initDataList(startTime, endTime)
        }
        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.initDataList(startTime, endTime)
        }
        // Setting isRefreshing in code does not fire the refresh listener, so the load is started
        // explicitly on the next line.
        mBinding.refreshLayout.isRefreshing = true // 主动显示刷新动画
        mViewModel.initDataList(startTime, endTime)
    }

    private fun initObserve() {

        //加载主列表状态监听
        mViewModel.initDataUiStatus.observe(viewLifecycleOwner) { it ->
            if (it.isLoading.not() && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            if (it.isSuccess) {
                mAdapter?.submitList(it.data)
                // Example: isEnd with 0 items hides the footer and shows the empty layout; isEnd
                // with 5 items shows the footer as finished; otherwise the footer allows another
                // onLoad.
                if (it.isEnd) {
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

        //滚动加载状态监听
        mViewModel.dataUiStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Pages are appended behind the rows already shown, and the footer state follows
                // isEnd the same way as for the first page.
                mAdapter?.addAll(it.data!!)
                if (it.isEnd) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            } else if (it.showLoadMoreError) {
                // An error footer lets the user retry, which calls onFailRetry and asks for the
                // same page range again.
                helper.trailingLoadState = LoadState.Error(it.error!!)
            }
        }
    }

    fun refresh() {
        // The guard lets refresh() run before onCreateView without touching an uninitialized
        // binding; the request is sent either way.
        if (this::mBinding.isInitialized) mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(startTime, endTime)
    }


    companion object {
        fun newInstance(key: String?): SettleAccountThreePageFragment {
            val fragment = SettleAccountThreePageFragment()
            fragment.arguments = Bundle().apply {
                // A null key throws here rather than being stored.
                putString("key", key!!)
            }
            return fragment
        }
    }


    class OrderListAdapter :
        BaseQuickAdapter<PayOrderPageVO, QuickViewHolder>() {
        //重写onCreateViewHolder方法，返回一个QuickViewHolder
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_contract_pay_list, parent)
        }

        //重写onBindViewHolder方法，绑定数据
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PayOrderPageVO?) {
            // Each row shows the order number, the amount formatted by display(), and the creation
            // time. With a null item, all three texts are set to null.
            holder.getView<TextView>(R.id.payment_order_sn_textview).text = item?.payOrderSn
            holder.getView<TextView>(R.id.total_amount_textview).text = item?.payMoney?.display()
            holder.getView<TextView>(R.id.create_time_textview).text = item?.createTime
        }
    }
}
