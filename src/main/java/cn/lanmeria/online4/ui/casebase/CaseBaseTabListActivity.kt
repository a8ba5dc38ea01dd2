/*
 * Shows a list of case entries in two tabs, with filtering, pull-to-refresh, paged loading and a
 * per-item star toggle. `onCreate` sets up the observers, the adapter and the views, then
 * `initView` calls `viewModel.initData()`. When that succeeds, `initUiStatus` builds the filter
 * popup once and requests the first page. First pages come back through `initDataUiStatus` and
 * replace the list; later pages come back through `dataUiStatus` and are appended. `key` and the
 * three filter lists are shared by every request, so the tab choice and the committed filters also
 * apply to refreshes and load-more calls.
 */
package cn.lanmeria.online4.ui.casebase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityCasebaseTabListBinding
import cn.lanmeria.online4.net.bean.CaseBO
import cn.lanmeria.online4.net.bean.LocalLabelBO
import cn.lanmeria.online4.net.bean.request.LabelRequest
import cn.lanmeria.online4.ui.casebase.viewmodel.ExcellentCaseBaseViewModel
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.getScreenWidth
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.NormalItemDecoration
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.RoundedCornersTransform
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.loadHeadImage
import cn.lanmeria.online4.utils.loadHeadImageAsGif
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.tabs.TabLayout

