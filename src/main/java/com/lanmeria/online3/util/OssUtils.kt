package com.lanmeria.online3.util

import android.content.Context
import com.lanmeria.online3.util.hosts.UrlLocal

/**
 * Builds an image URL from a base chosen by isOriginPic, followed by an app ID, the path and an
 * optional width.
 */
fun Context.makePicUrl(path :String? ,isOriginPic :Boolean = false,w :Int =80):String{
        var widthParam = ""
        if(path.isNullOrBlank())
          return ""
        // A width of 0 or below leaves out the w parameter.
        if(w >0){
            widthParam = "&w=$w"
        }
        val url = if(isOriginPic){
            UrlLocal.getInstance(this).getUrl(UrlLocal.UPLOADB)
        }else{
            UrlLocal.getInstance(this).getUrl(UrlLocal.UPLOADS)
        }
        // Example: path "a/b.jpg" with defaults gives the UPLOADS base plus
        // "appID=15&path=a/b.jpg&w=80".
        return url +
                "appID=15&path=$path$widthParam"

}

/** Plain-call form: makePicUrl(context, path, ...). */
@JvmName("makePicUrlOf")
fun makePicUrl(context: Context?, path: String?, isOriginPic: Boolean = false, w: Int = 80): String =
    context?.makePicUrl(path, isOriginPic, w) ?: ""
