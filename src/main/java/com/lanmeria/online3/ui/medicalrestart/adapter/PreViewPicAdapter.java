/*
 * Shows a list of case photos, each row with a thumbnail and a name, and opens a full image viewer
 * when a row is tapped. convert either loads a URL built by OssUtilsKt.makePicUrl through Glide
 * or, when the item has no big-photo path, clears the view and shows an icon that setImageResouse
 * picks from the item type. The Context passed to the constructor is used by Glide, by the URL
 * builder and by the click handler.
 */
package com.lanmeria.online3.ui.medicalrestart.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.CasePhotoItems;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;

/**
 * 图片预览Adapter
 **/

public class PreViewPicAdapter extends BaseQuickAdapter<CasePhotoItems, BaseViewHolder> {

    /**
     * Used as the Glide scope, as the argument to makePicUrl and to start the viewer activity, so
     * it has to be able to start activities for taps to work.
     */
    private Context context;

    /**
     * layoutResId is the row layout handed to BaseQuickAdapter; convert looks up preview_pic_img
     * and preview_pic_textview in it, so the layout must contain both ids.
     */
    public PreViewPicAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CasePhotoItems item) {

        // When the path is null or empty, clearing first cancels any Glide load still pending on a
        // reused view; that load could otherwise finish later and replace the icon with another
        // item's photo.
        if ( Strings.isNullOrEmpty(item.getPhotoBigPath()) ) {
            Glide.with(context).clear((ImageView) helper.itemView.findViewById(R.id.preview_pic_img));
            setImageResouse((ImageView) helper.itemView.findViewById(R.id.preview_pic_img), item.getType());
        } else {
            // Thumbnails are requested with false and a 106dp size converted to pixels, while the
            // viewer below gets the same path with true and size 0.
            Glide.with(context)
                    .load(OssUtilsKt.makePicUrl(context, item.getPhotoBigPath(), false, SizeUtil.dp2px(106.0f)))
                    .into((ImageView) helper.itemView.findViewById(R.id.preview_pic_img));
        }

        helper.setText(R.id.preview_pic_textview, item.getName());

        // A new listener is set on every bind, so a reused row opens its current item rather than
        // the one it showed before.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(context, R.string.host_photoview);
                intent.putExtra("data", OssUtilsKt.makePicUrl(context, item.getPhotoBigPath(), true, 0));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Types 4, 5, 11, 14 and 15 all use ic_photo_default; a type outside 1 to 15 matches no case,
     * so no resource is set and the view stays as the Glide clear left it.
     */
    private void setImageResouse(ImageView img, int type) {
        switch ( type ) {
            case 1:
                img.setImageResource(R.mipmap.ic_face);
                break;
            case 2:
                img.setImageResource(R.mipmap.ic_facesmile);
                break;
            case 3:
                img.setImageResource(R.mipmap.ic_righface);
                break;
            case 4:
                img.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 5:
                img.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 6:
                img.setImageResource(R.mipmap.ic_youceweineixiang);
                break;
            case 7:
                img.setImageResource(R.mipmap.ic_zhengkouweineixiang);
                break;
            case 8:
                img.setImageResource(R.mipmap.ic_zuoceweineixiang);
                break;
            case 9:
                img.setImageResource(R.mipmap.ic_shangyelie);
                break;
            case 10:
                img.setImageResource(R.mipmap.ic_xiayalie);
                break;
            case 11:
                img.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 12:
                img.setImageResource(R.mipmap.ic_quanhequmianduanceng);
                break;
            case 13:
                img.setImageResource(R.mipmap.ic_toulu);
                break;
            case 14:
                img.setImageResource(R.mipmap.ic_photo_default);
                break;
            case 15:
                img.setImageResource(R.mipmap.ic_photo_default);
                break;
        }

    }

}
