/*
 * Lists correction method products, each row showing the method description, the product name and
 * an image loaded with Glide.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.ProductionVO;
import com.lanmeria.online3.util.OssUtilsKt;

public class JiaozhiFangfaAdapter extends BaseQuickAdapter<ProductionVO, BaseViewHolder> {
    private Context context;

    public JiaozhiFangfaAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductionVO item) {
        helper.setText(R.id.jiaozhifangfa_info_textview, item.getOrthodonticMethodDescribe());
        helper.setText(R.id.jiaozhifangfa_name_textview, item.getName());
        // The image path comes from the item's content field, passed through OssUtilsKt.makePicUrl
        // with the false flag and 150 dp in pixels, as the photo preview thumbnails do with 106
        // dp.
        Glide.with(context).load(OssUtilsKt.makePicUrl(context, item.getContent(), false, SizeUtil.dp2px(150.0f))).into((ImageView) helper.itemView.findViewById(R.id.jiaozhifangfa_pic_img));
    }
}
