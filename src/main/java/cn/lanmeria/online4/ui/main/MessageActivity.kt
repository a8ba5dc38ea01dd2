/*
 * Shows a paged list of messages with pull-to-refresh, loading more at the end, and a menu action
 * that marks every message as read. The activity passes user actions to MessageViewModel and
 * redraws from its LiveData. The list data drives adapter submission and the trailing load state.
 * The unread count drives the menu item colour and the hasUnRead flag, which gates the read-all
 * call. Opening a row marks it read locally, starts the details screen through mLaunch, and asks
 * for a fresh unread count when that screen returns.
 */
package cn.lanmeria.online4.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentMessageBinding
import cn.lanmeria.online4.net.bean.Message
import cn.lanmeria.online4.utils.LineItemDecoration
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseDifferAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class MessageActivity : BaseActivity<FragmentMessageBinding>(), MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    lateinit var helper: QuickAdapterHelper

    val mViewModel by viewModels<MessageViewModel>()

    private lateinit var mLaunch: ActivityResultLauncher<Intent>

    val mAdapter = MsgListAdapter()
    lateinit var menuItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "消息中心"
        handleMsg(this, mViewModel)
        initObserve()
        initView()
        // The launcher is registered in onCreate, before the activity starts, as the result API
        // requires. The callback runs for any result, not only OK, so the unread count is
        // refreshed after every return from the details screen.
        mLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mViewModel.updateUnReadMsgCount()
        }
    }

    private fun initObserve() {
        // Null emissions are ignored. The load state is set inside submitList's commit callback,
        // so it changes only once the diff is applied. Example: currPage 3 with pages 3 gives
        // NotLoading(true), meaning no more data. currPage 2 gives NotLoading(false), which lets
        // the trailing adapter call onLoad again. currPage and pages are non-null asserted on a
        // non-empty list.
        mViewModel.uiStatusData.observe(this) {
            if (it == null) return@observe
            mAdapter.submitList(it.list) {
                if (it.list.isNullOrEmpty()) {

                    // An empty list shows the empty layout and hides the trailing footer with
                    // LoadState.None.
                    mAdapter.isEmptyViewEnable = true
                    helper.trailingLoadState = LoadState.None
                } else {
                    if (it.currPage!! >= it.pages!!) helper.trailingLoadState = LoadState.NotLoading(true)//设置没有更多数据
                    else helper.trailingLoadState = LoadState.NotLoading(false)//设置有更多数据
                }
            }
        }
        mViewModel.uiStatusSwipeLoading.observe(this) {
            mBinding.swipeLayout.isRefreshing = it
        }
        // menuItem is assigned only in onCreateOptionsMenu, and this observer assumes the menu
        // already exists when it fires.
        mViewModel.updataAllReadMessage.observe(this) {
            // After a successful read-all, reset makes loadMessageList fetch from the first page
            // again and the menu turns grey. hasUnRead is cleared, so further taps do nothing
            // until the count rises again.
            if (it) {
                mViewModel.reset()
                mViewModel.loadMessageList()
                menuItem.title = Html.fromHtml("<font color='#AAAAAA'>全部已读</font>")
                hasUnRead = false
            }
        }
        mViewModel.uiStatusuUnreadCount.observe(this) {
            // A null count is treated as zero. The flag is set before the menu check, so it is
            // correct even when the count arrives before onCreateOptionsMenu. The title then takes
            // its colour from the count that onCreateOptionsMenu requests.
            hasUnRead = (it ?: 0) > 0
            if (!::menuItem.isInitialized) return@observe
            if (hasUnRead) {
                menuItem.title = Html.fromHtml("<font color='#3E8FFF'>全部已读</font>")
            } else {
                menuItem.title = Html.fromHtml("<font color='#AAAAAA'>全部已读</font>")
            }
        }

    }


    private fun initView() {
        JPushInterface.setBadgeNumber(this, 0)
        // PREVENT_WHEN_EMPTY holds back restoring the scroll position until the adapter has items.
        mAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.getItem(position)
            // The item is changed in place and redrawn, so its red dot hides at once without
            // waiting for a reload.
            if (info?.isRead == false) {
                info.isRead = true
                adapter.notifyItemChanged(position)
            }
            val intent = Intent(this, MessageDetailsActivity::class.java)
            // The details screen receives the row's seqId under "id". It is null when getItem
            // finds no item.
            intent.putExtra("id", info?.seqId)
            mLaunch.launch(intent)

        }
        mAdapter.setEmptyViewLayout(this, R.layout.view_list_data_empty)
        //SwipeRefreshLayout
        mBinding.swipeLayout.setColorSchemeResources(R.color.fresh_color)
        // Pull-to-refresh resets paging, reloads the first page and refetches the unread count.
        mBinding.swipeLayout.setOnRefreshListener {
            mViewModel.reset()
            mViewModel.loadMessageList()
            mViewModel.updateUnReadMsgCount()
        }

        // The trailing adapter calls onLoad when the list end is reached and the load state allows
        // more. The next page then depends on the view model's paging state.
        helper = QuickAdapterHelper.Builder(mAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{
            override fun onLoad() {
                mViewModel.loadMessageList()
            }
            override fun onFailRetry() {
            }
        }).build()
        // helper.adapter wraps mAdapter together with the trailing footer, so the wrapper is what
        // the RecyclerView must get.
        mBinding.rvMessageList.adapter = helper.adapter
        mBinding.rvMessageList.addItemDecoration(LineItemDecoration())
        mViewModel.loadMessageList()
    }

    override fun getBinding(): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_message, menu)
        menuItem = menu.findItem(R.id.read_all_message)
        mViewModel.updateUnReadMsgCount()
        return true
    }

    /**
     * hasUnRead follows the last unread count and read-all result. onOptionsItemSelected sends
     * read-all only while it is true.
     */
    var hasUnRead: Boolean = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.read_all_message -> {
                if (hasUnRead) {
                    mViewModel.updateSystemMessageReadAll()
                }
            }

        }
        // The super result is returned for every item, read_all_message included.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Rows count as the same item when seqId matches. Contents use Message equality, so a changed
     * field redraws the row.
     */
    class MsgItemCallback : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
            return oldItem.seqId == newItem.seqId
        }

        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
            return oldItem == newItem
        }
    }

    class MsgListAdapter : BaseDifferAdapter<Message, QuickViewHolder>(MsgItemCallback()) {


        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Message?) {
            // Types other than 1 to 4, and a null item, set no label text.
            when (item?.type) {
                1 -> {
                    holder.getView<TextView>(R.id.tvMessageType).text = "系统提醒"
                }
                2 -> {
                    holder.getView<TextView>(R.id.tvMessageType).text = "进度提醒"
                }
                3 -> {
                    holder.getView<TextView>(R.id.tvMessageType).text = "阶段提醒"
                }
                4 -> {
                    holder.getView<TextView>(R.id.tvMessageType).text = "模板消息"
                }
            }
            // On a null createTime, toString gives "null", which has no space, so the date shows
            // empty.
            holder.getView<TextView>(R.id.tvDate).text = formatDate(item?.createTime.toString())
            holder.getView<TextView>(R.id.tvContent).text = item?.content
            if (item?.isRead == true) {
                holder.getView<ImageView>(R.id.red_dot_img).visibility = View.GONE
            } else {

                holder.getView<ImageView>(R.id.red_dot_img).visibility = View.VISIBLE
            }
        }

        /**
         * Returns the text before the first space. Example: "d t" gives "d". Input with no space,
         * or null or empty input, gives "".
         */
        private fun formatDate(createTime: String?): CharSequence? {
            var mCreateTime = ""
            if (!Strings.isNullOrEmpty(createTime) && createTime!!.contains(" ")) {
                mCreateTime = createTime.substring(0, createTime.indexOf(" "))
            }
            return mCreateTime
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every viewType gets the same list_item_message layout.
            return QuickViewHolder(R.layout.list_item_message, parent)
        }


    }

}
