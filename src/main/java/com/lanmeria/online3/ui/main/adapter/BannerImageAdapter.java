/*
 * Feeds a Banner carousel with advertising images: each page is a full-size, centre-cropped
 * ImageView built in code. Glide loads each image from the URL that OssUtilsKt.makePicUrl builds
 * from the item's file path at screen width, and draws it with 6dp rounded corners. Tapping a page
 * first reports the item's advertising location ID through ClickUtils, then opens H5Activity with
 * the item's URL under the "url" extra.
 */
package com.lanmeria.online3.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.main.model.AdvertisingLocationItem;
import com.lanmeria.online3.util.ClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<AdvertisingLocationItem, BannerImageAdapter.BannerViewHolder> {
    /**
     * Context from the constructor rather than the parent view's; every Glide load and every
     * H5Activity launch goes through it.
     */
    private Context context;

    public BannerImageAdapter(Context context, List<AdvertisingLocationItem> mDatas) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdvertisingLocationItem data, int position, int size) {
        //处理圆角
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(SizeUtil.dp2px(6)));
        Glide.with(context)
                .load(OssUtilsKt.makePicUrl(context, data.getFilePath(), false, SizeUtil.getScreenWidth(context)))
                .apply(options)
                .into(holder.imageView);
        // A fresh listener is set on each bind and replaces the one from any item this recycled
        // view showed before, so a tap always uses the data bound last.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickUtils.click(data.getAdvertisingLocationID());
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("url", data.getUrl());
                context.startActivity(intent);
            }
        });

    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
