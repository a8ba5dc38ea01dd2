/*
 * Center-crops the input to the requested size, then paints it through a rounded-rectangle path
 * with a bitmap shader, so areas outside the path are left unpainted. Which corners are rounded is
 * held in a four-flag array. That array also feeds the disk cache key, equals and hashCode, so
 * Glide treats transforms with a different radius or different corners as distinct.
 */
package cn.lanmeria.online4.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 变换：先居中裁剪，再把选中的角切成半径为 radius（px）的圆角。默认四个角都切
 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    /**
     * Flags are in the order left-top, right-top, left-bottom, right-bottom, matching
     * setNeedCorner's parameters.
     */
    private var corners = booleanArrayOf(true, true, true, true)

    /**
     * Change the corners before the transform is used for a load, since the flags are part of the
     * cache key and of equality.
     */
    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        corners = booleanArrayOf(leftTop, rightTop, leftBottom, rightBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first gives source the output's width and height, so the shader maps one source
        // pixel to one result pixel.
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Flag 3 (right-bottom) fills the third pair and flag 2 (left-bottom) the fourth. For
        // example, setNeedCorner(true, true, false, false) rounds only the top two corners.
        val r = radius.toFloat()
        // 每个角两个半径值，顺序为左上、右上、右下、左下
        val radii = floatArrayOf(
            if (corners[0]) r else 0f, if (corners[0]) r else 0f,
            if (corners[1]) r else 0f, if (corners[1]) r else 0f,
            if (corners[3]) r else 0f, if (corners[3]) r else 0f,
            if (corners[2]) r else 0f, if (corners[2]) r else 0f
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key holds the radius and the joined flags: radius 8 with all corners gives
        // "RoundedCornersTransform8true, true, true, true".
        messageDigest.update("RoundedCornersTransform$radius${corners.joinToString()}".toByteArray())
    }

    /**
     * contentEquals compares flag values; == on arrays would compare identity and make equal
     * transforms look different.
     */
    override fun equals(other: Any?) =
        other is RoundedCornersTransform && other.radius == radius && other.corners.contentEquals(corners)

    /**
     * Built from the same two fields as equals, with contentHashCode over the flag values, so
     * equal transforms hash alike.
     */
    override fun hashCode() = radius * 31 + corners.contentHashCode()
}
