/*
 * Shows a three-column grid of photos whose paths arrive as a string array extra under
 * KEY_PAGE_DATA. Dependencies are injected through the app's activity component in initInject.
 * initViewAndEvent sets the theme and toolbar, configures the RecyclerView, and then hands the
 * array to S8PhotosAdapter as a list. The adapter sizes the cells and opens each photo.
 */
package com.lanmeria.online3.ui.detail

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityS8PhotosPreviewBinding
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.detail.adapter.S8PhotosAdapter
import com.lanmeria.online3.util.ThemeUtils
import javax.inject.Inject
import android.view.LayoutInflater

/**
 * s8照片查看
 */
class S8PhotosViewActivity : BaseActivity2<ActivityS8PhotosPreviewBinding>() {
    /**
     * Created in initViewAndEvent, so it must not be touched before that method runs.
     */
    lateinit var mAdapter: S8PhotosAdapter
    @Inject
    lateinit var mApi: AppApis
    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }
    companion object {
        const val KEY_PAGE_DATA: String = "pageData"

    }
    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "照片查看", true)
        // With three spans, a list of seven paths fills rows of 3, 3 and 1.
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        mBinding.s8PhotosRl.layoutManager=layoutManager
        // Nested scrolling is turned off, so this list does not pass its scroll deltas to a
        // nested-scrolling parent.
        mBinding.s8PhotosRl.isNestedScrollingEnabled = false
        mBinding.s8PhotosRl.setHasFixedSize(false)
        mBinding.s8PhotosRl.isFocusable = false
        mAdapter = S8PhotosAdapter(this, R.layout.item_s8_photos_preview)
        mBinding.s8PhotosRl.adapter = mAdapter
        // When the extra is absent, pageData is null and null is passed straight to setNewData.
        val pageData: Array<String>? = intent.getStringArrayExtra(KEY_PAGE_DATA)
        mAdapter.setNewData(pageData?.toList())
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityS8PhotosPreviewBinding {
        return ActivityS8PhotosPreviewBinding.inflate(layoutInflater)
    }
}
