/*
 * Shows a paged list of retainer cases split into type tabs, backed by RetainerCaseListViewModel.
 * onCreateView builds the views and asks the view model for tab counts. onViewCreated then
 * observes the view model's LiveData: it rebuilds tabs from the counts, feeds pages into
 * CaseListAdapter and applies follow changes. Pull-to-refresh, the filter popup and an OK result
 * from a launched H5 page all reset paging and reload, while reaching the list end loads the next
 * page. Item clicks open H5 pages, delete a case after a confirm dialog, or ask for follow label
 * types.
 */
package cn.lanmeria.online4.ui.retainer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.FragmentRetainerCaseListBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.main.CaseFollowTypeDialog
import cn.lanmeria.online4.ui.main.DeleteConfirmDialogFragment
import cn.lanmeria.online4.ui.main.adapter.CaseListAdapter
import cn.lanmeria.online4.ui.main.view.Filters
import cn.lanmeria.online4.utils.fitTopInserts
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.google.android.material.tabs.TabLayout

/**
 * 保持器案件列表
 */
class RetainerCaseListFragment : Fragment(),
    MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {

    /**
     * Scoped to this fragment, so the tab position and motion progress written in onDestroyView
     * outlive a recreated view.
     */
    val mViewModel by viewModels<RetainerCaseListViewModel>()
    lateinit var mBinding: FragmentRetainerCaseListBinding
    lateinit var mAdapter: CaseListAdapter
    /**
     * Set from each count result; until the first one arrives, the add button shows the
     * certification notice.
     */
    var isCertification = false //是否认证
    lateinit var mAdapterHelper: QuickAdapterHelper
    lateinit var mFilter: Filters
    /**
     * Launches H5 pages whose OK result reloads the list.
     */
    private lateinit var mLaunch: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because an activity result launcher must be registered before the
        // fragment is started.
        mLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activity: ActivityResult? ->
            if (activity?.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reloads; cancelled or other results leave the list as it is.
                mViewModel.resetPage()
                mViewModel.loadCaseList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the init steps, which all reach their views through it.
        mBinding = FragmentRetainerCaseListBinding.inflate(layoutInflater, container, false)
        initMotionLayout()
        initSearch()
        initTab()
        initCaseList()
        initFilter()
        handleMsg(this, mViewModel)
        // Asks for the tab counts; the tabs themselves are built by the uiStatusCount observer
        // once it fires.
        mViewModel.getCaseListCount()
        return mBinding.root
    }


    private fun initSearch() {
        mBinding.editSearch.setOnClickListener {
            findNavController().navigate(R.id.action_retainerCaseListFragment_to_retainerSearchFragment)
        }
    }

    private fun initFilter() {
        mFilter = Filters(requireContext())
        mBinding.imgFilter.setOnClickListener {
            // With no filter data the icon is gray and a click opens nothing.
            if (mFilter.filterData.isEmpty()) {
                return@setOnClickListener
            }
            // Focusable and outside-touchable, so a tap outside or the back key dismisses the
            // popup and runs the dismiss listener.
            val window = PopupWindow(mFilter).apply {
                isFocusable = true
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                isOutsideTouchable = true
            }
            // Dismissing by any path hides the mask layer that is faded in below.
            window.setOnDismissListener {
                mBinding.layoutMask.run {
                    alpha = 1.0f
                    animate().run {
                        alpha(0.0f)
                        duration = 350
                        start()
                    }
                    visibility = View.GONE
                }
            }
            window.showAsDropDown(mBinding.tabLayoutCate)
            // Confirming stores the chosen ids in the view model, reloads after a page reset and
            // closes the popup, which also hides the mask.
            mFilter.initOkBtn {
                Log.d("WF", it.toString())
                mViewModel.selectFilterIds = it
                mViewModel.resetPage()
                mViewModel.loadCaseList()
                window.dismiss()
            }
            // The mask fades from transparent to opaque over 300 ms while the popup is shown.
            mBinding.layoutMask.run {
                visibility = View.VISIBLE
                alpha = 0.0f
                animate().run {
                    alpha(1.0f)
                    duration = 300
                    start()
                }
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initCaseList() {
        mAdapter = CaseListAdapter(CaseDiffCallback())
        // The helper wraps the adapter with a trailing load-more footer; its adapter, not
        // mAdapter, is the one set on the RecyclerView.
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    //triggered when recyclerView is fling to bottom
                    //在RecyclerView滑到底时触发
                    forbidTabLayout(true)

                    // Tab touches stay blocked during the page load; the swipe loading observer
                    // passes its flag to forbidTabLayout, so a false value lifts the block.
                    mViewModel.loadCaseList()
                }

                override fun onFailRetry() {
                    mViewModel.loadCaseList()
                }

                override fun isAllowLoading(): Boolean {
                    //return false to avoid trailing loadMore
                    //return false表示禁止加载，也就是禁止加载更多功能
                    return !mBinding.swipeLayout.isRefreshing
                }
            }
            )
            .build()
        mAdapter.run {
            // A saved scroll position is held back until the adapter has items, so a recreated
            // view can land back where it was once data returns.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // The empty view stays off until a result with an empty list turns it on, so the empty
            // layout is not shown before the first load.
            isEmptyViewEnable = false
            setEmptyViewLayout(requireContext(), R.layout.list_empty)
        }
        mBinding.rvCaseList.adapter = mAdapterHelper.adapter

        mBinding.swipeLayout.run {
            setColorSchemeResources(R.color.fresh_color)
            setOnRefreshListener {
                mViewModel.resetPage()
                mViewModel.loadCaseList()
            }
        }


        // Each delete click re-registers the listener under the same key, replacing the previous
        // one, so the result deletes the case at the latest clicked position.
        mAdapter.addOnItemChildClickListener(R.id.imgDelete) { adapter, view, position ->
            childFragmentManager.setFragmentResultListener(
                "deleteDialog",
                viewLifecycleOwner
            ) { requestKey, result ->
                mViewModel.deleteCase(mAdapter.getItem(position)?.seqId ?: "")
            }
            DeleteConfirmDialogFragment().show(childFragmentManager, "deleteCase")
        }

        // Chooses between the fee confirmation and the certification notice from isCertification
        // as it stands at click time.
        val addClick = throttleFirst(500L) { _: View ->
            if (isCertification)
                showAddAlertDialog()
            else
                showCertificationDialog()
        }
        mBinding.btnAdd.setOnClickListener { addClick(it) }


        mAdapter.addOnItemChildClickListener(R.id.layoutListItem) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Type 9 with subType 1 opens the create-retainer menu for this case; every other item
            // opens the case detail page with type=2. Both go through mLaunch, so an OK result
            // reloads the list.
            if (item?.subType != null && item.subType == 1 && item.type != null && item.type == 9) {
                val intent = Intent(activity, H5Activity::class.java)
                intent.putExtra(
                    "extra_url",
                    "${App.instance.h5url}/create-retainer/menu?caseMainSeqId=${mAdapter.getItem(position)?.seqId}"
                )
                mLaunch.launch(intent)
            } else {
                val intent = Intent(activity, H5Activity::class.java)
                intent.putExtra(
                    "extra_url",
                    "${App.instance.h5url}/case-detail/case-main?caseMainSeqId=${mAdapter.getItem(position)?.seqId}&type=2"
                )
                mLaunch.launch(intent)
            }

        }

        // Requests follow types for this row; the uiStatusCaseFollowTypes observer then opens the
        // dialog with the row's current follow state.
        mAdapter.addOnItemChildClickListener(R.id.follow_img) { adapter, view, position ->
            mViewModel.followLabelList(position, 2)
        }
    }


    /**
     * A plain notice with a single dismiss button; nothing else happens.
     */
    private fun showCertificationDialog() {
        val dialog = android.app.AlertDialog.Builder(activity)
        dialog.setTitle("提示")
        dialog.setMessage("您的账号未认证，无法进行此操作，请联系客服认证账号。")
        dialog.setCancelable(true)

        dialog.setPositiveButton(
            "确定"
        ) { dialog, which -> dialog.dismiss() }

        val alert = dialog.create()
        alert.show()

    }

    /**
     * Confirmation for the paid request; only the positive button opens the create-retainer menu
     * page, started with startActivity, so returning from it does not reload the list.
     */
    private fun showAddAlertDialog() {
        val dialog = android.app.AlertDialog.Builder(activity)
        dialog.setTitle("提示")
        dialog.setMessage("申请外加工保持器收费，您确定要继续吗?")
        dialog.setCancelable(true)

        dialog.setPositiveButton(
            "确定"
        ) { dialog, which ->
            dialog.dismiss()
            val intent = Intent(activity, H5Activity::class.java)
            intent.putExtra(
                "extra_url",
                "${App.instance.h5url}/create-retainer/menu"
            )
            startActivity(intent)
        }

        dialog.setNegativeButton(
            "取消"
        ) { dialog, which -> dialog.dismiss() }

        val alert = dialog.create()
        alert.show()

    }

    private fun initMotionLayout() {
        mBinding.motionLayout.run {
            this.fitTopInserts()
        }
        mBinding.imgBack.setOnClickListener {
            activity?.finish()
        }
    }


    private fun initTab() {
        mBinding.tabLayoutCate.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tags hold the type values set when tabs are built in the uiStatusCount
                    // observer.
                    mViewModel.updateTab(tab.tag as Int)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

            })
            // The count observer rebuilds the tabs later and restores the selection again.
            selectTab(getTabAt(mViewModel.selectedPosition))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One loading flag drives both the refresh spinner and the tab touch block.
        mViewModel.uiStatusSwpeLoading.observe(viewLifecycleOwner) {
            forbidTabLayout(it)//禁止点击tab
            mBinding.swipeLayout.isRefreshing = it
        }

        mViewModel.uiStatusCaseList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it.list) {
                // The footer reports end of list when currPage reaches pages: page 3 of 3 gives
                // true and stops load-more, while page 1 of 3 gives false. If both values are null
                // they count as 0, which also ends it.
                mAdapterHelper.trailingLoadState = LoadState.NotLoading((it.currPage ?: 0) >= (it.pages ?: 0))
                // An empty list shows the empty view and removes the footer instead.
                if (it.list?.isEmpty() == true) {
                    mAdapter.isEmptyViewEnable = true
                    mAdapterHelper.trailingLoadState = LoadState.None
                }
                // The first page scrolls back to the top and updates the selected tab's count.
                if (it.currPage == 1) {
                    mBinding.rvCaseList.scrollToPosition(0)
                    val mTabLayout = mBinding.tabLayoutCate
                    for (i in 0 until mTabLayout.tabCount) {
                        val childAt = mTabLayout.getTabAt(i)!!
                        if (childAt.isSelected) {
                            val tabTitle = childAt.text!!
                            // The count after the first space is replaced with total, e.g. 'Name
                            // 12' with total 7 becomes 'Name 7'; a title without a space is left
                            // unchanged.
                            if (tabTitle.contains(" "))
                                childAt.text =
                                    tabTitle.subSequence(0, tabTitle.indexOf(" ")).toString() + " " + it.total
                        }
                    }
                }
            }
        }
        mViewModel.uiStatusFilterData.observe(viewLifecycleOwner) {
            mFilter.filterData = it
            // The icon color signals whether any filter options are available.
            if (it.isNotEmpty())
                mBinding.imgFilter.setImageResource(R.mipmap.ic_case_list_filter)
            else
                mBinding.imgFilter.setImageResource(R.mipmap.ic_case_list_filter_gray)
        }
        mViewModel.uiStatusCount.observe(viewLifecycleOwner) {
            isCertification = it.isCertification
            mBinding.tabLayoutCate.run {
                // A rebuild keeps the shown tab; a recreated view gets back the tab saved in
                // onDestroyView, and the first build (no tab loaded yet) starts on the first tab.
                val restorePosition = if (tabCount > 0) selectedTabPosition
                    else if (mViewModel.selectedTag == RetainerCaseListViewModel.DEFAULT_TAB_NUM) 0 else mViewModel.selectedPosition
                if (tabCount > 0)
                    removeAllTabs()
                // Each tab's text is name and count joined by a space, which the first-page update
                // relies on to swap the count.
                it.tabTypeVoList!!.forEach {
                    val tab = newTab()
                    tab.setText(it?.typeName + " " + it?.count)
                    tab.tag = it?.type
                    addTab(tab)
                }
                // After the rebuild the restored tab (or the first one) is selected and its type is
                // handed to the view model explicitly.
                val selectedTab = getTabAt(restorePosition) ?: getTabAt(0)
                selectTab(selectedTab)
                // TabLayout selects the first added tab by itself, so selecting position 0 again
                // fires only the empty onTabReselected; the explicit updateTab makes sure the type
                // still reaches the view model.
                it.tabTypeVoList?.getOrNull(selectedTab?.position ?: 0)?.run {
                    mViewModel.updateTab(this.type)
                }
            }
        }
        mViewModel.uiRefreshStatusCount.observe(viewLifecycleOwner) {
            mBinding.tabLayoutCate.run {
                // Texts are rewritten in place by index without rebuilding, so the current
                // selection stays; the list is read in the same order as the existing tabs.
                for (index in 0 until tabCount) {
                    getTabAt(index)?.run {
                        text = it.tabTypeVoList?.get(index)?.typeName + " " + it.tabTypeVoList?.get(index)?.count
                    }
                }
            }
        }
        mViewModel.uiStatusCaseFollowTypes.observe(viewLifecycleOwner) {
            it.types?.run {
                val dialog = CaseFollowTypeDialog.newInstance()
                dialog.addTypeList(mAdapter.getItem(it.position)!!.followLabelType, mAdapter.getItem(it.position)!!.isFollow, this)
                dialog.setFollowTypeListener(CaseFollowTypeListener(this@RetainerCaseListFragment, it))
                dialog.show(childFragmentManager, "CaseFollowTypeDialog")
                // Clearing types after showing keeps the dialog from reopening when the observer
                // receives this value again, such as after the view is recreated.
                mViewModel.uiStatusCaseFollowTypes.value = it.copy(types = null)
            }
        }
        mViewModel.uiStatusCaseFollow.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The position comes from an earlier click, so it is checked against the current item
            // count before the row is updated.
            if (mAdapter.itemCount > it.position) {
                mAdapter.getItem(it.position)!!.isFollow = it.isFollow
                mAdapter.getItem(it.position)!!.followLabelType = it.labelType
                mAdapter.notifyItemChanged(it.position)
            }
            // Reset to null, which the early return above skips, so a replayed value is not
            // applied twice.
            mViewModel.uiStatusCaseFollow.value = null
        }
    }

    override fun onDestroyView() {
        // The motion progress and the selected tab are kept in the view model before the view goes
        // away. The count observer reselects the tab when the view is recreated.
        mViewModel.motionLayoutProgress = mBinding.motionLayout.progress
        // The count observer reads selectedPosition when it rebuilds the tabs for a new view.
        mViewModel.selectedPosition = mBinding.tabLayoutCate.selectedTabPosition
        super.onDestroyView()
    }

    //改变TabLayout能否点击
    private fun forbidTabLayout(enable: Boolean) {
        val mTabLayout = mBinding.tabLayoutCate
        // The first child of TabLayout holds one view per tab; the loop sets a touch listener on
        // each.
        val tabCount = mTabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabCount.childCount) {
            // The listener returns the flag as its consumed result, so true swallows every touch
            // and blocks tab clicks, while false lets touches through to normal handling.
            tabCount.getChildAt(i).setOnTouchListener { v, event -> enable }
        }
    }
}
