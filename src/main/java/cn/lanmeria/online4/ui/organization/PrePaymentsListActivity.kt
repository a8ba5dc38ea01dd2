/*
 * Shows a paged list of one organization's pre-payment records, with pull-to-refresh, load-more at
 * the list's end and a right-hand drawer that holds a filter fragment. The filter values and
 * organizationSeqId are kept in fields and sent with every request. initDataList reloads from the
 * first page and loadDataList appends the next page, and each reports back through its own
 * LiveData observed in initObserve. A tapped row opens a continue-payment or detail screen through
 * one launcher, and an OK result from either reloads the list. initAdapter must run before
 * initObserve and initView, because the observers use helper and initView starts the first load.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentPrePaymentsListBinding
import cn.lanmeria.online4.ui.organization.adapters.PrePaymentsListAdapter
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class PrePaymentsListActivity :
    BaseActivity<FragmentPrePaymentsListBinding>(),
    MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    /**
     * Read only on the two exit paths; when true, the caller gets RESULT_OK so it knows to reload.
     */
    var needFresh = false
    private var mAdapter = PrePaymentsListAdapter()
    private lateinit var helper: QuickAdapterHelper
    private val viewModel: PrePaymentsListViewModel by viewModels()
    var createTimeStart = ""
    var createTimeEnd = ""
    /**
     * Starts as 0 and is replaced by the filter's channel value, parsed from a string to Int.
     */
    var payChannel: Int? = 0

    var organizationSeqId = ""

    private lateinit var mLaunch: ActivityResultLauncher<Intent>

    override fun getBinding() = FragmentPrePaymentsListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toolbar navigation and system back share the same exit: set RESULT_OK if needFresh is
        // true, then finish.
        addToolbar(navIcon = 0) {
            if (needFresh) setResult(Activity.RESULT_OK)
            finish()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (needFresh) setResult(Activity.RESULT_OK)
                finish()
            }
        })
        immerse(this, true, mBinding.root)
        title = "预存款明细"
        handleMsg(this, viewModel)
        initAdapter()
        initObserve()
        initView()
        // Registered in onCreate, before the activity starts, as the result API requires. A
        // RESULT_OK from either child screen reloads the first page with the current filters.
        mLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.initDataList(createTimeStart, createTimeEnd, organizationSeqId, payChannel)
            }
        }
    }


    private fun initAdapter() {
        mAdapter = PrePaymentsListAdapter()
        mAdapter.setEmptyViewLayout(this, R.layout.view_list_data_empty)
        // The helper wraps mAdapter with a trailing load-state footer. The RecyclerView gets
        // helper.adapter rather than mAdapter so the footer appears after the rows.
        helper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    viewModel.loadDataList(createTimeStart, createTimeEnd, organizationSeqId, payChannel)
                }

                override fun onLoad() {
                    viewModel.loadDataList(createTimeStart, createTimeEnd, organizationSeqId, payChannel)
                }

                // Blocks load-more while pull-to-refresh is running, so a page append cannot land
                // between a first-page reload and its result.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }
            }).build()
        mBinding.rvPaymentsList.adapter = helper.adapter
        // Routing by payStatus: 0 opens ContinuePayActivity with the whole item; 3 shows a
        // cancelled toast; any other value, or null, opens the detail screen with
        // gatheringImprestSeqId only when that id is non-null, and otherwise shows a processing
        // toast. For example, payStatus 1 with a null id shows the processing toast.
        mAdapter.setOnDebouncedItemClick { adapter1, view, position ->
            if (adapter1.getItem(position)?.payStatus != null) {
                if (adapter1.getItem(position)?.payStatus == 0) {
                    val intent = Intent(this, ContinuePayActivity::class.java)
                    intent.putExtra(
                        "data", adapter1.getItem(position)
                    )
                    mLaunch.launch(intent)
                } else if (adapter1.getItem(position)?.payStatus == 3) {
                    toast("充值已取消，无法查看明细")
                } else {
                    if (adapter1.getItem(position)?.gatheringImprestSeqId == null) {
                        toast("充值处理中，暂时无法查看明细")
                    } else {
                        val intent = Intent(this, PrePaymentsDetailsActivity::class.java)
                        intent.putExtra("data", adapter1.getItem(position)?.gatheringImprestSeqId)
                        mLaunch.launch(intent)
                    }

                }
            } else {
                if (adapter1.getItem(position)?.gatheringImprestSeqId == null) {
                    toast("充值处理中，暂时无法查看明细")
                } else {
                    val intent = Intent(this, PrePaymentsDetailsActivity::class.java)
                    intent.putExtra("data", adapter1.getItem(position)?.gatheringImprestSeqId)
                    mLaunch.launch(intent)
                }

            }

        }
    }

    private fun initObserve() {
        viewModel.initDataUiStatus.observe(this) {
            // Stops the spinner as soon as the first-page load has finished, whether it succeeded
            // or failed.
            if (it.isLoading.not() && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            if (it.isSuccess) {
                // submitList replaces the whole list. If this was the last page and it is empty,
                // the empty view is shown and the footer hidden; if it was the last page with
                // rows, NotLoading(true) marks the end; otherwise NotLoading(false) lets the
                // footer call onLoad.
                mAdapter.submitList(it.data)
                if (it.isEnd) {
                    if (it.data!!.isEmpty()) {
                        mAdapter.isEmptyViewEnable = true
                        helper.trailingLoadState = LoadState.None
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    }
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            }
        }
        viewModel.dataUiStatus.observe(this) {
            if (it.isSuccess) {
                // Appends the next page after the existing rows. On failure the footer switches to
                // an error state only when showLoadMoreError is set; otherwise the footer state is
                // left unchanged.
                mAdapter.addAll(it.data!!)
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

    private fun initView() {
        addMenuProvider(FilterMenuProvide())
        // The filter fragment in layoutFilter talks back only through the fragment results
        // registered below.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutFilter, PrePaymentsFilterFragment())
            .commit()
        // Read before the first load, because every request needs it.
        organizationSeqId = intent.getStringExtra("data").toString()
        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.initDataList(createTimeStart, createTimeEnd, organizationSeqId, payChannel)
        }
        // Setting isRefreshing from code does not call the refresh listener, so the spinner is
        // shown here and the first load is started explicitly.
        mBinding.refreshLayout.isRefreshing = true
        viewModel.initDataList(createTimeStart, createTimeEnd, organizationSeqId, payChannel)
        supportFragmentManager.setFragmentResultListener(
            KEY_REQUEST_PRE_PAYMENT_FILTER_CLOSE,
            this
        ) { _, _ ->
            mBinding.drawerLayout.closeDrawer(Gravity.END)
        }
        // All three keys must be present in the bundle, and the channel must be numeric, or toInt
        // throws. The new filters replace the old ones and reload from the first page.
        supportFragmentManager.setFragmentResultListener(
            KEY_REQUEST_PRE_PAYMENT_PAGE_FILTER_QUERY,
            this
        ) { _, bundle ->
            createTimeStart = bundle.getString(KEY_REQUEST_PRE_PAYMENT_START_TIME)!!
            createTimeEnd = bundle.getString(KEY_REQUEST_PRE_PAYMENT_END_TIME)!!
            payChannel = bundle.getString(KEY_REQUEST_PRE_PAYMENT_CHANNEL)!!.toInt()
            viewModel.initDataList(createTimeStart, createTimeEnd, organizationSeqId, payChannel)
        }
    }

    companion object {
        /**
         * The same "data" key appears as a literal for the organization id extra and for the child
         * intents' extras.
         */
        const val KEY_PAGE_DATA = "data"
        const val KEY_REQUEST_PRE_PAYMENT_FILTER_CLOSE = "pre_payment_filter_close"
        const val KEY_REQUEST_PRE_PAYMENT_PAGE_FILTER_QUERY = "pre_payment_page1_filter_query"
        const val KEY_REQUEST_PRE_PAYMENT_START_TIME = "startTime"
        const val KEY_REQUEST_PRE_PAYMENT_END_TIME = "endTime"
        const val KEY_REQUEST_PRE_PAYMENT_CHANNEL = "channel"
    }

    /**
     * Toggles the end-side drawer. It returns true only for menuFilter, so other menu items pass
     * on to other handlers.
     */
    inner class FilterMenuProvide : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.org_filter, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menuFilter) {
                if (mBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    mBinding.drawerLayout.closeDrawer(Gravity.END)
                } else {
                    mBinding.drawerLayout.openDrawer(Gravity.END)
                }
                return true
            }
            return false
        }
    }
}
