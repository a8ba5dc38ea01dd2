/*
 * Queues file downloads through the system DownloadManager and reports start, completion and
 * failure with toasts posted to the main thread. download trims the URL and resolves it to a full
 * address, cleans the file name, picks either the public Downloads folder or the app's external
 * downloads directory, registers the completion receiver once, enqueues the request and records
 * the returned id in pendingDownloads. When a download finishes, the receiver removes that id from
 * the map, queries its status and shows a success or failure message. Ids that are not in the map
 * are ignored. downloadFromJson parses a JSON object and passes its fields to download.
 */
package cn.lanmeria.online4.utils

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import cn.lanmeria.online4.base.App
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object FileDownloadHelper {
    /**
     * Kept for each enqueued id so the completion toast can name the file and the folder chosen
     * when the download started.
     */
    private data class DownloadTask(
        val fileName: String,
        val publicDownloads: Boolean
    )

    /**
     * Toasts are requested from caller threads and from the broadcast receiver, so toast() posts
     * every one of them to the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Filled in download and emptied in the receiver, which may run on different threads, hence a
     * concurrent map keyed by DownloadManager id.
     */
    private val pendingDownloads = ConcurrentHashMap<Long, DownloadTask>()

    /**
     * Read without the lock as a fast path in ensureReceiver; volatile so that a write made under
     * the lock is visible to other threads.
     */
    @Volatile
    private var receiverRegistered = false

    fun download(
        context: Context,
        url: String?,
        fileName: String?,
        isAllUrl: Boolean
    ) {
        // The application context is used for registration, the system service and toasts, so the
        // caller's context is not kept.
        val appContext = context.applicationContext
        // A null URL and a whitespace-only URL both end up empty and stop here with a toast.
        val rawUrl = url?.trim().orEmpty()
        if (rawUrl.isEmpty()) {
            toast(appContext, "下载地址为空")
            return
        }

        val downloadUrl = resolveDownloadUrl(rawUrl, isAllUrl)
        val safeFileName = sanitizeFileName(fileName, downloadUrl)
        // The same flag sets the destination and is stored in the task, so the completion message
        // names the folder that was actually used.
        val usePublicDownloads = canWritePublicDownloads(appContext)

        try {
            // Registered before enqueue so the completion broadcast for this id has a listener; a
            // registration error is caught below like an enqueue error.
            ensureReceiver(appContext)

            val request = DownloadManager.Request(downloadUrl.toUri()).apply {
                setTitle(safeFileName)
                setDescription("正在保存到系统「下载」文件夹")
                setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                setAllowedOverMetered(true)
                setAllowedOverRoaming(true)
                // Only the extensions that mimeTypeOf recognises get an explicit type; any other
                // type is left to DownloadManager.
                mimeTypeOf(safeFileName)?.let { setMimeType(it) }
                // The media scanner flag is requested only below Android 10, where the call is not
                // yet deprecated.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    @Suppress("DEPRECATION")
                    allowScanningByMediaScanner()
                }
            }

            setDownloadDestination(request, appContext, safeFileName, usePublicDownloads)

            val downloadId = (appContext
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                .enqueue(request)

            // The id returned by enqueue is the key the receiver later matches against
            // EXTRA_DOWNLOAD_ID.
            pendingDownloads[downloadId] = DownloadTask(
                fileName = safeFileName,
                publicDownloads = usePublicDownloads
            )
            toast(appContext, "开始下载，完成后可在系统「下载」文件夹查看", Toast.LENGTH_LONG)
        } catch (error: Exception) {
            // Any exception is shown by its message; a null or blank message falls back to the
            // generic failure text.
            toast(appContext, error.message?.takeIf { it.isNotBlank() } ?: "下载失败")
        }
    }

    /**
     * Expects input such as {"url":"a/b.pdf","fileName":"Report","isAllUrl":false}. Text that does
     * not start with "{" after trimming is rejected without being parsed.
     */
    fun downloadFromJson(context: Context, json: String?) {
        val params = json?.trim().orEmpty()
        if (!params.startsWith("{")) {
            toast(context.applicationContext, "下载参数错误")
            return
        }

        // Catches JSON parse errors. A missing url becomes optString's empty string, which
        // download rejects with its own toast.
        runCatching {
            JSONObject(params).let { jsonObject ->
                download(
                    context = context,
                    url = jsonObject.optString("url"),
                    fileName = jsonObject.optString("fileName"),
                    isAllUrl = jsonObject.optBoolean("isAllUrl", false)
                )
            }
        }.onFailure {
            toast(context.applicationContext, "下载参数错误")
        }
    }

    /**
     * Double-checked registration: the check outside the lock skips locking once the receiver is
     * registered, and the check inside stops two threads from both registering. The flag is set
     * only after registerReceiver returns.
     */
    private fun ensureReceiver(context: Context) {
        if (receiverRegistered) return

        synchronized(this) {
            if (receiverRegistered) return

            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // From Android 13 the export flag is passed explicitly; older versions use the
            // two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    completeReceiver,
                    filter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                @Suppress("DEPRECATION")
                context.registerReceiver(completeReceiver, filter)
            }
            receiverRegistered = true
        }
    }

    /**
     * Receives every download-complete broadcast but acts only on ids recorded by download, so
     * downloads started elsewhere are ignored.
     */
    private val completeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return

            val downloadId = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID,
                -1L
            )
            // -1 is the default used when the extra is missing.
            if (downloadId < 0L) return

            // Uses remove rather than get, so a repeated broadcast for the same id does nothing.
            val task = pendingDownloads.remove(downloadId) ?: return
            val downloadManager = context.applicationContext
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val query = DownloadManager.Query().setFilterById(downloadId)
            // A null cursor shows no message at all; a cursor with no row counts as a failure.
            downloadManager.query(query)?.use { cursor ->
                if (!cursor.moveToFirst()) {
                    toast(context, "下载失败")
                    return
                }

                val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                // A missing status column is treated as a failure.
                val status = if (statusIndex >= 0) {
                    cursor.getInt(statusIndex)
                } else {
                    DownloadManager.STATUS_FAILED
                }

                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    val location = if (task.publicDownloads) {
                        "系统「下载」文件夹"
                    } else {
                        "应用下载目录"
                    }
                    toast(
                        context,
                        "下载完成，已保存到${location}：\n${task.fileName}",
                        Toast.LENGTH_LONG
                    )
                } else {
                    val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                    // A missing reason column gives 0, which failMessage turns into the generic
                    // retry text.
                    val reason = if (reasonIndex >= 0) cursor.getInt(reasonIndex) else 0
                    toast(context, failMessage(reason), Toast.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * Known DownloadManager error codes get specific text. An HTTP failure carries its status code
     * as the reason, so 404 gives "下载失败，服务器返回 404". Any other value falls to the retry text.
     */
    private fun failMessage(reason: Int): String {
        return when (reason) {
            DownloadManager.ERROR_CANNOT_RESUME -> "下载失败，请重新下载"
            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "下载失败，同名文件已存在"
            DownloadManager.ERROR_HTTP_DATA_ERROR -> "下载失败，文件地址无效"
            DownloadManager.ERROR_INSUFFICIENT_SPACE -> "下载失败，存储空间不足"
            DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "下载失败，文件地址无效"
            in 400..599 -> "下载失败，服务器返回 $reason"
            else -> "下载失败，请稍后重试"
        }
    }

    private fun resolveDownloadUrl(url: String, isAllUrl: Boolean): String {
        // Absolute http(s) URLs pass through. A relative "a/b.pdf" becomes uploadfurl +
        // "appID=2022&path=a/b.pdf", with the path percent-encoded except for "/".
        if (isAllUrl || url.startsWith("http://", true) || url.startsWith("https://", true)) {
            return url
        }
        return App.instance.uploadfurl + "appID=2022&path=" + Uri.encode(url, "/")
    }

    private fun sanitizeFileName(fileName: String?, downloadUrl: String): String {
        val name = fileName?.trim().orEmpty()
            .replace(Regex("[\\\\/:*?\"<>|]"), "_")
            .substringAfterLast('/')
            .substringAfterLast('\\')
            .ifBlank {
                downloadUrl.toUri().lastPathSegment
                    ?.substringBefore('?')
                    .orEmpty()
                    .ifBlank { "download_${System.currentTimeMillis()}" }
            }

        // Any dot, even a leading one as in ".env", counts as an existing extension.
        if (name.contains('.')) return name

        val extension = extensionFromUrl(downloadUrl)
        return if (extension.isEmpty()) name else "$name.$extension"
    }

    private fun extensionFromUrl(url: String): String {
        val name = url.toUri().lastPathSegment.orEmpty().substringBefore('?')
        val index = name.lastIndexOf('.')
        // Needs a dot that is not the last character: "x." and "x" give "", and "a.tar.gz" gives
        // "gz".
        return if (index in 0 until name.length - 1) {
            name.substring(index + 1).lowercase(Locale.ROOT)
        } else {
            ""
        }
    }

    private fun mimeTypeOf(fileName: String): String? {
        // Matches the text after the last dot, ignoring case; a name with no dot gives "" and
        // therefore null.
        return when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "pdf" -> "application/pdf"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "zip" -> "application/zip"
            else -> null
        }
    }

    /**
     * From Android 10 this returns true without a check; below that, WRITE_EXTERNAL_STORAGE must
     * already be granted.
     */
    private fun canWritePublicDownloads(context: Context): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun setDownloadDestination(
        request: DownloadManager.Request,
        context: Context,
        fileName: String,
        usePublicDownloads: Boolean
    ) {
        if (usePublicDownloads) {
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            return
        }

        // If getExternalFilesDir returns null, no destination is set and DownloadManager's default
        // location applies.
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { directory ->
            if (!directory.exists()) directory.mkdirs()
            request.setDestinationUri(Uri.fromFile(File(directory, fileName)))
        }
    }

    /**
     * Callers on any thread, including the receiver, can use this; the message is shown through a
     * toast extension on the application context.
     */
    private fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        mainHandler.post {
            context.applicationContext.toast(message, duration)
        }
    }
}
