/*
 * Shows a paged list of questions for one key passed as a fragment argument, and opens a tapped
 * question in H5Activity. The first page (initial load and pull-to-refresh) goes through
 * initProblemList, and later pages are requested by the trailing load-state adapter through
 * loadProblemList. The ViewModel reports back on two LiveData streams; each one submits its list
 * to the differ adapter and then sets the trailing load state. The key must be read in
 * onViewCreated before any load call uses it.
 */
package cn.lanmeria.online4.ui.interactive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.FragmentQuestionListBinding
import cn.lanmeria.online4.net.bean.QuestionVO
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.interactive.viewmodel.QuestionViewModel
import cn.lanmeria.online4.utils.NoPaddingLineItemDecoration
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

import com.chad.library.adapter.base.BaseDifferAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 问题列表
 */
class QuestionListFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    /**
     * Assigned in onCreateView; the listeners and observers set up later read it.
     */
    lateinit var mBinding: FragmentQuestionListBinding
    private val mAdapter = QuestionListAdapter()
    private val mViewModel: QuestionViewModel by viewModels()
    private lateinit var helper: QuickAdapterHelper
    /**
     * Starts empty and is filled from the arguments in onViewCreated, before refresh, load-more or
     * the first load can use it.
     */
    private var key: String = ""

    companion object {
        /**
         * The !! throws on a null key, so the stored "key" argument is never null.
         */
        fun newInstance(key: String?): QuestionListFragment {
            val fragment = QuestionListFragment()
            val args = Bundle()
            args.putString("key", key!!)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentQuestionListBinding.inflate(layoutInflater, container, false)
        handleMsg(this, mViewModel)

        // Keeps RecyclerView from restoring its scroll position until the adapter holds items, so
        // a restored position is applied once the list is submitted again.
        mAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        //空数据时展示占位图
        mAdapter.isEmptyViewEnable = true

        // A null seqId only skips the hit call; the page still opens. The URL is h5url and path
        // joined with no separator added, so any slash must come from one of the two parts.
        mAdapter.setOnDebouncedItemClick { adapter, _, position ->
            (adapter.getItem(position) as QuestionVO).seqId?.let { seqId -> mViewModel.editShareDocumentHitsPoint(seqId) }
            val intent = Intent(activity, H5Activity::class.java)
            intent.putExtra(
                "extra_url",
                App.instance.h5url + adapter.getItem(position)!!.path
            )
            startActivity(intent)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment was created without a "key" argument, for example when it is
        // built without newInstance.
        key = arguments?.getString("key")!!

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            //刷新回到第一页
            mViewModel.initProblemList(key)
        }

        helper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    mViewModel.loadProblemList(key)
                }

                override fun onFailRetry() {
                    mViewModel.loadProblemList(key)
                }

                // Blocks load-more while a pull-to-refresh is running, so a next-page request
                // cannot overlap the reload of page one.
                override fun isAllowLoading() = !mBinding.refreshLayout.isRefreshing
            }).build()
        mBinding.questionListRl.adapter = helper.adapter
        //添加分割线
        mBinding.questionListRl.addItemDecoration(NoPaddingLineItemDecoration(1))
        setObserver()

        //只有当初始时（或复原后 ViewModel 尚无数据时）才会获取问题数据，其余时候第二次初始化时加载原有状态
        if (savedInstanceState == null || mViewModel.initProblemUiStatus.value == null) {
            Log.e("QuestionListFragment", mViewModel.toString())
            mViewModel.initProblemList(key)
        } else {
            Log.e("QuestionListFragment", "<$key>被复原")
        }
    }

    private fun setObserver() {
        // First-page stream, fed by the initial load and by refresh. The refresh spinner is
        // cleared as soon as a status is no longer loading, whether it succeeded or not.
        mViewModel.initProblemUiStatus.observe(viewLifecycleOwner) {
            if (!it.isLoading)
                if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.isRefreshing = false

            if (it.isSuccess) {
                // The callback runs after the diff has been applied, so the trailing state changes
                // only once the new rows are shown.
                mAdapter.submitList(it.data) {
                    if (it.isEnd) {
                        // An ended, empty result disables load-more and shows the placeholder
                        // layout. data!! assumes a successful status always carries a list.
                        if (it.data!!.isEmpty()) {
                            helper.trailingLoadStateAdapter?.checkDisableLoadMoreIfNotFullPage()
                            mAdapter.setEmptyViewLayout(
                                requireContext(),
                                R.layout.view_list_data_empty
                            )
                        } else {
                            //最后一条数据更新之后显示“没有更多数据”
                            helper.trailingLoadState = LoadState.NotLoading(true)
                        }
                    } else {
                        // NotLoading(false) means more pages exist, so the trailing adapter may
                        // call onLoad again when the end is reached.
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
            }
        }

        // Next-page stream. A failure changes the UI only when showLoadMoreError is set, and then
        // error must be non-null.
        mViewModel.problemUiStatus.observe(viewLifecycleOwner) {
            // 结果分发处理
            if (it.isSuccess) {
                mAdapter.submitList(it.data) {
                    if (it.isEnd) {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
            } else if (it.showLoadMoreError) {
                helper.trailingLoadState = LoadState.Error(it.error!!)
            }
        }
    }

    /**
     * Each row binds only the title. A null item leaves the title null.
     */
    class QuestionListAdapter : BaseDifferAdapter<QuestionVO, QuickViewHolder>(QuestionItemCallback()) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_question_list, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: QuestionVO?) {
            holder.getView<TextView>(R.id.title_textview).text = item?.title
        }
    }

    class QuestionItemCallback : DiffUtil.ItemCallback<QuestionVO>() {
        /**
         * Rows count as the same item when their seqId matches, so two null seqIds also match.
         */
        override fun areItemsTheSame(oldItem: QuestionVO, newItem: QuestionVO): Boolean {
            return oldItem.seqId == newItem.seqId
        }

        override fun areContentsTheSame(oldItem: QuestionVO, newItem: QuestionVO): Boolean {
            // Uses QuestionVO's equals to decide whether a matched row must be rebound.
            return (oldItem == newItem)
        }
    }
}
