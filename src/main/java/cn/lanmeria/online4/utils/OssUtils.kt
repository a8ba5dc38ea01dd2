/*
 * Builds image URLs from a stored path. The origin flag picks uploadburl over uploadsurl. Then
 * appID=15, the raw path and, when w is positive, a width are appended. Path a.png with the
 * defaults gives uploadsurl + "appID=15&path=a.png&w=80".
 */
package cn.lanmeria.online4.utils

import android.content.Context
import cn.lanmeria.online4.base.App

/**
 * Java-callable form; a null context, like a blank path, yields an empty string.
 */
@JvmName("makePicUrlOf")
fun makePicUrl(context: Context?, path: String?, isOriginPic: Boolean = false, w: Int = 80): String =
    context?.makePicUrl(path, isOriginPic, w) ?: ""

fun Context.makePicUrl(path: String?, isOriginPic: Boolean = false, w: Int = 80): String {
    if (path.isNullOrBlank()) return ""
    val url = (if (isOriginPic) {
        App.instance.uploadburl
    } else {
        App.instance.uploadsurl
    }) + "appID=15&path=" + path

    return url + (if (w > 0) "&w=$w" else "")
}
