/*
 * Shows one remote picture full screen and lets the user save it to the system gallery. The
 * picture string comes from the intent extra named by URL, and both the on-screen load and the
 * download pass it through makePicUrl with the same arguments. The two paths are separate Glide
 * requests. Display goes into photoView as a Drawable, with a progress bar shown until either
 * callback fires. Download is started from the options menu as a Bitmap request whose success
 * callback hands off to saveImageToGallery.
 */
package cn.lanmeria.online4.ui.photo

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityPhotoviewBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.Date

/**
 * 图片查看
 */
class PhotoViewActivity : BaseActivity<ActivityPhotoviewBinding>() {

    /**
     * Intent extra keys. URL names the extra that initView and the download handler both read.
     */
    companion object {
        var SHOW_DOWNLOAD = "download"

        var URL = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(fitsSystemWindows = false)
        immerse(true, mBinding.root)
        title = "图片查看"
        initView()
    }

    /**
     * UI初始化
     */
    private fun initView() {

        // The bar is shown before the request starts, and both listener callbacks hide it, so it
        // is cleared whether the load succeeds or fails.
        mBinding.progressBar2.visibility = View.VISIBLE
        // This is null when the extra is absent, and it is passed to makePicUrl unchanged.
        val url = intent.getStringExtra(URL)

        mBinding.photoView.loadImage(makePicUrl(url, true, 0), object : RequestListener<Drawable> {


            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                toast("图片加载失败")
                mBinding.progressBar2.visibility = View.GONE
                // Returning false leaves the request unconsumed, so Glide still runs its own
                // failure handling on the target after the toast.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {

                mBinding.progressBar2.visibility = View.GONE
                // Returning false lets Glide go on to set the drawable into photoView; returning
                // true would leave the view empty.
                return false
            }

        })
    }

    override fun getBinding() = ActivityPhotoviewBinding.inflate(layoutInflater)


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.download_menu, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.download_menu) {
            // The picture is fetched again as a Bitmap instead of reusing the displayed drawable.
            // preload() runs the request without a view target, so the result only reaches this
            // listener.
            Glide.with(this).asBitmap()
                .load(makePicUrl(intent.getStringExtra(URL), true, 0))
                .listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        toast("下载失败，请重试")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        saveImageToGallery(this@PhotoViewActivity, resource)
                        return false
                    }

                }
                ).preload()

        }
        // Every item, including the download item, falls through to super after the download is
        // started.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The gallery entry is named after the current time in milliseconds with a .jpg suffix. The
     * nullable bitmap is passed straight to insertImage.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap?) {
        // If insertImage throws or returns null, the user is told and nothing is scanned.
        var uri: String = ""

        try {
            uri = MediaStore.Images.Media.insertImage(
                context.contentResolver, bitmap, "${Date().time}.jpg", null
            )

            // The success toast is shown before the media scan is started.
            toast("图片已成功保存至系统相册")
        } catch (e: Exception) {
            e.printStackTrace()
            toast("图片保存失败")
            return
        }

        // The path given to the scanner is the string returned by insertImage. Inside the
        // callback, uri is the scanner's own Uri parameter, which shadows the outer string.
        MediaScannerConnection.scanFile(context, arrayOf(uri), null) { path, uri ->
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = uri
            context.sendBroadcast(intent)
        }
    }
}