class CaseBaseTabListActivity : BaseActivity<ActivityCasebaseTabListBinding>(),
    MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {
    private val viewModel: ExcellentCaseBaseViewModel by viewModels()
    /**
     * Stays null until the first successful `initUiStatus` result, so the options menu does
     * nothing before then.
     */
    var excellentCaseSelectPopWindow: ExcellentCaseSelectPopWindow? = null
    private var mAdapter: ExcellentCaseAdapter? = null
    private val sexList = ArrayList<String>()
    private val productionList = ArrayList<String>()
    private val commonLabelList = ArrayList<LabelRequest>()
    /**
     * Holds "0" for tab 0 and "1" for tab 1; it starts at "0" to match the tab that is selected
     * first.
     */
    private var key: String = "0"
    /**
     * Rebuilt on every `initAdapter` call. The observers read it, so it must be assigned before
     * LiveData delivers results, which only happens once the activity is at least started.
     */
    private lateinit var helper: QuickAdapterHelper
    private var menuItem: MenuItem? = null
    var position = 0
    override fun getBinding(): ActivityCasebaseTabListBinding {
        return ActivityCasebaseTabListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        setTitle("星辰优秀病例库")
        handleMsg(this, viewModel)
        initObserve()
        initAdapter()
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_excellent_case, menu)
        menuItem = menu.findItem(R.id.action_search)
        return true
    }

    /**
     * Any selected menu item opens the filter popup, if the popup exists yet.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        excellentCaseSelectPopWindow?.show()
        return super.onOptionsItemSelected(item)
    }

    private fun initAdapter() {
        mAdapter = ExcellentCaseAdapter().apply {
            // Scroll position is restored only once the adapter has items, so an empty first bind
            // does not use up the saved position.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        mAdapter?.isEmptyViewEnable = true
        mAdapter?.setOnDebouncedItemClick { adapter, _, position ->
            val intent = Intent(this, H5Activity::class.java)
            intent.putExtra("extra_url", App.instance.h5url + adapter.getItem(position)?.path)
            startActivity(intent)
        }
        // Toggles the star on the tapped item. The request sends the new state, then the item's
        // flag is flipped locally and the row is rebound, so the star changes at once.
        mAdapter?.addOnDebouncedChildClick(R.id.is_store_img) { adapter, _, position ->
            adapter.getItem(position)?.let { bo->
                viewModel.collectionCases(bo.excellentCaseSeqId.toString(), !bo.isStore)
                adapter.getItem(position)!!.isStore = !adapter.getItem(position)!!.isStore
                adapter.notifyItemChanged(position)
            }
        }
        // The RecyclerView gets `helper.adapter`, which wraps `mAdapter` with a trailing load-more
        // footer. Its callbacks fetch the next page with the current key and filters.
        helper = QuickAdapterHelper.Builder(mAdapter!!).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                viewModel.loadDataList(key, sexList, productionList, commonLabelList)
            }

            override fun onFailRetry() {
                viewModel.loadDataList(key, sexList, productionList, commonLabelList)
            }

            override fun isAllowLoading(): Boolean {
                // 下拉刷新时不允许加载更多
                return !mBinding.refreshLayout.isRefreshing
            }
        }).build()

        mBinding.excellentCaseRl.adapter = helper.adapter
    }

    private fun initObserve() {
        viewModel.initUiStatus.observe(this) {
            when {
                // The loading view's retry action runs `initData` again.
                it.isLoading -> this.showLoadingView(this) { viewModel.initData() }
                it.isSuccess -> this.removeLoadingView()
                else -> this.showErrorPage()
            }
            // The popup is created only once, on the first success; later successes do not rebuild
            // it or refetch the list.
            if (it.isSuccess && excellentCaseSelectPopWindow == null) {
                excellentCaseSelectPopWindow =
                    ExcellentCaseSelectPopWindow(this, object : ExcellentCaseSelectPopWindow.OnPopWindowCommitListener {
                    override fun onDateCommit(
                        sexData: List<LocalLabelBO>?,
                        productionData: List<LocalLabelBO>?,
                        data: List<LocalLabelBO>?
                    ) {
                        // Each commit replaces all earlier filters instead of adding to them. Each
                        // id is stored as a string, and each common label keeps its type next to
                        // its id.
                        sexList.clear()
                        productionList.clear()
                        commonLabelList.clear()

                        sexData!!.forEach { bo->
                            sexList.add(bo.id.toString())
                        }

                        productionData!!.forEach { bo->
                            productionList.add(bo.id.toString())
                        }

                        data!!.forEach { bo->
                            commonLabelList
                                .add(LabelRequest(bo.type, bo.id.toString()))
                        }

                        // Reloads the first page with the new filters; the result arrives through
                        // `initDataUiStatus`.
                        viewModel.initDataList(key, sexList, productionList, commonLabelList)
                    }
                })
                // The first list request starts only if both `labels` and `productSeries` arrived.
                // The refresh spinner is shown until a non-loading status clears it.
                if (it.labels != null && it.productSeries != null) {
                    excellentCaseSelectPopWindow?.setData(it.labels, it.productSeries)
                    mBinding.refreshLayout.isRefreshing = true
                    viewModel.initDataList(key, sexList, productionList, commonLabelList)
                }
            }
        }

        viewModel.initDataUiStatus.observe(this) {
            // Any finished first-page status, success or failure, stops the refresh spinner.
            if (!it.isLoading && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            // `submitList` replaces the whole list. If the last page is empty, load-more is
            // disabled when the list does not fill the screen, and the empty layout is shown.
            // `NotLoading(true)` marks the end of the data, and `NotLoading(false)` lets the
            // footer ask for more.
            if (it.isSuccess) {
                mAdapter?.submitList(it.data)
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

        // Later pages are appended with `addAll`. On a load-more failure, the footer switches to
        // its error state, whose retry calls `onFailRetry`.
        viewModel.dataUiStatus.observe(this) {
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
    }

    private fun initView() {
        mBinding.excellentCaseRl.addItemDecoration(NormalItemDecoration(dp2Px(this, 15)))
        mBinding.titleTab.addTab(mBinding.titleTab.newTab().setText("全部病例"))
        mBinding.titleTab.addTab(mBinding.titleTab.newTab().setText("我的收藏"))
        // The search menu item is visible only while tab 0 is selected.
        mBinding.titleTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                menuItem!!.isVisible = tab.position == 0
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Starts the initial data request that feeds `initUiStatus`.
        viewModel.initData()
        // A second tab listener also runs on each selection. It maps the tab index to `key`, then
        // discards the old list and footer state by rebuilding the adapter. After that it shows
        // the spinner and loads the new tab's first page with the current filters.
        mBinding.titleTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tab?.position
                ){
                    0 -> key = "0"
                    1 -> key = "1"

                }
                initAdapter()
                mBinding.refreshLayout.isRefreshing = true
                viewModel.initDataList(key, sexList, productionList, commonLabelList)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        // Pull-to-refresh reloads the first page. While it runs, `isAllowLoading` blocks
        // load-more.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.initDataList(key, sexList, productionList, commonLabelList)
        }
    }

    /**
     * Binds each `CaseBO` to `item_excellent_case_list`. A null item leaves the text fields empty
     * and shows the gray star.
     */
    class ExcellentCaseAdapter : BaseQuickAdapter<CaseBO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CaseBO?) {

            val img: ImageView =
                holder.getView(R.id.case_img)
            val imgLayoutParam  = img.layoutParams
            // The image width is the screen width minus 60dp, and the height keeps a 314:199 ratio
            // with integer division. For example, a width of 1020px gives 1020*199/314 = 646px.
            imgLayoutParam.width = getScreenWidth(context) - dp2Px(context, 60)
            imgLayoutParam.height = (imgLayoutParam.width * 199).div(314)
            img.layoutParams = imgLayoutParam
            val transform = RoundedCornersTransform(context, dp2Px(context, 4))
            transform.setNeedCorner(true,true,true,true)
            img.loadImage(makePicUrl(context, item?.ossPatientSmallPhoto, false, dp2Px(context, 315)), transform)

            holder.getView<TextView>(R.id.title_textview).text = item?.title
            holder.getView<TextView>(R.id.character_textview).text = item?.excellentCaseTypesCaseCharacteristicsStr

            val headImg = holder.getView<ImageView>(R.id.head_img)
            // The ".gif" check ignores case, so ".GIF" paths also take the GIF loader with its own
            // arguments. All other paths use the regular head-image loader at a 20dp size.
            if (item?.userHeadPath?.endsWith(".gif", true) == true){
                headImg.loadHeadImageAsGif(makePicUrl(context, item.userHeadPath, true, 0))
            }else{
                headImg.loadHeadImage(makePicUrl(context, item?.userHeadPath, false, dp2Px(context, 20)))
            }
            if (item != null && item.isStore) {
                holder.getView<ImageView>(R.id.is_store_img).setImageResource(R.mipmap.ic_light_star)
            } else {
                holder.getView<ImageView>(R.id.is_store_img).setImageResource(R.mipmap.ic_gray_star)
            }

            holder.getView<TextView>(R.id.name_textview).text = item?.doctorName
            holder.getView<TextView>(R.id.hospital_name_textview).text = item?.hospitalName
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_excellent_case_list, parent)
        }
    }
}
