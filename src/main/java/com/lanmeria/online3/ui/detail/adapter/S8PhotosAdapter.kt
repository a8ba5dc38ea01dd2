/*
 * Binds photo paths into square grid cells sized to a third of the usable screen width. Each cell
 * loads a thumbnail. Tapping a cell opens the photo view screen with the full image URL.
 */
package com.lanmeria.online3.ui.detail.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.util.SchemeUtil
import com.lanmeria.online3.util.makePicUrl

class S8PhotosAdapter(context: Context, layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId){
    var context: Context? = context

    override fun convert(helper: BaseViewHolder, item: String?) {
        val imgView = helper.itemView.findViewById<ImageView>(R.id.img_photos)
        val layoutParams = imgView.layoutParams
        // Integer pixel math: on a 1080px screen at density 3, (1080 − 180) / 3 gives 300px per
        // side.
        val width = (SizeUtil.getScreenWidth(mContext) - SizeUtil.dp2px(60f)) / 3
        layoutParams.width = width
        layoutParams.height = width
        imgView.layoutParams = layoutParams
        // The thumbnail asks for a 300dp size with the false flag. The click below builds the URL
        // with the true flag instead.
        Glide.with(context!!)
                .load(context?.makePicUrl(item,false, SizeUtil.dp2px(300f)))
                .fitCenter()
                .into(imgView)

        imgView.setOnClickListener {
            // The full image URL travels to the photo view screen in the "data" extra.
            val intent = SchemeUtil.getIntent(context,R.string.host_photoview)
            val url:String?=context?.makePicUrl(item,true)
            intent.putExtra("data",url)
            context!!.startActivity(intent)
        }
    }
}
