/*
 * Shows the user's complaint and suggestion records in a list that four tabs filter, with
 * pull-to-refresh and page-by-page loading at the end of the list. onCreate registers the LiveData
 * observers, builds the adapter, then sets up the views and asks the view model for the first
 * page. Results from initDataList replace the list, and results from loadDataList are appended to
 * it. The current filter key is shared by refresh and load-more. The last clicked position is
 * shared by the click handler and the callback for the detail screen's result.
 */
package cn.lanmeria.online4.ui.interactive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityComplainListBinding
import cn.lanmeria.online4.net.bean.ComplainVO
import cn.lanmeria.online4.ui.interactive.viewmodel.ComplainModelView
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.tabs.TabLayout

import java.io.Serializable

/**
 * 我的投诉建议activity
 */
class MyComplainActivity : BaseActivity<ActivityComplainListBinding>(), MsgHandler by MsgHandlerImpl() {

    /**
     * Rebuilt by initAdapter on each tab change, and the observers always write to whichever
     * adapter this field currently holds.
     */
    private var mAdapter: ComplainListAdapter? = null
    private val viewModel by viewModels<ComplainModelView>()

    /**
     * Wraps mAdapter with a trailing load-state adapter. The RecyclerView shows helper.adapter,
     * not mAdapter, so the two are rebuilt together.
     */
    private lateinit var helper: QuickAdapterHelper

    /**
     * Filter sent with every initDataList and loadDataList call. It is empty for tab 0 and "1" to
     * "3" for tabs 1 to 3.
     */
    private var key = ""

    private var mLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Index of the last clicked row. The result callback patches the item at this index, so it
     * must still point at that row when the detail screen returns.
     */
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        setTitle("我的投诉建议")
        handleMsg(this, viewModel)
        initObserve()

