/*
 * Adapts the gallery library's image loader to Glide. Each request loads path into the view at
 * width by height, showing defaultDrawable both while loading and on failure.
 */
package com.lanmeria.online3.ui.setting;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import cn.finalteam.galleryfinal.ImageLoader;

/**
 * The crop gallery's pictures through Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height) {
        Glide.with(activity).load(path)
                .apply(new RequestOptions().placeholder(defaultDrawable).error(defaultDrawable).override(width, height))
                .into(imageView);
    }

    /**
     * Left empty, so Glide keeps managing its own memory cache.
     */
    @Override
    public void clearMemoryCache() {
    }
}
