/*
 * Renders case photo items as preview tiles: each row loads a resized thumbnail through Glide,
 * shows the photo's name and, on tap, opens the photo viewer screen reached through SchemeUtil
 * with the full image URL. The context given to the constructor serves both image loading and
 * starting that screen. A private helper maps a numeric type to a built-in drawable.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CasePhotoItem;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;

public class CaseCommitPhotosPreViewAdapter extends BaseQuickAdapter<CasePhotoItem, BaseViewHolder> {
    private Context context;

    public CaseCommitPhotosPreViewAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CasePhotoItem item) {
        // The thumbnail URL is built from the photo's big path with the false flag and a size of
        // 106 dp converted to pixels; the click handler below builds from the same path with true
        // and 0 instead.
        String bigPath = OssUtilsKt.makePicUrl(context, item.getPhotoBigPath(), false, SizeUtil.dp2px(106.0f));
        Glide.with(context).load(bigPath).into((ImageView) helper.itemView.findViewById(R.id.preview_pic_img));
        helper.setText(R.id.preview_pic_textview, item.getName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The item is captured as final so the listener reads this row's photo when tapped;
               // the viewer receives its URL under the extra key "data".
               Intent intent=SchemeUtil.getIntent(context,R.string.host_photoview);
                intent.putExtra("data",OssUtilsKt.makePicUrl(context, item.getPhotoBigPath(), true, 0));
               context.startActivity(intent);
           }
       });
    }

    /**
     * Sets a drawable on the given image view for types 1 to 15; types 4, 5, 11, 14 and 15 share
     * ic_photo_default, and any other type leaves the image view unchanged.
     */
    private void setImageResouse(ImageView helper, int type) {
        switch (type) {
            case 1:
                helper.setImageResource(R.mipmap.ic_face);
                break;
            case 2:
                helper.setImageResource(R.mipmap.ic_facesmile);
                break;
            case 3:
                helper.setImageResource(R.mipmap.ic_righface);
                break;
            case 4:
                helper.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 5:
                helper.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 6:
                helper.setImageResource(R.mipmap.ic_youceweineixiang);
                break;
            case 7:
                helper.setImageResource(R.mipmap.ic_zhengkouweineixiang);
                break;
            case 8:
                helper.setImageResource(R.mipmap.ic_zuoceweineixiang);
                break;
            case 9:
                helper.setImageResource(R.mipmap.ic_shangyelie);
                break;
            case 10:
                helper.setImageResource(R.mipmap.ic_xiayalie);
                break;
            case 11:
                helper.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 12:
                helper.setImageResource(R.mipmap.ic_quanhequmianduanceng);
                break;
            case 13:
                helper.setImageResource(R.mipmap.ic_toulu);
                break;
            case 14:
                helper.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 15:
                helper.setImageResource(R.mipmap.ic_photo_default);
                break;
            default:
                break;
        }
    }
}
