/*
 * Shows each patient video as a row holding only its remark text.
 */
package com.lanmeria.online3.ui.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.detail.model.PatientVideoItem

class VideoListAdapter(layoutResId: Int) : BaseQuickAdapter<PatientVideoItem, BaseViewHolder>(layoutResId){
    override fun convert(helper: BaseViewHolder, item: PatientVideoItem?) {
        // The item is force-unwrapped, so a null entry throws here.
        helper.setText(R.id.video_remark_textview,item!!.videoRemark)
    }

}
