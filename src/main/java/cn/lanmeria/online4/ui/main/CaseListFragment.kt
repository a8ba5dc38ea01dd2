/*
 * Shows the doctor's paged case list with a top ad carousel, category tabs, a filter popup, an
 * overflow menu and a message-center entry. User actions such as refresh, filter confirm,
 * load-more and returning from an H5 page call into CaseListViewModel, usually resetPage followed
 * by loadCaseList. Results come back through LiveData observed in onViewCreated, which updates the
 * adapter, tabs, menu and dialogs. onCreateView must build the binding, popup menu, adapter and
 * Filters before onViewCreated registers observers that use them. One-shot events (switch check,
 * follow types, follow result) are cleared in the ViewModel after handling so a redelivered value
 * does not act twice.
 */
package cn.lanmeria.online4.ui.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.CaseRepository
import cn.lanmeria.online4.data.TabsRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentCaseListBinding
import cn.lanmeria.online4.net.bean.request.Carousel
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.login.SeriesUpgradeDialogHelper
import cn.lanmeria.online4.ui.login.SeriesUpgradePending
import cn.lanmeria.online4.ui.main.adapter.CaseListAdapter
import cn.lanmeria.online4.ui.main.view.Filters
import cn.lanmeria.online4.ui.retainer.RetainerActivity
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.dp2px
import cn.lanmeria.online4.utils.fitTopInserts
import cn.lanmeria.online4.utils.getScreenWidth
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import java.time.LocalTime
import kotlinx.coroutines.launch

/**
 * Implements MsgHandler and LoadingView by forwarding every call to the two helper instances
 * declared near the end of the class.
 */
class CaseListFragment : Fragment(), MsgHandler, LoadingView {
  /**
   * Scoped to this fragment rather than its view, so state such as motionLayoutProgress and
   * selectedPosition, written in onDestroyView, outlives a recreated view.
   */
  val mViewModel: CaseListViewModel by viewModels()
  lateinit var mBinding: FragmentCaseListBinding
  lateinit var mAdapter: CaseListAdapter
  lateinit var mAdapterHelper: QuickAdapterHelper

  lateinit var mFilter: Filters
  private lateinit var mPopupMenu: PopupMenu
  /**
   * Keeps the series upgrade dialog from being scheduled more than once while one post is pending;
   * reset whenever scheduling gives up.
   */
  private var seriesDialogScheduled = false

