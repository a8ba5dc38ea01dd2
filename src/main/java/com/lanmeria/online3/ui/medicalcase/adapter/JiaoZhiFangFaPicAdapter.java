/*
 * Binds each ProductionVO in the list to one row: Glide loads the row image from the URL that
 * OssUtilsKt.makePicUrl builds from the item's Content, the row text shows the item's Name, and
 * taps on the image go to the adapter's child-click listener.
 */
package com.lanmeria.online3.ui.medicalcase.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.ProductionVO;
import com.lanmeria.online3.util.OssUtilsKt;

/**
 * 矫治方法图片list适配器
 */
public class JiaoZhiFangFaPicAdapter extends BaseQuickAdapter<ProductionVO, BaseViewHolder> {
    private Context context;

    public JiaoZhiFangFaPicAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductionVO item) {
        // The width passed is the screen width minus SizeUtil.dp2px(30f); if those return 1080 and
        // 90, the request uses 990.
        Glide.with(context).load(OssUtilsKt.makePicUrl(context,item.getContent(), false, SizeUtil.getScreenWidth(context) - SizeUtil.dp2px(30f)))
                .into((ImageView) helper.getView(R.id.jzff_pic_img));
        helper.setText(R.id.jzff_pic_textview, item.getName());
        // Registers the image as a clickable child view, so taps on it reach the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.jzff_pic_img);
    }

}
