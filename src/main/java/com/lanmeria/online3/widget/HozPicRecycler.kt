/*
 * Shows a titled, horizontally scrolling RecyclerView of pictures in one of two modes: before and
 * after image pairs, or one image per item. Callers set mTitle, mIsSingleLine and the matching
 * list, then call dataChanged. It builds a fresh adapter for the chosen mode, binds it to the list
 * and sets the title. Both inner adapters load each picture at a width of 200 dp through
 * makePicUrl. A tap on any item starts CompareActivity with the tapped position and the adapter's
 * whole list as extras.
 */
package com.lanmeria.online3.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.WidgetHozpicrecyclerBinding
import com.lanmeria.online3.ui.caselibrary.CompareActivity
import com.lanmeria.online3.ui.caselibrary.HorizontalSpacesItemDecoration
import com.lanmeria.online3.util.makePicUrl

import java.io.Serializable

/**
 * Horizontal list of pictures, either before/after pairs or single pictures.
 * Tapping an item opens CompareActivity at that position.
 */
class HozPicRecycler : FrameLayout {
    /**
     * Serializable so that a list of these can travel as an Intent extra to CompareActivity; empty
     * strings are the defaults for missing paths.
     */
    data class Data(val beforePicUrl: String = "", val afterPicUrl: String = "") : Serializable
    data class SingleLineData(val picPath: String = "") : Serializable

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Declared before the init block because class-body initializers run in order and init reads
     * mBinding; the layout is inflated without a parent and attached by addView below.
     */
    private val mBinding: WidgetHozpicrecyclerBinding =
        WidgetHozpicrecyclerBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    var mTitle: String = ""
    /**
     * dataChanged treats a null list as empty.
     */
    var mData: List<Data>? = ArrayList()
    /**
     * Chooses which list, item layout and adapter dataChanged uses; changing it has no effect
     * until dataChanged is called again.
     */
    var mIsSingleLine:Boolean=false
    var mSingleLineData: List<SingleLineData>? = ArrayList()
    private lateinit var mAdapter: PicAdapter
    private lateinit var mSingleLineAdapter: SingleLinePicAdapter

    init {
        addView(mBinding.root)
        mBinding.rvPic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Puts 14 dp of horizontal spacing, converted to pixels, between items.
        mBinding.rvPic.addItemDecoration(HorizontalSpacesItemDecoration(SizeUtil.dp2px(14f)))
    }

    /**
     * Each call replaces any earlier adapter with a new one, so the current lists and mode are
     * read only here.
     */
    fun dataChanged() {
        if (!mIsSingleLine){
            mAdapter = PicAdapter(R.layout.widget_hozpicrecycler_item, mData ?: ArrayList())
            mAdapter.bindToRecyclerView(mBinding.rvPic)
            mAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, CompareActivity::class.java)
                intent.putExtra("extra_position", position)
                // CompareActivity receives the list under extra_data; the cast needs the adapter's
                // list to be Serializable at runtime, otherwise it throws ClassCastException.
                intent.putExtra("extra_data", mAdapter.data as Serializable)
                context.startActivity(intent)
            }
        }else{
            mSingleLineAdapter = SingleLinePicAdapter(R.layout.widget_hozpicrecycler_single_item, mSingleLineData ?: ArrayList())
            mSingleLineAdapter.bindToRecyclerView(mBinding.rvPic)
            mSingleLineAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, CompareActivity::class.java)
                intent.putExtra("extra_position", position)
                intent.putExtra("extra_data", mSingleLineAdapter.data as Serializable)
                // Only this branch adds extra_single_line, so its absence marks pair data.
                intent.putExtra("extra_single_line", true)

                context.startActivity(intent)
            }
        }

        mBinding.textTitle.text = mTitle
    }

    inner class PicAdapter(layoutId: Int, data: List<Data>) :
        BaseQuickAdapter<Data, BaseViewHolder>
            (layoutId, data) {
        /**
         * A null item passes null paths to makePicUrl for both images.
         */
        override fun convert(helper: BaseViewHolder, item: Data?) {
            this@HozPicRecycler.context.let {
                ImageLoader.loadRounded(
                    it,
                    makePicUrl(it, item?.beforePicUrl, w = SizeUtil.dp2px(200f)),
                    helper.getView(R.id.imageBefore)
                )
                ImageLoader.loadRounded(
                    it,
                    makePicUrl(it, item?.afterPicUrl, w = SizeUtil.dp2px(200f)),
                    helper.getView(R.id.imageAfter)
                )
            }
        }
    }
    inner class SingleLinePicAdapter(layoutId: Int, data: List<SingleLineData>) :
        BaseQuickAdapter<SingleLineData, BaseViewHolder>
            (layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: SingleLineData?) {
            this@HozPicRecycler.context.let {
                ImageLoader.load(
                    it,
                    makePicUrl(it, item?.picPath, w = SizeUtil.dp2px(200f)),
                    helper.getView(R.id.imagePic)
                )
            }
        }
    }

}
