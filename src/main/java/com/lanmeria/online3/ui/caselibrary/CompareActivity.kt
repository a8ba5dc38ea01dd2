/*
 * Shows a full-screen pager of case pictures from a serialized list in the launching intent. A
 * boolean extra chooses between single images and before/after pairs, and each mode has its own
 * adapter. Both adapters share one view holder type. A page callback keeps the "n/total" counter
 * and the left/right arrows in step with the current page, and the arrows and close button drive
 * the pager. In pair mode, each loaded portrait bitmap is shown with CENTER, and any other bitmap
 * gets back the scale type the layout gave it.
 */
package com.lanmeria.online3.ui.caselibrary

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.online3.databinding.ActivityCompareBinding
import com.lanmeria.online3.databinding.VpItemCompareBinding
import com.lanmeria.online3.databinding.VpItemSinglelineCompareBinding
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.makePicUrl
import com.lanmeria.online3.widget.HozPicRecycler

class CompareActivity : BaseActivity2<ActivityCompareBinding>() {

    /**
     * Keys the caller fills in. The list in EXTRA_DATA must hold the element type that
     * EXTRA_SINGLE_LINE selects, because the casts below are unchecked and a mismatch only throws
     * when an element is read during binding.
     */
    companion object {
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_POSITION = "extra_position"
        const val EXTRA_SINGLE_LINE = "extra_single_line"
    }

    /**
     * Holds the raw list until an adapter casts it. Being lateinit, it throws if read before
     * initViewAndEvent runs.
     */
    lateinit var mData: List<*>
    private var mPosition = 0
    private var mSingleLine = false

    override fun getViewBinding(inflater: LayoutInflater): ActivityCompareBinding {
        return ActivityCompareBinding.inflate(inflater)
    }

    override fun initInject() = Unit

    override fun initViewAndEvent() {
        ThemeUtils.showBlackTheme(this)

        // If the extra is absent, casting null to the non-null List type throws, so the screen
        // cannot open without data.
        mData = intent.getSerializableExtra(EXTRA_DATA) as List<*>
        mPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        mSingleLine = intent.getBooleanExtra(EXTRA_SINGLE_LINE, false)

        // Single-line mode (true) uses SingleLineData items; otherwise Data pairs are used.
        val adapter: RecyclerView.Adapter<CompareViewHolder> = if (!mSingleLine) {
            @Suppress("UNCHECKED_CAST")
            CompareAdapter(mData as List<HozPicRecycler.Data>)
        } else {
            @Suppress("UNCHECKED_CAST")
            SingleLineCompareAdapter(mData as List<HozPicRecycler.SingleLineData>)
        }
        mBinding!!.vpPic.adapter = adapter
        // Registered before setCurrentItem, so a jump to a non-zero start page reaches this
        // callback.
        mBinding!!.vpPic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based, so position 2 in a list of 5 shows "3/5".
                mBinding!!.textCount.text = "${position + 1}/${adapter.itemCount}"
                // The arrows hide at the ends. With a single page, currentItem is 0 and equals
                // itemCount - 1, so both arrows become invisible.
                mBinding!!.imageLeft.visibility =
                    if (mBinding!!.vpPic.currentItem == 0) View.INVISIBLE else View.VISIBLE
                mBinding!!.imageRight.visibility =
                    if (mBinding!!.vpPic.currentItem != adapter.itemCount - 1) View.VISIBLE else View.INVISIBLE
            }
        })
        // False jumps straight to the requested page without a scroll animation.
        mBinding!!.vpPic.setCurrentItem(mPosition, false)

        mBinding!!.imageClose.setOnClickListener { finish() }
        mBinding!!.imageLeft.setOnClickListener {
            // The guard keeps the index from going below 0. Setting currentItem this way scrolls
            // with animation.
            if (mBinding!!.vpPic.currentItem > 0) {
                mBinding!!.vpPic.currentItem = mBinding!!.vpPic.currentItem - 1
            }
        }
        mBinding!!.imageRight.setOnClickListener {
            // The guard stops at the last index, itemCount - 1.
            if (mBinding!!.vpPic.currentItem < adapter.itemCount - 1) {
                mBinding!!.vpPic.currentItem = mBinding!!.vpPic.currentItem + 1
            }
        }
    }

    inner class SingleLineCompareAdapter(val data: List<HozPicRecycler.SingleLineData>) :
        RecyclerView.Adapter<CompareViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareViewHolder {
            val binding = VpItemSinglelineCompareBinding.inflate(layoutInflater, parent, false)
            val vh = CompareViewHolder(binding.root)
            // A single-line item has only one image view; it serves as both before and after
            vh.imgBefore = binding.imgBefore
            vh.imgAfter = binding.imgBefore
            return vh
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: CompareViewHolder, position: Int) {
            // No listener is passed here, so the image keeps the scale type set in the layout.
            ImageLoader.load(
                this@CompareActivity,
                makePicUrl(
                    this@CompareActivity,
                    data[position].picPath
                ), holder.imgBefore
            )
        }
    }

    inner class CompareAdapter(val data: List<HozPicRecycler.Data>) :
        RecyclerView.Adapter<CompareViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareViewHolder {
            val binding = VpItemCompareBinding.inflate(layoutInflater, parent, false)
            val vh = CompareViewHolder(binding.root)
            vh.imgAfter = binding.imgAfter
            vh.imgBefore = binding.imgBefore
            // Both scale types are captured once per holder. A recycled holder whose image was
            // switched to CENTER by a portrait bitmap can then get back the layout's setting when
            // a landscape or square bitmap arrives.
            vh.beforeScaleType = binding.imgBefore.scaleType
            vh.afterScaleType = binding.imgAfter.scaleType
            return vh
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: CompareViewHolder, position: Int) {
            ImageLoader.load(
                this@CompareActivity,
                makePicUrl(this@CompareActivity, data[position].beforePicUrl),
                holder.imgBefore,
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Only bitmap drawables are checked; other drawable types leave the
                        // current scale type as it is. For example, a 1080x1920 bitmap is taller
                        // than wide and gets CENTER, while 1920x1080 or 1000x1000 gets the saved
                        // type.
                        if (resource is BitmapDrawable) {
                            if (resource.bitmap.height > resource.bitmap.width) {
                                holder.imgBefore.scaleType = ImageView.ScaleType.CENTER
                            } else {
                                holder.imgBefore.scaleType = holder.beforeScaleType
                            }
                        }
                        // Returning false lets Glide go on and set the drawable on the target.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target and no error drawable is set.
                        return true
                    }
                })
            ImageLoader.load(
                this@CompareActivity, makePicUrl(
                    this@CompareActivity,
                    data[position].afterPicUrl
                ), holder.imgAfter, object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Same rule as for the before image, applied to the after view with its
                        // own saved scale type.
                        if (resource is BitmapDrawable) {

                            if (resource.bitmap.height > resource.bitmap.width) {
                                holder.imgAfter.scaleType = ImageView.ScaleType.CENTER
                            } else {
                                holder.imgAfter.scaleType = holder.afterScaleType
                            }
                        }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // As with the before image, the failure is handled here and the target is
                        // left alone.
                        return true
                    }
                })
        }
    }

    /**
     * Every field is lateinit and filled in onCreateViewHolder. The single-line adapter never sets
     * the two scale types, so only CompareAdapter may read them. In single-line mode imgBefore and
     * imgAfter are the same view.
     */
    class CompareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imgBefore: ImageView
        lateinit var imgAfter: ImageView
        lateinit var beforeScaleType: ImageView.ScaleType
        lateinit var afterScaleType: ImageView.ScaleType
    }
}
