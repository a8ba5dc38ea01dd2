/*
 * Shows a horizontal row of picture paths, loading each as a thumbnail requested at one third of
 * the screen width and opening a full-size viewer when it is tapped.
 */
package com.lanmeria.online3.ui.caselibrary.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;

public class HorizontalPicAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private Context context;

    public HorizontalPicAdapter(Context context, int resource) {
        super(resource);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView imageView = helper.itemView.findViewById(R.id.pic_img);
        Glide.with(context)
                .load(OssUtilsKt.makePicUrl(context,item,false,SizeUtil.getScreenWidth(context)/3))
                .into(imageView);

        // The listener captures this row's path and builds the full-size URL (flag true, width 0)
        // only when tapped.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoBigPicture(OssUtilsKt.makePicUrl(context,item,true,0));
            }
        });
    }


    /**
     * Taps that DoubleClickUtils reports as repeats are ignored; otherwise the photo-view intent
     * from SchemeUtil is started from the adapter's context with the URL in the "data" extra.
     */
    private void gotoBigPicture(String url) {
        if (!DoubleClickUtils.isDoubleClick()) {
            Intent intent = SchemeUtil.getIntent(context, R.string.host_photoview);
            intent.putExtra("data", url);
            context.startActivity(intent);
        }
    }
}
