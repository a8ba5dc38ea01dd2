/*
 * Shows a paged list of contracts with pull-to-refresh, load-more at the end, and a filter panel
 * in an end-side drawer. A filter fragment sends results through the fragment manager: a query
 * result stores the chosen type and status and asks the view model for a fresh first page, and a
 * close result shuts the drawer. The view model reports the first page through initDataUiStatus,
 * which replaces the list, and later pages through dataUiStatus, which appends to it. Both
 * observers set the helper's trailing load state, so the footer knows whether more can be loaded.
 * onCreate must set up the observers and adapter before initView, because initView starts the
 * first load and the observers use helper.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityContractListBinding
import cn.lanmeria.online4.net.bean.CompactVO
import cn.lanmeria.online4.ui.organization.viewmodel.ContractListViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class ContractListActivity : BaseActivity<ActivityContractListBinding>(), MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    companion object {
        /**
         * Request keys that the filter fragment's results arrive under.
         */
        const val KEY_REQUEST_CONTRACT_FILTER_QUERY = "contract_filter_query"
        const val KEY_REQUEST_CONTRACT_FILTER_CLOSE = "contract_filter_close"

        /**
         * Bundle keys read from a query result for the contract type and validity status.
         */
        const val KEY_CONTRACT_TYPE = "compactType"
        const val KEY_CONTRACT_STATUS = "isValid"
    }

    private var mAdapter: ContractListAdapter? = null
    private lateinit var helper: QuickAdapterHelper
    /**
     * Current filter values, empty until the filter fragment sends a query. Every load, refresh
     * and retry passes these, so later pages match the first.
     */
    private var compactType: String = ""
    private var isValid: String = ""


    private val viewModel by viewModels<ContractListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        title = "合同"

        handleMsg(this, viewModel)

        initObserve()
        initAdapter()
        initView()
    }

    private fun initObserve() {
        // Handles first-page results. The refresh spinner stops once loading finishes, and the
        // list is replaced. An end with no data shows the empty view and hides the footer (None).
        // An end with data shows the no-more footer (NotLoading(true)). Otherwise
        // NotLoading(false) lets the footer request the next page.
        viewModel.initDataUiStatus.observe(this, Observer { status ->
            if (!status.isLoading) {
                if (mBinding.refreshLayout.isRefreshing) {
                    mBinding.refreshLayout.isRefreshing = false
                }
            }
            if (status.isSuccess) {
                mAdapter?.submitList(status.data)
                if (status.isEnd) {
                    // Assumes a successful result always carries a list.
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
        })

        // Later pages are appended with addAll. On failure the footer shows Error only when
        // showLoadMoreError is set, and its retry calls loadDataList again.
        viewModel.dataUiStatus.observe(this, Observer { status ->
            if (status.isSuccess) {
                mAdapter?.addAll(status.data!!)
                if (status.isEnd) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            } else {
                if (status.showLoadMoreError) {
                    //显示加载更多失败
                    helper.trailingLoadState = LoadState.Error(status.error!!)
                }
            }
        })

    }

    private fun initAdapter() {
        mAdapter = ContractListAdapter()
        mAdapter!!.setEmptyViewLayout(this, R.layout.view_list_data_empty)

        helper = QuickAdapterHelper.Builder(mAdapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    viewModel.loadDataList(compactType, isValid)
                }

                override fun onLoad() {
                    viewModel.loadDataList(compactType, isValid)
                }

                // Blocks load-more while a pull-to-refresh runs, so a next-page request doesn't
                // overlap a reloaded first page.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }
            })
            .build()
        // The RecyclerView gets the helper's combined adapter rather than mAdapter, so the
        // trailing footer appears after the rows.
        mBinding.contractListRv.adapter = this.helper.adapter

        mAdapter?.setOnDebouncedItemClick{ adapter, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(this@ContractListActivity,ContractDetailActivity::class.java)
            intent.putExtra("data",item)
            startActivity(intent)
        }

    }

    private fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.layoutFilter, ContractListFilterFragment()).commit()

        // Both keys must be present in the result bundle, since a missing one throws on !!. A new
        // query always restarts from the first page.
        supportFragmentManager.setFragmentResultListener(KEY_REQUEST_CONTRACT_FILTER_QUERY, this) { _, result ->
            compactType = result.getString(KEY_CONTRACT_TYPE)!!
            isValid = result.getString(KEY_CONTRACT_STATUS)!!
            viewModel.initDataList(compactType, isValid)
        }
        supportFragmentManager.setFragmentResultListener(KEY_REQUEST_CONTRACT_FILTER_CLOSE, this) { _, _ ->
            mBinding.drawerLayout.closeDrawer(Gravity.END)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.initDataList(compactType, isValid)
        }
        // Setting isRefreshing by hand shows the spinner without firing the refresh listener, so
        // the initial load is started directly, with empty filters.
        mBinding.refreshLayout.isRefreshing = true
        viewModel.initDataList(compactType, isValid)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.org_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuFilter -> {
                // The filter menu item toggles the end-side drawer open or closed.
                if (mBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    mBinding.drawerLayout.closeDrawer(Gravity.END)
                } else {
                    mBinding.drawerLayout.openDrawer(Gravity.END)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getBinding() = ActivityContractListBinding.inflate(layoutInflater)

    class ContractListAdapter : BaseQuickAdapter<CompactVO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CompactVO?) {
            holder.getView<TextView>(R.id.name_textview).text = item?.companyName
            holder.getView<TextView>(R.id.compact_code_textview).text = item?.code
            holder.getView<TextView>(R.id.contract_type_textview).text = item?.compactTypeName
            // The period is shown as start~end. A null item leaves the other fields null and makes
            // this read "null~null".
            holder.getView<TextView>(R.id.start_time_textview).text = "${item?.statrTimeString}~${item?.endTimeString}"
            holder.getView<TextView>(R.id.is_valid_textview).text = item?.isValidName()
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_contract_list, parent)
        }
    }
}
