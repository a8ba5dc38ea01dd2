/*
 * Feeds a youth banner carousel with Pictures items. Each page is a full-size, center-cropped
 * ImageView, and Glide loads its image from a URL that OssUtilsKt.makePicUrl builds from the
 * item's cover path at screen width. Tapping a page opens H5Activity with the item's link under
 * the "url" extra. The context given to the constructor serves both the image loads and the
 * activity start.
 */
package com.lanmeria.online3.ui.interaction.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.interaction.model.Pictures;
import com.lanmeria.online3.util.OssUtilsKt;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ZYHDBannerAdapter extends BannerAdapter<Pictures, ZYHDBannerAdapter.BannerViewHolder> {
    private Context context;

    public ZYHDBannerAdapter(final Context context, List<Pictures> datas) {
        super(datas);
        this.context = context;
    }


    @Override
    public ZYHDBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // The view is built in code rather than inflated, so the holder wraps this ImageView
        // directly as its item view.
        ImageView img = new ImageView(parent.getContext());
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(img);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final Pictures data, int position, int size) {
        Glide.with(context).load(OssUtilsKt.makePicUrl(context, data.getCoverPicPath(), false, SizeUtil.getScreenWidth(context))).into(holder.imageView);
        // The listener is replaced on each bind, so a reused page opens the link of the item it
        // now shows, which is captured through the final data parameter.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("url", data.getLink());
                context.startActivity(intent);
            }
        });
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
