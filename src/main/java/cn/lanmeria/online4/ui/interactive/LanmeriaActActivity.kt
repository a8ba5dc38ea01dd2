/*
 * Shows a picture carousel above two swipeable fragment pages, each page labelled by a tab. On
 * creation the carousel is sized from the screen width, the pager is joined to the tab strip, and
 * the view model is asked for the carousel pictures. The view model's status stream then drives
 * the loading view, the error page and, on success, a new carousel adapter. The loading view's
 * retry action repeats the same request. The carousel's auto-play starts in onStart, stops in
 * onStop and is released in onDestroy, and tapping an image opens the web-page screen with that
 * item's link.
 */
package cn.lanmeria.online4.ui.interactive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivitySmateeActBinding
import cn.lanmeria.online4.net.bean.BannerVO
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.interactive.viewmodel.LanmeriaActivityViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.getScreenWidth
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

class LanmeriaActActivity : BaseActivity<ActivitySmateeActBinding>(),
    MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    private val viewModel: LanmeriaActivityViewModel by viewModels()

    private var pageAdapter: ActivityFragmentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, view = mBinding.root)
        title = "星辰活动"
        handleMsg(this, viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        val layoutParams = mBinding.banner.layoutParams
        layoutParams.width = getScreenWidth(this)
        // Keeps a 375:140 aspect ratio with integer division. For example, a 1080 px wide screen
        // gives 1080 * 140 / 375 = 403 px, since the 403.2 is truncated.
        layoutParams.height = getScreenWidth(this) * 140 / 375

        mBinding.banner.layoutParams = layoutParams


        mBinding.banner.addBannerLifecycleObserver(this)
        pageAdapter = ActivityFragmentAdapter(this)
        mBinding.activitysListVp.apply {
            adapter = pageAdapter
            // With only two pages, this limit keeps both fragments created once the pager is laid
            // out.
            offscreenPageLimit = 2
        }
        // The tab labeller below indexes this array by page position, so it needs at least as many
        // entries as the adapter has pages.
        val tabsSections: Array<String> = resources.getStringArray(R.array.activitys_tabs_sections)
        TabLayoutMediator(
            mBinding.titleTab, mBinding.activitysListVp, true
        ) { tab, position ->
            tab.text = tabsSections[position]
        }.attach()
        viewModel.getLanmeriaActivityPicList()

    }

    override fun getBinding(): ActivitySmateeActBinding =
        ActivitySmateeActBinding.inflate(layoutInflater)

    private fun initObserve() {

        // A loading status shows the loading view with a retry, a success status removes it, and
        // any other status shows the error page. Only a success status rebuilds the carousel, and
        // null data becomes an empty list.
        viewModel.dataUiStatus.observe(this) { uiStatus ->
            if (uiStatus.isLoading) {
                showLoadingView(this) {
                    viewModel.getLanmeriaActivityPicList()
                }
            } else if (uiStatus.isSuccess) {
                removeLoadingView()
            } else showErrorPage()
            if (uiStatus.isSuccess) {
                updateUi(uiStatus.data ?: emptyList())
            }
        }
    }

    private fun updateUi(data: List<BannerVO>) {
        // Each success installs a fresh adapter and indicator rather than updating the existing
        // adapter's data.
        mBinding.banner.setAdapter(BannerImageAdapter(this, data))
            .setIndicator(CircleIndicator(this))
    }


    override fun onStart() {
        super.onStart()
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


    private class ActivityFragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        /**
         * Matches the two branches in createFragment; raising it without adding a branch makes the
         * non-null assertion there throw.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            Log.e("position", position.toString())
            // Page 0 gets argument "1" and page 1 gets "2". The pager only requests positions
            // below getItemCount, so the null branch is not reached.
            val activityFragment: Fragment? = when (position) {
                0 -> LanmeriaActFragment.newInstance("1")
                1 -> LanmeriaActFragment.newInstance("2")
                else -> null
            }
            return activityFragment!!
        }
    }

    private class BannerImageAdapter(context: Context, mDatas: List<BannerVO>) :
        BannerAdapter<BannerVO, BannerImageAdapter.BannerViewHolder>(mDatas) {
        /**
         * Held for building image URLs and for starting the web-page screen from click handlers.
         */
        var context: Context? = context

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            //图片加载自己实现
            val imageView = ImageView(parent.context)
            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // Center-crop fills the fixed-ratio banner and trims whatever overflows.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BannerViewHolder(imageView)
        }

        override fun onBindView(
            holder: BannerViewHolder?,
            data: BannerVO?,
            position: Int,
            size: Int
        ) {
            // The URL is built from the item's picture path with a 375 dp width converted to
            // pixels. If context is null, loadImage receives null instead.
            holder?.imageView?.loadImage(context?.let {
                makePicUrl(it, data?.activityPicPath, false, dp2Px(it, 375))
            })
            // The extra keys must match what H5Activity reads; the URL comes from the item bound
            // at this position.
            holder?.imageView?.setOnClickListener {
                val intent = Intent(context, H5Activity::class.java)
                intent.putExtra("extra_url", data?.link)
                intent.putExtra("has_tool_bar", true)
                context?.startActivity(intent)
            }
        }

        /**
         * Keeps a typed reference to the ImageView so onBindView can reach it without casting
         * itemView.
         */
        class BannerViewHolder(imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
            var imageView: ImageView = imageView
        }
    }
}