  private lateinit var mLaunch: ActivityResultLauncher<Intent>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Every H5 page launched through mLaunch reports back here: RESULT_OK reloads the list from a
    // reset page, and the unread count is refreshed whatever the result.
    mLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        mViewModel.resetPage()
        mViewModel.loadCaseList()
      }
      mViewModel.updateUnReadMsgCount()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Every init step below reads views from this binding, so it must be assigned first.
    mBinding = FragmentCaseListBinding.inflate(layoutInflater, container, false)

    initMotionLayout()
    initSearch()
    // Must run before any observer touches mPopupMenu, since uiStatusIsAyBiz and
    // applyAccountTypeMenu read its items.
    initMenu()
    initTab()
    initCaseList()
    initFilter()
    handleMsg(this, mViewModel)
    mViewModel.updateUnReadMsgCount()

    // 初始化顶部广告位
    initBanner()
    return mBinding.root
  }

  private fun setBannerData(data: List<Carousel>) {
    mBinding.banner.setAdapter(BannerImageAdapter(requireContext(), data, object : AdClickListener {
      override fun onCommit(id: String, source: Int) {
        clickAdInformation(id, source)
      }
    }))
    mBinding.banner.setIndicator(CircleIndicator(requireContext()))
  }

  // 广告位
  private fun initBanner() {
    // banner适配
    val layoutParams = mBinding.banner.layoutParams
    // Banner width is screen width minus 30dp; height keeps a 345:90 ratio. Example: 1080px screen
    // at density 3 gives width 1080 - 90 = 990 and height 990 * 90 / 345 = 258. Multiplying before
    // dividing keeps integer precision.
    layoutParams.width = getScreenWidth(requireContext()) - dp2px(30)
    layoutParams.height = (getScreenWidth(requireContext()) - dp2px(30)) * 90/345
    mBinding.banner.layoutParams = layoutParams

    // Ties the carousel to this fragment's lifecycle in addition to the explicit start, stop and
    // destroy calls below.
    mBinding.banner.addBannerLifecycleObserver(this)
    getAdvertisingLocationInfoApp()
  }

  private fun getAdvertisingLocationInfoApp() {
    lifecycleScope.launch {
      // A null carouselList becomes an empty list. Any exception is swallowed by the empty
      // onFailure, leaving the banner without data.
      runCatching { CaseRepository().getAdvertisingLocationInfoApp(UserLocalRepository.getUserId()).carouselList ?: listOf() }.onSuccess {
        //展示顶部广告位
        val carouselList: MutableList<Carousel> = ArrayList<Carousel>()
        for (carousel in it) {
          // Only non-null entries with status "1" and rotation "2" are shown.
          if (carousel != null && "1" == carousel.status && carousel.rotation == "2") {
            carouselList.add(carousel)
          }
        }
        setBannerData(carouselList)
      }.onFailure {

      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Each resume refreshes the per-tab counts (delivered through uiStatusCount) and asks the
    // ViewModel to load the list if it is not loaded yet.
    mViewModel.getCaseListCount()
    mViewModel.ensureListLoaded()
  }

  override fun onStart() {
    super.onStart()
    // Autoplay runs only while the fragment is started.
    mBinding.banner.start()
  }

  override fun onStop() {
    super.onStop()
    mBinding.banner.stop()
  }

  override fun onDestroy() {
    super.onDestroy()
    mBinding.banner.destroy()
  }

  private fun initSearch() {
    mBinding.editSearch.setOnClickListener {
      findNavController().navigate(R.id.action_caseListFragment_to_searchFragment)
    }
  }

  private fun initMenu() {
    mPopupMenu = PopupMenu(requireContext(), mBinding.imgMenu).apply {
      inflate(R.menu.pop_menu_mian)

      setOnMenuItemClickListener { item ->
        if (item.itemId == R.id.menu_retina) {
          val intent = Intent(context, RetainerActivity::class.java)
          startActivity(intent)
          return@setOnMenuItemClickListener true
        } else if (item.itemId == R.id.menu_org) {
          // 切换到机构
          val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
          builder.setTitle("提示")
          builder.setMessage("是否切换到机构管理")
          builder.setCancelable(true)
          builder.setPositiveButton(
            "确定"
          ) { dialog, which ->
            dialog.dismiss()
            // The answer of checkSwitch arrives later through uiCheckSwitch.
            mViewModel.checkSwitch()

          }
          builder.setNegativeButton("取消"
          ) { dialog, which -> dialog.dismiss() }
          val alertDialog = builder.create()
          alertDialog.show()
        }
        false
      }
    }
    // Applies account type 0 synchronously so the menu has a defined state before the stored
    // account type is read asynchronously.
    applyAccountTypeMenu(0)
    lifecycleScope.launch {
      val accountType = UserLocalRepository.getAccountType()
      // Skips the menu update if the fragment is no longer attached when the read finishes.
      if (!isAdded) return@launch
      applyAccountTypeMenu(accountType)
    }
    mBinding.imgMenu.setOnClickListener {
      mPopupMenu.show()
    }
    mBinding.messageMenu.setOnClickListener {
      // 消息中心
      val intent = Intent(activity, H5Activity::class.java)
      // Launched through mLaunch so the unread badge is refreshed when the page closes.
      intent.putExtra("extra_url", App.instance.h5url + "/message-list")
      mLaunch.launch(intent)
    }
  }

  private fun applyAccountTypeMenu(accountType: Int) {
    // Account type 2 hides the message entry and the org-switch item; any other value shows both.
    // updateMenuVisibility then decides whether imgMenu is shown at all.
    if (accountType == 2) {
      mBinding.messageMenu.visibility = View.GONE
      mPopupMenu.menu.findItem(R.id.menu_org).isVisible = false
    } else {
      mBinding.messageMenu.visibility = View.VISIBLE
      mPopupMenu.menu.findItem(R.id.menu_org).isVisible = true
    }
    updateMenuVisibility()
  }

  private fun initFilter() {
    mFilter = Filters(requireContext())
    mBinding.imgFilter.setOnClickListener {
      // Clicks are ignored until uiStatusFilterData has delivered a non-empty list.
      if (mFilter.filterData.isEmpty()) return@setOnClickListener
      // A new PopupWindow wraps the same Filters view on each click, so the filter selections
      // persist between openings.
      val popupWindow = PopupWindow(mFilter).apply {
        isFocusable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setOnDismissListener {
          // PopupWindow 消失的时候 透明度从1到0过渡
          mBinding.layoutMask.alpha = 1f
          mBinding.layoutMask.animate().alpha(0f).setDuration(350L).withEndAction {
            mBinding.layoutMask.visibility = View.GONE
          }.start()
        }
      }
      popupWindow.showAsDropDown(mBinding.tabLayoutCate)

      // Re-registered on every opening so the callback dismisses the popup just created. A confirm
      // stores the ids, then reloads from the reset page.
      mFilter.initOkBtn {
        Log.d("WF", "$it")
        mViewModel.selectFilterIds = it
        mViewModel.resetPage()
        mViewModel.loadCaseList()
        popupWindow.dismiss()
      }
      // The mask fades in over 300ms here and fades out over 350ms in the dismiss listener before
      // being set to GONE.
      mBinding.layoutMask.visibility = View.VISIBLE
      mBinding.layoutMask.alpha = 0f
      mBinding.layoutMask.animate().alpha(1f).setDuration(300L).start()
    }
  }

  private fun initCaseList() {
    mAdapter = CaseListAdapter(CaseListDiffCallback())
    mAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
      .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
        override fun onFailRetry() {
          mViewModel.loadCaseList()
        }

        override fun onLoad() {
          // loadCaseList reports whether another page exists. Tab touches are blocked only when a
          // load actually starts; the uiStatusSwpeLoading observer unblocks them.
          val hasMore = mViewModel.loadCaseList()
          if (!hasMore) {
            return
          }
          // 加载的时候禁止点击tab
          forbidTabLayout(true)
        }

        override fun isAllowLoading(): Boolean {
          // Prevents load-more before the list is ready or while pull-to-refresh runs, so two page
          // loads are not started at once.
          return mViewModel.isListReady && !mBinding.swipeLayout.isRefreshing
        }
      }).build()
    // Saved scroll state is applied only once the adapter holds items.
    mAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    // The empty view stays off until an empty result is observed, so nothing is shown as empty
    // before the first load.
    mAdapter.isEmptyViewEnable = false
    mAdapter.setEmptyViewLayout(requireContext(), R.layout.list_empty)
    mBinding.rvCaseList.adapter = mAdapterHelper.adapter
    // None hides the trailing footer until the first page sets a real state.
    mAdapterHelper.trailingLoadState = LoadState.None
    mBinding.swipeLayout.setColorSchemeResources(R.color.fresh_color)
    mBinding.swipeLayout.setOnRefreshListener {
      mViewModel.resetPage()
      mViewModel.loadCaseList()
    }

    // adapter初始化完毕添加Item事件
    mAdapter.addOnItemChildClickListener(R.id.imgDelete) { adapter, view, position ->
      childFragmentManager.setFragmentResultListener("deleteDialog", viewLifecycleOwner) { _, _ ->
        mViewModel.deleteCase(mAdapter.getItem(position)?.seqId ?: "")
      }
      DeleteConfirmDialogFragment().show(childFragmentManager, "deleteCase")
    }
    mAdapter.addOnItemChildClickListener(R.id.follow_img) { adapter, view, position ->
      // 收藏
      mViewModel.followLabelList(position, 1)
    }
    mAdapter.addOnItemChildClickListener(R.id.layoutListItem) { adapter, view, position ->
      if (mAdapter.getItem(position)?.hasUnSubmittedReissue == true) {
        // 去待修改
        val intent = Intent(activity, H5Activity::class.java)
        intent.putExtra("extra_url", App.instance.h5url + "/case-detail/case-main?caseMainSeqId=" + mAdapter.getItem(position)?.seqId + "&type=1")
        mLaunch.launch(intent)
      } else {
        if (mAdapter.getItem(position) == null || mAdapter.getItem(position)!!.subType != 1 || mAdapter.getItem(position)!!.type != 1) {
          // 去其他
          val intent = Intent(activity, H5Activity::class.java)
          intent.putExtra("extra_url", App.instance.h5url + "/case-detail/case-main?caseMainSeqId=" + mAdapter.getItem(position)?.seqId + "&type=1")
          mLaunch.launch(intent)
        } else {
          // 去患者详情
          val intent = Intent(activity, H5Activity::class.java)
          // caseType is the item's type, or 1 if the item is missing.
          intent.putExtra("extra_url", App.instance.h5url + "/create-patient/menu?caseMainSeqId=" + mAdapter.getItem(position)?.seqId + "&caseType=${mAdapter.getItem(position)?.type ?: 1}")
          mLaunch.launch(intent)
        }
      }
    }
  }

  private fun initMotionLayout() {
    mBinding.motionLayout.fitTopInserts()
  }

  private fun showUserName() {
    mViewModel.showUserName()
  }

  private fun initTab() {
    lifecycleScope.launch {
      TabsRepository().loadTabsData(this@CaseListFragment, mBinding.tabLayoutCate)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Runs after onCreateView, so mAdapter, mFilter and mPopupMenu used by the observers below
    // already exist.
    mViewModel.initCaseList()
    mViewModel.checkAccountUserRegister()
    mViewModel.uiStatusSwpeLoading.observe(viewLifecycleOwner) {
      forbidTabLayout(it)
      mBinding.swipeLayout.isRefreshing = it
    }
    mViewModel.uiStatusUserName.observe(viewLifecycleOwner) {
      // LocalTime needs API 26; older devices get a greeting without time of day. The first
      // matching branch wins, so hours 0–11 give morning, 12–13 noon, 14–18 afternoon and 19–23
      // evening.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val currentTime = LocalTime.now()
        val hour = currentTime.hour
        if (0 <= hour && hour < 12) {
          mBinding.tvUserName.text = "早上好, " + it + " 医生!"
        } else if (11 <= hour && hour < 14) {
          mBinding.tvUserName.text = "中午好, " + it + " 医生!"
        } else if (13 <= hour && hour < 19) {
          mBinding.tvUserName.text = "下午好, " + it + " 医生!"
        } else if (18 <= hour && hour < 25) {
          mBinding.tvUserName.text = "晚上好, " + it + " 医生!"
        }
      } else {
        mBinding.tvUserName.text = "Hi, " + it + " 医生"
      }
    }
    mViewModel.uiStatusCaseList.observe(viewLifecycleOwner) { pageList ->
      val list = pageList.list ?: listOf()
      // The load state is set inside the commit callback, after the diff is applied.
      // NotLoading(true) marks the end: currPage 3 with pages 3 ends paging. Null values count as
      // 0, so 0 >= 0 also ends it.
      mAdapter.submitList(list) {
        mAdapterHelper.trailingLoadState =
          LoadState.NotLoading((pageList.currPage ?: 0) >= (pageList.pages ?: 0))
        // An empty result turns on the empty view and hides the footer entirely.
        if (list.isEmpty()) {
          mAdapter.isEmptyViewEnable = true
          mAdapterHelper.trailingLoadState = LoadState.None
        }
        // Page 1 means a fresh load (refresh, filter or return from H5), so the list jumps to the
        // top.
        if (pageList.currPage == 1) {
          mBinding.rvCaseList.scrollToPosition(0)
        }
        // Checked after every list update; the flag and the pending check keep it to one scheduled
        // show.
        maybeShowSeriesUpgradeDialog()
      }
    }
    mViewModel.uiStatusFilterData.observe(viewLifecycleOwner) {
      mFilter.filterData = it
      if (it.isNotEmpty()) {
        mBinding.imgFilter.setImageResource(R.mipmap.ic_case_list_filter)
      } else {
        mBinding.imgFilter.setImageResource(R.mipmap.ic_case_list_filter_gray)
      }
    }
    mViewModel.uiStatusCount.observe(viewLifecycleOwner) { list ->
      lifecycleScope.launch {
        TabsRepository().loadTabsForCount(this@CaseListFragment, list)
      }
    }
    mViewModel.uiCheckSwitch.observe(viewLifecycleOwner) {
      // Null means already consumed. The event is cleared before acting so a LiveData redelivery
      // after view recreation does not repeat it.
      it ?: return@observe
      mViewModel.consumeCheckSwitchEvent()
      // True asks for the switch password first. False switches straight away with a null
      // password.
      if (it) {
        showSwtichPwDialog()
      } else {
        mViewModel.switchToOrg(null)
      }
    }
    mViewModel.uiStatusToOrg.observe(viewLifecycleOwner) {
      // Navigates on the activity's root nav host, leaving this fragment's host graph.
      if (it){
        requireActivity().findNavController(R.id.nav_host_fragment_root).navigate(R.id.action_global_orgMainFragment)
      }
    }
    mViewModel.uiStatusuUnreadCount.observe(viewLifecycleOwner) {
      if (it != null && it > 0) {
        mBinding.messageMenu.setImageResource(R.mipmap.ic_has_message)
      } else {
        mBinding.messageMenu.setImageResource(R.mipmap.ic_no_message)
      }
    }
    mViewModel.uiStatusCaseFollowTypes.observe(viewLifecycleOwner) {
      // A null types field marks the event as handled; it is set just below after showing, so a
      // redelivery does not reopen the dialog.
      if (it.types == null) {
        return@observe
      }
      val dialog = CaseFollowTypeDialog.newInstance()
      // The dialog is seeded with the row's current follow label and follow flag.
      dialog.addTypeList(mAdapter.getItem(it.position)!!.followLabelType, mAdapter.getItem(it.position)!!.isFollow, it.types!!)
      dialog.setFollowTypeListener(CaseFollowTypeListenerImpl(mViewModel, it))
      dialog.show(childFragmentManager, "CaseFollowTypeDialog")
      mViewModel.uiStatusCaseFollowTypes.value = it.copy(types = null)
    }
    mViewModel.uiStatusCaseFollow.observe(viewLifecycleOwner) {
      it ?: return@observe
      // Skips positions that no longer exist in the list, then clears the event so it is applied
      // once.
      if (mAdapter.itemCount > it.position) {
        mAdapter.getItem(it.position)!!.isFollow = it.isFollow
        mAdapter.getItem(it.position)!!.followLabelType = it.labelType
        mAdapter.notifyItemChanged(it.position)
      }
      mViewModel.uiStatusCaseFollow.value = null
    }

    mViewModel.uiStatusIsAyBiz.observe(viewLifecycleOwner) {
      mPopupMenu.menu.findItem(R.id.menu_retina).isVisible = it
      updateMenuVisibility()
    }
  }

  private fun updateMenuVisibility() {
    val orgVisible = mPopupMenu.menu.findItem(R.id.menu_org).isVisible
    val retinaVisible = mPopupMenu.menu.findItem(R.id.menu_retina).isVisible
    // The menu button is hidden when neither the org item nor the retainer item is visible.
    mBinding.imgMenu.visibility = if (orgVisible || retinaVisible) View.VISIBLE else View.GONE
  }

  private fun showSwtichPwDialog() {
    val layout = layoutInflater.inflate(R.layout.layout_swtich_password, null)
    val passwordEt = layout.findViewById<EditText>(R.id.switch_password_edt)
    passwordEt.hint = "请输入4位数字密码"
    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
    builder.setTitle("输入切换密码")
    builder.setView(layout)
    builder.setCancelable(true)
    builder.setPositiveButton(
      "确定"
    ) { dialog, which ->
      dialog.dismiss()
      // The dialog closes before validation, so errors appear as toasts after it is gone. Only
      // emptiness and a minimum length of 4 are checked before the input is MD5-hashed and sent.
      if (Strings.isNullOrEmpty(passwordEt.text.toString())) {
        context?.toast("密码不能为空")
      } else if (passwordEt.text.toString().length < 4) {
        context?.toast("请输入4位数字密码")
      } else {
        mViewModel.switchToOrg(Encryption.md5(passwordEt.text.toString()))
      }
    }
    builder.setNegativeButton("取消"
    ) { dialog, which -> dialog.dismiss() }
    val alertDialog = builder.create()
    alertDialog.show()
  }

  override fun onDestroyView() {
    // Saves the header progress and selected tab into the ViewModel so a recreated view can
    // restore them.
    if (this::mBinding.isInitialized) {
      mBinding.swipeLayout.isRefreshing = false
      mBinding.swipeLayout.clearAnimation()
      mViewModel.motionLayoutProgress = mBinding.motionLayout.progress
      mViewModel.selectedPosition = mBinding.tabLayoutCate.selectedTabPosition
    }
    super.onDestroyView()
  }

  /**
   * Each tab view gets a touch listener that returns the flag. True consumes touches so tabs
   * cannot be switched during a load; false lets them through. Nothing happens if the first child
   * is not a LinearLayout.
   */
  private fun forbidTabLayout(enable: Boolean) {
    val viewGroup = mBinding.tabLayoutCate.getChildAt(0) as? LinearLayout
    viewGroup?.apply {
      for (i in 0 until childCount) {
        val view = getChildAt(i)
        view.setOnTouchListener { v, event ->
          enable
        }
      }
    }
  }

  interface AdClickListener {
    /**
     * 点击广告位
     * @param id
     * @param source 数据来源
     */
    fun onCommit(id: String, source: Int)
  }

  // ----- 顶部广告位
  private class BannerImageAdapter(context: Context, mDatas: List<Carousel>?, listener: AdClickListener?) : BannerAdapter<Carousel, BannerImageAdapter.BannerViewHolder>(mDatas) {
    var context: Context? = context
    var listener: AdClickListener? = listener

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
      val imageView = ImageView(parent.context)
      //注意，必须设置为MATCH_PARENT，这个默认为WRAP_CONTENT
      imageView.layoutParams = ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT)
      imageView.scaleType = ImageView.ScaleType.CENTER_CROP
      return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: Carousel?, position: Int, size: Int) {
      // The image URL is built for a 375dp width; no URL is built when context is null.
      holder?.imageView?.loadImage(context?.let { makePicUrl(it, data?.getOssPhoto(), false, dp2Px(it, 375)) })

      holder?.imageView?.setOnClickListener {
        // Only an empty URL stops the click here.
        if (data?.getUrl()?.isEmpty() == true) {
          return@setOnClickListener
        }
        val intent = Intent(context, H5Activity::class.java)
        intent.putExtra("extra_url", data?.getUrl())
        intent.putExtra("has_tool_bar", true)
        context?.startActivity(intent)
        val seqId = data?.seqId
        val source = data?.source
        // A click is reported for tracking only when both seqId and source are present.
        if (seqId != null && source != null) {
          listener?.onCommit(seqId, source)
        }
      }
    }
  }

  /**
   * 点击广告位
   * @param id
   * @param source 数据来源
   */
  private fun clickAdInformation(id: String, source: Int) {
    lifecycleScope.launch {
      // The result is ignored and any failure is swallowed by runCatching.
      runCatching { CaseRepository().clickAdInformation(id, source) }.onSuccess {

      }
    }
  }

  override fun handleMsg(
    lifecycleOwner: LifecycleOwner,
    msgViewModel: Msg,
    tokenErrorBlock: ((Exception) -> Unit)?,
    apiErrorBlock: ((Exception) -> Unit)?
  ) {
    msgHandlerImpl.handleMsg(
      lifecycleOwner,
      msgViewModel,
      tokenErrorBlock,
      apiErrorBlock
    )
  }

  override fun removeLoadingView() {
    loadingViewImpl.removeLoadingView()
  }

  override fun showErrorPage() {
    loadingViewImpl.showErrorPage()
  }

  override fun showLoadingView(
    activity: FragmentActivity,
    addIn: ViewGroup?,
    onRefresh: () -> Unit
  ) {
    loadingViewImpl.showLoadingView(activity, addIn, onRefresh)
  }

  /**
   * Property initializers run during construction, so both helpers exist before any lifecycle
   * callback uses them, even though they are declared last.
   */
  private val msgHandlerImpl = MsgHandlerImpl()

  private val loadingViewImpl = LoadingViewImpl()

  private fun maybeShowSeriesUpgradeDialog() {
    // Requires a pending upgrade notice and no post already scheduled.
    if (!SeriesUpgradePending.needsShow() || seriesDialogScheduled) {
      return
    }
    seriesDialogScheduled = true
    // The show is delayed 400ms after the list update, through the view's handler.
    view?.postDelayed({
      // If the fragment is detached by then, the flag is reset so a later list update can try
      // again.
      if (!isAdded) {
        seriesDialogScheduled = false
        return@postDelayed
      }
      activity?.supportFragmentManager?.let { fm ->
        SeriesUpgradeDialogHelper.showAfterCaseListReady(fm, viewLifecycleOwner.lifecycleScope)
      } ?: run {
        // No activity means no fragment manager, so the flag is reset to allow another attempt.
        seriesDialogScheduled = false
      }
    }, 400)
  }
}
