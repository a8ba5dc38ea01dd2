/*
 * Searches cases by keyword and shows paged results with a trailing load-more footer. search()
 * stores the trimmed text in keywords, calls resetPage and requests results. Later pages are
 * requested by the footer with the same stored keywords, so editing the box without searching does
 * not change them. Results arrive through uiStatusCaseList, whose currPage and pages decide
 * whether more can load. uiStatusSwpeLoading drives the refresh spinner.
 */
package cn.lanmeria.online4.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.FragmentSearchBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.main.adapter.CaseListAdapter
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

/**
 * 搜索病例：输入关键字后点“搜索”或键盘搜索键，分页展示结果，点击进入病例详情(H5)。
 */
class SearchFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    /**
     * viewModels() scopes this CaseListViewModel instance to this fragment.
     */
    val mViewModel: CaseListViewModel by viewModels()
    lateinit var mBinding: FragmentSearchBinding
    lateinit var mAdapter: CaseListAdapter
    lateinit var mAdapterHelper: QuickAdapterHelper
    private var keywords = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handleMsg(viewLifecycleOwner, mViewModel)
        mAdapter = CaseListAdapter(CaseListDiffCallback())
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Uses the keywords from the last search() call, not the text currently in the
                    // box.
                    mViewModel.search(keywords, arrayListOf())
                }

                override fun onFailRetry() {
                    mViewModel.search(keywords, arrayListOf())
                }

                // Load-more stays off before a first search and while a pull-to-refresh runs, so
                // the two requests never overlap.
                override fun isAllowLoading(): Boolean = keywords.isNotEmpty() && !mBinding.swipeLayout.isRefreshing
            }).build()
        mAdapter.setEmptyViewLayout(requireContext(), R.layout.list_empty)
        mBinding.rvCaseList.adapter = mAdapterHelper.adapter
        // None hides the footer until the first results arrive.
        mAdapterHelper.trailingLoadState = LoadState.None
        mAdapter.addOnItemChildClickListener(R.id.layoutListItem) { _, _, position ->
            val intent = Intent(activity, H5Activity::class.java)
            // The detail page is opened by URL with the row's seqId and type=1.
            intent.putExtra("extra_url", App.instance.h5url + "/case-detail/case-main?caseMainSeqId=" + mAdapter.getItem(position)?.seqId + "&type=1")
            startActivity(intent)
        }
        mBinding.swipeLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.swipeLayout.setOnRefreshListener { search() }
        mBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
        mBinding.tvSearch.setOnClickListener { search() }
        mBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }

        mViewModel.uiStatusSwpeLoading.observe(viewLifecycleOwner) {
            mBinding.swipeLayout.isRefreshing = it
        }
        mViewModel.uiStatusCaseList.observe(viewLifecycleOwner) { pageList ->
            val list = pageList.list ?: listOf()
            mAdapter.submitList(list) {
                // Set in submitList's callback, after the diff is applied. The end is reached when
                // currPage >= pages: page 2 of 3 keeps load-more on, page 3 of 3 turns it off. A
                // missing field counts as 0, so when both are missing the list reads as ended.
                mAdapterHelper.trailingLoadState = LoadState.NotLoading((pageList.currPage ?: 0) >= (pageList.pages ?: 0))
                if (list.isEmpty()) {
                    mAdapter.isEmptyViewEnable = true
                    // An empty result shows the empty view and replaces the footer state just set
                    // with None.
                    mAdapterHelper.trailingLoadState = LoadState.None
                }
            }
        }
    }

    private fun search() {
        keywords = mBinding.editSearch.text.toString().trim()
        if (keywords.isEmpty()) {
            // Stops a spinner that a pull-to-refresh may have started, since no request follows to
            // clear it.
            mBinding.swipeLayout.isRefreshing = false
            context?.toast("请输入搜索内容")
            return
        }
        // resetPage is called before the request for the new keywords.
        mViewModel.resetPage()
        mViewModel.search(keywords, arrayListOf())
    }
}
