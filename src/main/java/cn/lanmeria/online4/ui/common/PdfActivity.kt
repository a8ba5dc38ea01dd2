/*
 * Shows a PDF fetched from a URL passed in the intent, with a button that hands the same URL to
 * FileDownloadHelper. initView reads the extras, picks the title and exits early when no URL is
 * given; only after that check are the download button and loading view set up and the fetch
 * started. loadPdf downloads the whole file into memory on OkHttp's thread, then returns to the UI
 * thread to render it or show the error page.
 */
package cn.lanmeria.online4.ui.common

import android.os.Bundle
import android.view.View
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityPdfBinding
import cn.lanmeria.online4.utils.FileDownloadHelper
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PdfActivity : BaseActivity<ActivityPdfBinding>(), LoadingView by LoadingViewImpl() {
    private var mPdfUrl: String? = null
    private var mTitle: String? = null
    private var mFileName: String? = null

    companion object {
        const val EXTRA_PDF_URL = "url"
        const val EXTRA_PDF_TITLE = "title"
        const val EXTRA_PDF_FILE_NAME = "fileName"
    }

    override fun getBinding(): ActivityPdfBinding {
        return ActivityPdfBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        initView()
    }

    private fun initView() {
        mPdfUrl = intent.getStringExtra(EXTRA_PDF_URL)
        mTitle = intent.getStringExtra(EXTRA_PDF_TITLE)
        // 标题优先使用文件名，其次使用标题参数，都没有时使用默认标题
        mFileName = intent.getStringExtra(EXTRA_PDF_FILE_NAME)?.trim()
        // A blank file name or an empty title falls through: with fileName "  " trimmed to empty
        // and title "Report", the title is "Report"; with neither, the default text is used.
        mTitle = mFileName?.takeIf { it.isNotEmpty() }
            ?: mTitle?.takeIf { it.isNotEmpty() }
                    ?: "查看PDF"
        title = mTitle

        // This check must come before loadPdf, which dereferences mPdfUrl with !!.
        if (mPdfUrl.isNullOrEmpty()) {
            toast("没有得到url")
            finish()
            return
        }

        // 设置下载按钮
        setupDownloadButton()

        // The lambda passed here calls loadPdf again; the direct call below starts the first
        // fetch.
        showLoadingView(this) {
            loadPdf()
        }
        loadPdf()
    }

    /**
     * 设置下载按钮
     */
    private fun setupDownloadButton() {
        mBinding.btnDownload.apply {
            // 显示下载按钮
            visibility = View.VISIBLE

            // 设置点击监听器
            setOnClickListener {
                // An empty file name is passed as null rather than as an empty string.
                val fileName = mFileName?.takeIf { it.isNotEmpty() }
                FileDownloadHelper.download(
                    context = this@PdfActivity,
                    url = mPdfUrl,
                    fileName = fileName,
                    isAllUrl = true
                )
            }
        }
    }

    private fun loadPdf() {
        // A new client is built on every call, so each fetch of the PDF gets its own client.
        val client = OkHttpClient.Builder().build()
        val request = Request.Builder().url(mPdfUrl!!).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    showErrorPage()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Enqueued callbacks run off the main thread, so the bytes are read here and only
                // the view work is posted with runOnUiThread.
                if (response.isSuccessful) {
                    // bytes() reads the full body into memory and closes it, so no separate close
                    // is needed on this path.
                    val bs = response.body!!.bytes()
                    runOnUiThread {
                        mBinding.pdfView.fromBytes(bs)
                            .enableAnnotationRendering(true)
                            .load()
                        removeLoadingView()
                    }
                } else {
                    // An unsuccessful response is closed explicitly because its body is never
                    // read.
                    response.close()
                    runOnUiThread {
                        showErrorPage()
                    }
                }
            }
        })
    }
}
