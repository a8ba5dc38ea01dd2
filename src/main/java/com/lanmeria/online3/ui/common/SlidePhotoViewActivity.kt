/*
 * Displays a swipeable pager of photos passed in through the launching intent, opening at a
 * requested index. initViewAndEvent reads the list, start position and photo type from intent
 * extras. When the type is 1, it turns each CasePhotoItems into its big-photo path and hands those
 * strings to SingleLineCompareAdapter, which builds a URL with makePicUrl and loads it through
 * ImageLoader. A page-change callback keeps the "n/total" counter and the arrow visibility in step
 * with the current page, and the arrow buttons move the pager one page within its bounds.
 */
package com.lanmeria.online3.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.online3.databinding.ActivityCompareBinding
import com.lanmeria.online3.databinding.SlidePhotoBinding
import com.lanmeria.online3.ui.detail.model.CasePhotoItems
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.makePicUrl

class SlidePhotoViewActivity : BaseActivity2<ActivityCompareBinding>() {
    lateinit var mData: List<*>
    private var mPosition = 0
    private var photoType = 0
    private var showWaterMark = false
    override fun getViewBinding(inflater: LayoutInflater): ActivityCompareBinding? {
        return ActivityCompareBinding.inflate(inflater)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        // The extra must hold a Serializable List, and the cast throws if the extra is absent or
        // of another type.
        mData = intent.getSerializableExtra(EXTRA_DATA) as List<*>
        mPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        photoType = intent.getIntExtra(EXTRA_PHOTO_TYPE, 0)

        // Only photo type 1 gets an adapter, with one page per input item, so three items give
        // three pages.
        val adapter = if(photoType == 1) SingleLineCompareAdapter(convertSingleLineData1(mData as List<CasePhotoItems>?)) else {
            null
        }
        mBinding.vpPic.adapter = adapter
        mBinding.vpPic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, on the first of five pages the counter reads "1/5" and the left
                // arrow is hidden.
                mBinding.textCount.text = "${position+1}/${adapter!!.itemCount}"
                mBinding.imageLeft.visibility = if(mBinding.vpPic.currentItem == 0) View.INVISIBLE else View.VISIBLE
                mBinding.imageRight.visibility = if(mBinding.vpPic.currentItem == adapter!!.itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        })
        // Passing false jumps straight to the requested page instead of animating through the
        // earlier ones.
        mBinding.vpPic.setCurrentItem(mPosition, false)

        mBinding.imageClose.setOnClickListener {
            finish()
        }

        mBinding.imageLeft.setOnClickListener {
            // Guards against moving before the first page.
            if(mBinding.vpPic.currentItem > 0) {
                mBinding.vpPic.currentItem -= 1
            }
        }

        mBinding.imageRight.setOnClickListener {
            // The null check keeps the right arrow from doing anything when no adapter was set.
            if(adapter != null && mBinding.vpPic.currentItem < adapter.itemCount - 1) {
                mBinding.vpPic.currentItem += 1
            }
        }
    }

    override fun initInject() {

    }

    /**
     * A null list yields an empty list, and a null photoBigPath becomes an empty string, so the
     * output keeps one entry per input item.
     */
    private fun convertSingleLineData1(photos: List<CasePhotoItems>?): List<String> {
        val result = mutableListOf<String>()
        if(photos == null) return result

        photos.forEach { it ->
            result.add(it.photoBigPath?:"")
        }
        return result
    }
    class CompareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imgBefore: ImageView
        lateinit var imgAfter: ImageView
    }

    inner class SingleLineCompareAdapter(val data: List<String>) : RecyclerView.Adapter<CompareViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareViewHolder {
            val binding = SlidePhotoBinding.inflate(layoutInflater, parent, false)
            val result = CompareViewHolder(binding.root)
            result.imgAfter = binding.imgBefore
            result.imgBefore = binding.imgBefore
            return result
        }

        override fun onBindViewHolder(holder: CompareViewHolder, position: Int) {
            // Each page loads its path, passed through makePicUrl with true, into the holder's
            // imgBefore view.
            ImageLoader.load(
                this@SlidePhotoViewActivity,
                this@SlidePhotoViewActivity.makePicUrl(data[position], true),
                holder.imgBefore
            )
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    companion object {
        /**
         * Intent extra keys that callers use when starting this activity.
         */
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_PHOTO_TYPE = "extra_photo_type"
        const val EXTRA_POSITION = "extra_position"
        const val EXTRA_SHOW_WATER_MARK = "extra_show_water_mark"
    }
}
