/*
 * Loads each banner picture into its view with Glide, using six-dp rounded corners, and opens the
 * picture's link in H5Activity when it is tapped. The banner's path object is cast to Pictures,
 * whose cover path forms the image address and whose link becomes the url extra.
 */
package com.lanmeria.online3.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.interaction.model.Pictures;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(final Context context, Object path, ImageView imageView) {
        // The corner radius is converted from 6 dp to pixels so the corners look the same on every
        // screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(SizeUtil.dp2px(6.0F)));
        final Pictures pictures = (Pictures) path;
        // The address has the same form as the patient avatars: the UPLOADS base URL, then appID,
        // then the cover path.
        Glide.with(context).load(UrlLocal.getInstance(context).getUrl("UPLOADS")+ "appID=15&Path=" + pictures.getCoverPicPath()).apply(requestOptions).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
//点击事件，跳转H5页面
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, H5Activity.class);
                intent.putExtra("url",pictures.getLink());
                context.startActivity(intent);
            }
        });
   }
    @Override
    public ImageView createImageView(Context context) {
        // Returns a plain ImageView with default sizing and scaling.
        return new ImageView(context);
    }
}
