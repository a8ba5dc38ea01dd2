/*
 * Shows a paged, swipe-refreshable list of payment orders filtered by a start and end time, and
 * lets the user open an order or cancel a failed one. The first page is requested through
 * initDataList on view creation, on pull-to-refresh, when a filter result arrives and from
 * refresh(). Later pages come from the trailing load footer through loadDataList. Both calls use
 * the shared startTime and endTime, so a filter must set these before reloading. initDataUiStatus
 * replaces the list and dataUiStatus appends to it, while RESULT_OK from the detail screen asks
 * the host activity to refresh all tabs.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentObligationBinding
import cn.lanmeria.online4.net.bean.PayOrderPageVO
import cn.lanmeria.online4.ui.organization.viewmodel.SettleAccountTwoPageViewModel
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class SettleAccountTwoPageFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    private val mViewModel: SettleAccountTwoPageViewModel by viewModels()

    private var mAdapter: OrderListAdapter? = null
    /**
     * Filter bounds passed to every load; they start empty and are kept across refreshes and page
     * loads until a filter result replaces them.
     */
    private var startTime = ""
    private var endTime = ""
    private lateinit var helper: QuickAdapterHelper
    /**
     * Public and lateinit; refresh() checks isInitialized before touching it, since that method
     * can run before onCreateView.
     */
    lateinit var mBinding: FragmentObligationBinding
    private lateinit var mLaunch: ActivityResultLauncher<Intent>

    companion object {
        fun newInstance(key: String?): SettleAccountTwoPageFragment {
            val args = Bundle()
            // The !! throws NullPointerException for a null key before any fragment is built.
            args.putString("key", key!!)

            val fragment = SettleAccountTwoPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen in onCreate, before the fragment starts. The callback casts
        // the host to SettleAccountsActivity, so any other host would throw ClassCastException on
        // an OK result.
        mLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as SettleAccountsActivity).refreshAllTab()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentObligationBinding.inflate(layoutInflater, container, false)
        handleMsg(this, mViewModel)
        initAdapter()

        return mBinding.root
    }

    private fun initAdapter() {
        mAdapter = OrderListAdapter()
        mAdapter?.setEmptyViewLayout(requireContext(), R.layout.view_list_data_empty)
        // The helper wraps mAdapter with a trailing load-state footer. The RecyclerView is given
        // helper.adapter rather than mAdapter so that the footer is displayed.
        helper = QuickAdapterHelper.Builder(mAdapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    mViewModel.loadDataList(startTime, endTime)
                }

                override fun onFailRetry() {
                    mViewModel.loadDataList(startTime, endTime)
                }

                // Load-more is refused while a pull-to-refresh runs, so a next page is not fetched
                // alongside a first-page reload.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }
            }).build()
        mBinding.contractListRv.adapter = helper.adapter
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            // Failed payments (status 2) can only be cancelled, not opened
            if (adapter.getItem(position)?.payStatus != null && adapter.getItem(position)?.payStatus == 2) {
                adapter.getItem(position)?.run {
                    this.seqId?.run {
                        showDeleteDialog(this)
                    }
                }
            } else {
                // Opening through mLaunch lets the detail screen's OK result trigger the tab
                // refresh; the extra is null if the item has no seqId.
                val intent = Intent(activity, ContractPayOrDetailActivity::class.java)
                intent.putExtra("pageTag", ContractPayOrDetailActivity.EXTRA_PAGE_TWO)
                intent.putExtra("data", adapter.getItem(position)?.seqId)
                mLaunch.launch(intent)
            }
        }
    }

    private fun showDeleteDialog(s: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("提示")
        builder.setMessage("该付款单支付状态为支付失败，不可继续支付，请问是否取消该付款单？")
        builder.setCancelable(true) //弹出对话框可取消
        builder.setPositiveButton("是") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            // Cancellation runs only after the user confirms, and its outcome is posted to
            // deleteDataUiStatus.
            mViewModel.settleDelete(s)
        }
        builder.setNegativeButton("否") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObserve()
        initView()
    }

    private fun initView() {
        // The sender must put both "startTime" and "endTime" strings in the bundle, as either !!
        // throws if one is missing. Each result reloads from the first page.
        parentFragmentManager.setFragmentResultListener(
            "contract_settlement_page2_filter_query",
            this
        ) { _: String, result: Bundle ->
            startTime = result.getString("startTime")!!
            endTime = result.getString("endTime")!!
            mBinding.refreshLayout.isRefreshing = true
            mViewModel.initDataList(startTime, endTime)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.initDataList(startTime, endTime)
        }
        // The spinner is turned on by hand because setting isRefreshing does not call the refresh
        // listener. This first load uses empty times.
        mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(startTime, endTime)
    }

    private fun initObserve() {
        // The spinner is cleared once loading stops, whether or not it succeeded. On success the
        // list is replaced. For example, if the last page is empty the footer becomes None and the
        // empty view shows; if more pages exist it becomes NotLoading(false) so scrolling loads
        // more; otherwise NotLoading(true) marks the end.
        mViewModel.initDataUiStatus.observe(viewLifecycleOwner) {
            if (!it.isLoading && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            if (it.isSuccess) {
                mAdapter?.submitList(it.data)
                if (it.isEnd && it.data!!.isEmpty()) {
                    mAdapter?.isEmptyViewEnable = true
                    helper.trailingLoadState = LoadState.None
                } else if (!it.isEnd) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }
        }
        // Load-more results are appended, and data!! expects every success to carry a list. When
        // showLoadMoreError is set, the footer shows Error, whose retry calls onFailRetry.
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
        mViewModel.deleteDataUiStatus.observe(viewLifecycleOwner) {
            if (it.success) {
            }
        }
    }

    /**
     * Binds each PayOrderPageVO to an item_obligation_list row; null fields leave their TextView
     * blank.
     */
    class OrderListAdapter : BaseQuickAdapter<PayOrderPageVO, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_obligation_list, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PayOrderPageVO?) {
            holder.getView<TextView>(R.id.payment_order_sn_textview).text = item?.payOrderSn
            // The amount is formatted by display() only when payMoney is non-null.
            holder.getView<TextView>(R.id.total_amount_textview).text =
                if (item?.payMoney != null) item.payMoney!!.display() else null
            holder.getView<TextView>(R.id.create_time_textview).text = item?.createTime
            holder.getView<TextView>(R.id.payment_state_textview).text = item?.payStatusDesc
            // Status 0 gets one colour, and statuses 1 and 2 share another; a null or other status
            // leaves the text colour as it was.
            if (item?.payStatus != null && item.payStatus == 0) {
                holder.getView<TextView>(R.id.payment_state_textview).setTextColor(Color.parseColor("#4AB4F5"))
            } else if (item?.payStatus != null && item.payStatus == 1) {
                holder.getView<TextView>(R.id.payment_state_textview)
                    .setTextColor(Color.parseColor("#FF6767"))
            } else if (item?.payStatus != null && item.payStatus == 2) {
                holder.getView<TextView>(R.id.payment_state_textview)
                    .setTextColor(Color.parseColor("#FF6767"))
            }
        }
    }

    /**
     * Reloads the first page with the current filter times; the spinner is set only once the
     * binding exists.
     */
    fun refresh() {
        if (this::mBinding.isInitialized) mBinding.refreshLayout.isRefreshing = true
        mViewModel.initDataList(startTime, endTime)
    }
}
