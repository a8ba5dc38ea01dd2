/*
 * Reads content URIs on the IO dispatcher to get a file's raw bytes, its display name and length,
 * or an image's pixel dimensions. The three suspend methods are independent and share only the
 * application's base context, which supplies the content resolver.
 */
package cn.lanmeria.online4.data

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

import cn.lanmeria.online4.base.App

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadFileRepository {
    val mContext: Context = App.instance.baseContext

    // Returns null when the content cannot be read.
    suspend fun getFileBytes(uri: Uri): ByteArray? {
        return runCatching {
            withContext(Dispatchers.IO) {
                // A null stream from the provider also gives null, and use closes the stream even
                // when reading throws.
                mContext.contentResolver.openInputStream(uri)?.use {
                    it.readBytes()
                }
            }
        }.getOrNull()
    }

    suspend fun getFileInfo(uri: Uri): UploadFileInfo {
        // Fallback of an empty name and zero length, kept when no DocumentFile can be built for
        // the URI.
        var ret = UploadFileInfo("", 0)
        return withContext(Dispatchers.IO) {
            DocumentFile.fromSingleUri(mContext, uri)?.apply {
                ret = UploadFileInfo(this.name ?: "", this.length())
            }
            ret
        }
    }

    suspend fun getPictureInfo(uri: Uri): Array<Int> {
        return withContext(Dispatchers.IO) {
            mContext.contentResolver.openInputStream(uri).run {
                val options = BitmapFactory.Options()
                // Only the image header is decoded, so no bitmap is allocated; if decoding fails
                // the width and height come back as -1.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(this, null, options)
                this?.close()
                arrayOf(options.outWidth, options.outHeight)
            }
        }
    }
}