        // The adapter and helper must exist before initView requests the first page, because both
        // observers write to them.
        initAdapter()
        initView()
    }


    private fun initAdapter() {
        mAdapter = ComplainListAdapter().apply {
            // PREVENT_WHEN_EMPTY holds back restoring the saved scroll state until the list has
            // items.
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        mAdapter?.isEmptyViewEnable = true
        // The debounced click records the position, copies id, sn and evaluation from the clicked
        // ComplainVO into the intent, and starts the detail screen through mLauncher so that its
        // result comes back to initView's callback.
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->

            this.position = position

            val intent = Intent(this, ComplainDetailActivity::class.java)
            intent.putExtra("id", (adapter.getItem(position) as ComplainVO).interactionSeqId)
            intent.putExtra("sn", (adapter.getItem(position) as ComplainVO).interactionSn)
            intent.putExtra(
                "evaluation",
                (adapter.getItem(position) as ComplainVO).evaluation as Serializable?
            )

            mLauncher?.launch(intent)
        }

        helper = QuickAdapterHelper.Builder(mAdapter!!)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

                // Asks for the next page under the current key. The page arrives through
                // dataUiStatus.
                override fun onLoad() {
                    viewModel.loadDataList(key)
                }

                // A retry after a failed page repeats the same load-more request.
                override fun onFailRetry() {
                    viewModel.loadDataList(key)
                }

                // Blocks load-more while a pull-to-refresh is running, so a reload and a next-page
                // request never overlap.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }

            })
            .build()

        // Attaches the helper's adapter so the trailing load-state footer appears after the items.
        mBinding.complainListRl.adapter = helper.adapter

    }


    private fun initView() {


        // Registered during onCreate, as the Activity Result API requires registration before the
        // activity starts. RESULT_OK patches only the clicked row's evaluation, which becomes 0 if
        // the extra is absent. A result code of 900 reloads the whole list with the spinner shown.
        mLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

                if (it.resultCode == Activity.RESULT_OK) {

                    val evaluation = it.data?.getIntExtra("evaluation", 0)

                    mAdapter?.getItem(position)?.let { it.evaluation = evaluation }
                    mAdapter?.notifyItemChanged(position)
                }

                if (it.resultCode == 900) {
                    mBinding.refreshLayout.isRefreshing = true
                    viewModel.initDataList(key)
                }
            }


        mBinding.titleTab.addTab(mBinding.titleTab.newTab().setText("全部"))
        mBinding.titleTab.addTab(mBinding.titleTab.newTab().setText("我要咨询"))
        mBinding.titleTab.addTab(mBinding.titleTab.newTab().setText("我要建议"))
        mBinding.titleTab.addTab(mBinding.titleTab.newTab().setText("我要投诉"))

        mBinding.titleTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Tab index maps to key: for example, selecting tab 2 sets key to "2" before the
                // reload.
                when (tab?.position) {
                    0 -> key = ""
                    1 -> key = "1"
                    2 -> key = "2"
                    3 -> key = "3"
                }
                // A fresh adapter and helper drop the previous tab's rows and trailing state
                // before the new list arrives.
                initAdapter()
                mBinding.refreshLayout.isRefreshing = true
                viewModel.initDataList(key)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.initDataList(key)
        }

        // Shows the spinner for the first load. The initDataUiStatus observer hides it once
        // loading ends.
        mBinding.refreshLayout.isRefreshing = true
        viewModel.initDataList(key)
    }

    private fun initObserve() {
        // Handles results from initDataList. The spinner is cleared whenever the status is no
        // longer loading, whether or not the request succeeded.
        viewModel.initDataUiStatus.observe(this) {
            if (!it.isLoading && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }

            if (it.isSuccess) {

                // submitList replaces the rows instead of appending, so a refresh or tab change
                // starts from the first page.
                mAdapter?.submitList(it.data)

                // An end result with no data disables load-more and shows the empty layout. An end
                // result with data sets NotLoading(true) to mark the end. Any other result sets
                // NotLoading(false), which allows further pages.
                if (it.isEnd) {
                    if (it.data!!.isEmpty()) {
                        helper.trailingLoadStateAdapter?.checkDisableLoadMoreIfNotFullPage()
                        mAdapter?.setEmptyViewLayout(this, R.layout.view_list_data_empty)
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    }
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
            }
        }

        // Handles load-more pages by appending them. On failure the footer switches to an error
        // only when showLoadMoreError is set.
        viewModel.dataUiStatus.observe(this) {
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

    class ComplainListAdapter :
        BaseQuickAdapter<ComplainVO, QuickViewHolder>() {

        /**
         * Fills one row. Status values 1, 2 and 3 each select a fixed text color for the status
         * label.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ComplainVO?) {
            holder.getView<TextView>(R.id.interaction_sn_textview).text = item?.interactionSn
            holder.getView<TextView>(R.id.status_textview).text = item?.statusName
            when (item?.status) {
                1 -> holder.getView<TextView>(R.id.status_textview)
                    .setTextColor(Color.parseColor("#4AB4F5"))
                2 -> holder.getView<TextView>(R.id.status_textview)
                    .setTextColor(Color.parseColor("#FFA152"))
                3 -> holder.getView<TextView>(R.id.status_textview)
                    .setTextColor(Color.parseColor("#CCCCCC"))
            }

            holder.getView<TextView>(R.id.type_name_textview).text = item?.typeName
            holder.getView<TextView>(R.id.over_view_textview).text = item?.overView
            holder.getView<TextView>(R.id.create_time_textview).text =
                "创建时间:  " + item?.createTime

            // Both branches start with the same label. A null reply time leaves the label with
            // nothing after it.
            if (item?.latestReplyTime == null) {
                holder.getView<TextView>(R.id.latest_reply_textview).text = "末次回复:  "
            } else {
                holder.getView<TextView>(R.id.latest_reply_textview).text =
                    "末次回复:  " + (item.latestReplyTime ?: "")
            }

            // The red dot shows only while isDoctorLatestRead is false. INVISIBLE keeps its layout
            // space, so the row does not shift.
            if (item!!.isDoctorLatestRead) {
                holder.getView<ImageView>(R.id.red_dot_img).visibility = View.INVISIBLE
            } else {
                holder.getView<ImageView>(R.id.red_dot_img).visibility = View.VISIBLE
            }

        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every row uses the same item layout, whatever the view type.
            return QuickViewHolder(R.layout.item_complain_list, parent)
        }


    }

    override fun getBinding(): ActivityComplainListBinding {
        return ActivityComplainListBinding.inflate(layoutInflater)
    }
}
