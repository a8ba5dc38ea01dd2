/*
 * Binds case photo rows that show a type label, a thumbnail and an edit marker. The name area is
 * registered as a child click target, so taps on it go to the host's child-click listener.
 */
package com.lanmeria.online3.ui.detail.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.Strings
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.detail.model.CasePhotoItems
import com.lanmeria.online3.util.makePicUrl

class NewPhotosListAdapter(context: Context, layoutResId: Int) : BaseQuickAdapter<CasePhotoItems, BaseViewHolder>(layoutResId){
    var context: Context? = context

    override fun convert(helper: BaseViewHolder, item: CasePhotoItems?) {
        helper.addOnClickListener(R.id.name_layout)
        // The item is force-unwrapped, so a null entry throws. A null or empty typeName shows the
        // fixed "客服上传" label instead.
        if(Strings.isNullOrEmpty(item!!.typeName)) {
            helper.setText(R.id.textview_photo_name, "客服上传")
        }else{
            helper.setText(R.id.textview_photo_name, item.typeName)
        }

        val imgView = helper.itemView.findViewById<ImageView>(R.id.img_photos)
        // The thumbnail URL is built from photoBigPath with the false flag and a 100dp size hint.
        Glide.with(context!!)
                .load(context!!.makePicUrl(item.photoBigPath,false, SizeUtil.dp2px(100f)))
                .fitCenter()
                .into(imgView)
        // Through setGone's visible flag, edit_img is shown only when the photo has a non-empty
        // remark.
        if(Strings.isNullOrEmpty(item.remark)){
            helper.setGone(R.id.edit_img,false)
        }else{
            helper.setGone(R.id.edit_img,true)
        }
    }
}
