/*
 * Wraps a FragmentActivity's result launchers so callers can take an image from the gallery, a
 * document from the system picker or a camera photo, optionally pass it through CropImageActivity,
 * and receive the final Uri through a callback. init, or initFile and initCam, must run before any
 * chooser or camera call, because those calls use lateinit launchers that only registration fills
 * in. Camera output and crop output both go to one cache file behind the same FileProvider
 * authority, so each new result replaces the previous one. getFileBytes then reads any returned
 * Uri off the main thread.
 */
package cn.lanmeria.online4.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.soundcloud.android.crop.CropImageActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileChooser(activity: FragmentActivity) {
    val mActivity: FragmentActivity
    private lateinit var mLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var mLauncherCrop: ActivityResultLauncher<Intent>
    private lateinit var mGalleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var mLauncherCam: ActivityResultLauncher<Uri>
    private lateinit var mLauncherCamCrop: ActivityResultLauncher<Intent>
    /**
     * Set only by initFile. deliverSelectedUri crops only when this is non-null and withCrop is
     * true.
     */
    private var cropOutUri: Uri? = null
    /**
     * Only initFile writes this flag. initCam uses its own parameter instead.
     */
    private var withCrop =false

    init {
        this.mActivity = activity
    }
    /**
     * Passes one crop flag and one callback to both setups, so gallery, picker and camera results
     * all reach the same handler.
     */
    fun init(withCrop:Boolean =false, onFileReady: (Uri)->Unit){
        this.initFile(withCrop,onFileReady)
        this.initCam(withCrop, onFileReady)
    }
    fun initFile(withCrop:Boolean=false, onFileOpened: (Uri)->Unit){
        this.withCrop = withCrop
        // The camera paths use this same cache file, so a cropped gallery image and a photo
        // overwrite each other.
        val outFile =  File(mActivity.cacheDir, "ss.jpg")
        val outUri = FileProvider.getUriForFile(mActivity, "cn.lanmeria.online4.cache", outFile)
        cropOutUri = outUri
        // The crop launcher exists only when withCrop is true, and openCrop is reached only under
        // that same flag.
        if (withCrop){
            mLauncherCrop = mActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                if (it.resultCode== Activity.RESULT_OK){
                    onFileOpened.invoke(outUri)
                }
            }
        }
        mGalleryLauncher = mActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode== Activity.RESULT_OK ){
                val uri = it.data?.data
                if (uri!=null ){
                    deliverSelectedUri(uri, onFileOpened)
                }
            }
        }
        // OpenDocument returns null when the user cancels, and then no callback runs.
        mLauncher = mActivity.registerForActivityResult(ActivityResultContracts.OpenDocument()){
            it?.let { it1 -> deliverSelectedUri(it1, onFileOpened) }
        }
    }
    fun initCam(withCrop:Boolean=false, onFileOpened: (Uri)->Unit) {
        val outFile =  File(mActivity.cacheDir, "ss.jpg")
        val outUri = FileProvider.getUriForFile(mActivity, "cn.lanmeria.online4.cache", outFile)
        mLauncherCam  = mActivity.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it){
                if (withCrop){
                    // Crops in place: the photo Uri is both the input and the output, so the
                    // callback later gets the cropped file at the same Uri.
                    openCamCrop(outUri,outUri)
                    return@registerForActivityResult
                }
                onFileOpened(outUri)
            }
        }
        if (withCrop){
            mLauncherCamCrop = mActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode== Activity.RESULT_OK ){
                    onFileOpened(outUri)
                }
            }
        }
    }

    fun chooseFile(mimeTypes:Array<String> = arrayOf("image/*")){
        // Any image type sends the call to the gallery. For example, arrayOf("image/png",
        // "application/pdf") opens the gallery for any image, and the pdf type is never offered.
        if (mimeTypes.any { it=="image/*" }||mimeTypes.any { it.startsWith("image/") }) {
            openGallery()
        } else {
            mLauncher.launch(mimeTypes)
        }
    }

    fun openGallery(){
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type="image/*"
        }
        mGalleryLauncher.launch(intent)
    }

    private fun deliverSelectedUri(uri: Uri, onFileOpened: (Uri) -> Unit) {
        // Copying the mutable property into a local lets the null check smart-cast it.
        val outUri = cropOutUri
        if (withCrop && outUri != null) {
            openCrop(uri, outUri)
        } else {
            onFileOpened(uri)
        }
    }

    private fun openCrop(inUri: Uri, outUri: Uri){
        val intent = Intent(mActivity, CropImageActivity::class.java).apply {
            // These grants let the crop activity read the source Uri and write the FileProvider
            // output.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            data=inUri
            putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        }
        mLauncherCrop.launch(intent)
    }
    private fun openCamCrop(inUri: Uri, outUri: Uri){
        val intent = Intent(mActivity, CropImageActivity::class.java).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            data=inUri
            putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        }
        mLauncherCamCrop.launch(intent)
    }
    fun openCam(){
        // Rebuilds the same Uri that initCam computed, so TakePicture writes to the file its
        // callback hands on.
        val outFile =  File(mActivity.cacheDir, "ss.jpg")
        val outUri = FileProvider.getUriForFile(mActivity, "cn.lanmeria.online4.cache", outFile)
        mLauncherCam.launch(outUri)
    }

    fun getFileBytes(uri: Uri, onReadFinish: (ByteArray?)->Unit){
        // Because the coroutine is tied to the activity's lifecycleScope, it is cancelled if the
        // activity is destroyed, and then the callback never runs.
        mActivity.lifecycleScope.launch ( Dispatchers.IO){
            // If opening or reading throws, onReadFinish receives null.
            // A null stream yields a null argument.
            val data = runCatching {
                val inputStream =mActivity.contentResolver.openInputStream(uri)
                inputStream?.use { it.readBytes() }
            }.getOrNull()
            // Switches back to the main thread, so the callback can touch views directly.
            withContext(Dispatchers.Main){
                onReadFinish.invoke(data)
            }
        }
    }
}
