/*
 * Static helpers that load an image string into an ImageView through Glide, each variant adding a
 * shape transform, a listener or custom placeholders. Most overloads return silently on a null
 * context or a null or empty string, leaving the view as it was. The shared placeholder and error
 * drawables come from the two static fields.
 */
package com.lanmeria.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    /**
     * Public and mutable, so changing either field affects every later request that uses the
     * defaults; both start as the same drawable.
     */
    public static int LOADING_PLACE_HOLDER = com.lanmeria.common.R.drawable.placehodler;
    public static int FAILED_PLACE_HOLDER = com.lanmeria.common.R.drawable.placehodler;


    public static void load(Context context, String s, ImageView imageView) {
        if (Strings.isNullOrEmpty(s)) {
            return;
        }
        if (context == null) {
            return;
        }
        Glide.with(context).load(s).placeholder(LOADING_PLACE_HOLDER).error(FAILED_PLACE_HOLDER).into(imageView);
    }

    /**
     * addListener keeps any listeners already on the request and adds this one.
     */
    public static void load(Context context, String s, ImageView imageView, RequestListener<Drawable> listener) {
        if (Strings.isNullOrEmpty(s)) {
            return;
        }
        if (context == null) {
            return;
        }
        Glide.with(context).load(s).placeholder(LOADING_PLACE_HOLDER).error(FAILED_PLACE_HOLDER).addListener(listener).into(imageView);
    }

    /**
     * Applies CircleCrop as the bitmap transform, so the loaded image is cropped to a circle.
     */
    public static void loadCirle(Context context, String s, ImageView imageView) {
        if (Strings.isNullOrEmpty(s)) {
            return;
        }
        if (context == null) {
            return;
        }
        Glide.with(context).load(s).placeholder(LOADING_PLACE_HOLDER).error(FAILED_PLACE_HOLDER).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * round is the corner radius in pixels, passed straight to RoundedCorners; loadRounded uses a
     * fixed 4 dp converted to pixels instead.
     */
    public static void loadRound(Context context, String s, ImageView imageView, int round) {
        if (Strings.isNullOrEmpty(s)) {
            return;
        }
        if (context == null) {
            return;
        }
        Glide.with(context).load(s).placeholder(LOADING_PLACE_HOLDER).error(FAILED_PLACE_HOLDER).apply(RequestOptions.bitmapTransform(new RoundedCorners(round))).into(imageView);
    }

    public static void loadRounded(Context context, String s, ImageView imageView) {
        if (Strings.isNullOrEmpty(s)) {
            return;
        }
        if (context == null) {
            return;
        }
        Glide.with(context).load(s).placeholder(LOADING_PLACE_HOLDER).error(FAILED_PLACE_HOLDER).apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtil.dp2px(4)))).into(imageView);
    }

    /**
     * Loads a drawable resource with no placeholder or error drawable, and does not check the
     * resource id.
     */
    public static void loadDefaultImage(Context context, int defaultResource, ImageView imageView) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(defaultResource).into(imageView);
    }


    /**
     * Unlike the other overloads, a null or empty URL still goes to Glide, so the error drawable
     * is shown. Destroyed activities are skipped because Glide.with rejects them.
     */
    public static void load(Context context, String s, ImageView imageView, int placeholder, int error) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return;
            }
        }
        try {
            // Exceptions thrown while building the request are printed and swallowed, so the
            // caller never sees them.
            Glide.with(context).load(s).placeholder(placeholder).error(error).into(imageView);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public static void load(Context context, String s, ImageView imageView, ReadyCallBack callBack) {
        if (Strings.isNullOrEmpty(s)) {
            return;
        }
        if (context == null) {
            return;
        }

        // Both callbacks return false, so Glide still applies the loaded drawable or the error
        // drawable to the view after notifying the caller.
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                if (callBack != null) {
                    callBack.failCallBack();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                //圖片資源加載完成
                if (callBack != null) {
                    callBack.successCallBack();
                }
                return false;
            }
        };
        Glide.with(context).load(s).placeholder(LOADING_PLACE_HOLDER).error(FAILED_PLACE_HOLDER).listener(listener).into(imageView);
    }


    /**
     * Lets a caller react to success or failure without handling Glide types.
     */
    public interface ReadyCallBack {
        void successCallBack();

        void failCallBack();
    }

}
