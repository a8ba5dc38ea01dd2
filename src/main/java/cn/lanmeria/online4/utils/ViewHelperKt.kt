/*
 * ImageView extensions wrap Glide loads with a thirty-second timeout, with variants adding circle
 * crop, GIF decoding, placeholders, error images, listeners or rounded corners. One variant
 * decodes Base64 directly without Glide. A ViewGroup extension pads its top by the status bar
 * inset for edge-to-edge layouts.
 */
@file:JvmName("ViewHelperKt")

package cn.lanmeria.online4.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(url: String?) {
    // The timeout is in milliseconds, so 30 * 1000 is thirty seconds.
    Glide.with(context)
        .load(url)
        .timeout(30 * 1000)
        .into(this)
}

fun ImageView.loadBase64Image(base64String: String?) {

    // Base64.decode throws IllegalArgumentException on malformed input, and if the bytes are not
    // an image decodeByteArray returns null, which clears the view.
    val array = Base64.decode(base64String, Base64.DEFAULT)

    setImageBitmap(BitmapFactory.decodeByteArray(array, 0, array.size))
}

fun ImageView.loadImg(url: String?, isCircle: Boolean = false) {
    val builder = Glide.with(context)
        .load(url)
        .timeout(30 * 1000)
    if (isCircle) {
        builder.apply(RequestOptions.bitmapTransform(CircleCrop()))
    }
    builder.into(this)
}

fun ImageView.loadHeadImage(url: String?) {
    Glide.with(context)
        .load(url)
        .timeout(30 * 1000)
        .circleCrop()
        .into(this)
}

fun ImageView.loadHeadImageAsGif(url: String?) {
    // asGif is called before load because it sets the resource type the request decodes.
    Glide.with(context)
        .asGif()
        .load(url)
        .timeout(30 * 1000)
        .circleCrop()
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    listener: RequestListener<Drawable>? = null
) {
    Glide.with(context)
        .load(url)
        .timeout(30 * 1000)
        .listener(listener)
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    placeholder: Int,
    error: Int,
    listener: RequestListener<Drawable>? = null
) {
    Glide.with(context)
        .load(url)
        .listener(listener)
        .timeout(30 * 1000)
        .placeholder(placeholder)
        .error(error)
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    placeholder: Int,
    error: Int,
    roundedCorner: Int,
    listener: RequestListener<Drawable>? = null
) {
    Glide.with(context)
        .load(url)
        .listener(listener)
        .timeout(30 * 1000)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(roundedCorner)))
        .placeholder(placeholder)
        .error(error)
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    transformation: RoundedCornersTransform
) {
    Glide.with(context)
        .load(url)
        .timeout(30 * 1000)
        .transform(transformation)
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    placeholder: Int,
    error: Int,
    transformation: RoundedCornersTransform,
    listener: RequestListener<Drawable>? = null,
) {
    Glide.with(context)
        .load(url)
        .listener(listener)
        .timeout(30 * 1000)
        .transform(transformation)
        .placeholder(placeholder)
        .error(error)
        .into(this)
}

/**
 * 处理沉浸式时的状态栏内嵌
 */
fun ViewGroup.fitTopInserts() {
    // The listener runs on each inset dispatch, so the padding follows status bar changes, and
    // returning the insets unchanged keeps them available to children.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        // Left, right and bottom padding are reset to zero, overwriting any padding set in the
        // layout.
        v.setPadding(0, statusBar.top, 0, 0)
        insets
    }
}
