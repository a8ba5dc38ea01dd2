/*
 * Lets the user view, upload, save and delete a single certificate image, with certificatePath as
 * the one piece of state that every handler reads. A starting path may come from the "url" intent
 * extra. A new image comes from FileChooser, is uploaded through OssRepository on the IO
 * dispatcher, and is then shown by showCerficatePath, which also stores its path. Saving and
 * deleting go through UploadCertificateViewModel, whose uiStatus and deleteUiStatus LiveData drive
 * the buttons and the progress bar, and decide when the screen finishes with RESULT_OK. Uploading
 * is only offered once both media-image and camera permissions are granted.
 */
package cn.lanmeria.online4.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.OssRepository
import cn.lanmeria.online4.databinding.ActivityUploadCertificateBinding
import cn.lanmeria.online4.ui.account.viewmodel.UploadCertificateViewModel
import cn.lanmeria.online4.ui.photo.PhotoViewActivity
import cn.lanmeria.online4.utils.FileChooser
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadCertificateActivity : BaseActivity<ActivityUploadCertificateBinding>(), MsgHandler {

    /**
     * Nullable and created in initUploadUtil; callers use safe calls, so the camera and gallery
     * choices do nothing until it exists.
     */
    private var fileChooser:FileChooser? = null

    private val msgHandler = MsgHandlerImpl()

    private val viewModel: UploadCertificateViewModel by viewModels()

    /**
     * The path of the shown image, taken from the upload result or the intent. An empty string
     * means there is no certificate: the placeholder is shown and delete reports that there is
     * nothing to remove.
     */
    private var certificatePath:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back action sets RESULT_OK only when no path is held, for example after a delete
        // cleared it; otherwise it finishes without setting a result.
        addToolbar(
            onClickListener = {
                if (certificatePath.isEmpty()) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        )
        immerse(this,true,mBinding.root)
        setTitle("资格证书")

        // Hands the view model's message stream to msgHandler through the override at the end of
        // the class.
        handleMsg(this, viewModel)

        // Runs before initView so that fileChooser already exists when any click can open the
        // source picker.
        initUploadUtil()

        initObserve()

        initView()
    }

    private fun initView() {
        val path = intent.getStringExtra("url")
        // When present, the extra becomes the current path through showCerficatePath, which both
        // stores and loads it.
        path?.let { showCerficatePath(it) }

        // Clicks are throttled to one per 500 ms. The picker opens directly only when both
        // permissions are already granted; otherwise an explanation dialog comes first.
        mBinding.uploadButton.setOnClickListener(throttleFirst(500L) {
            if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES) && XXPermissions.isGranted(this,Permission.CAMERA)) {
                uploadCertificatePathDialog()
            } else {
                showPermissionsDes()
            }
        })

        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            // A path made only of whitespace is refused here, although the delete menu only checks
            // for an empty string.
            if (certificatePath.isNotBlank()) {
                viewModel.updateCertificatePath(certificatePath)
            } else {
                toast("请先上传证书图片")
            }
        })

        mBinding.certificateImg.setOnClickListener(throttleFirst(500L) {
            // Opens the full-screen viewer with the stored path itself, not the sized URL built in
            // showCerficatePath; an empty path does nothing.
            if (!Strings.isNullOrEmpty(certificatePath)) {
                val intent = Intent(this@UploadCertificateActivity,PhotoViewActivity::class.java)
                intent.putExtra(PhotoViewActivity.URL,certificatePath)
                startActivity(intent)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_menu,menu)
        val searchItem = menu.findItem(R.id.delete_munu)
        // Colours the delete label red through an HTML font tag.
        searchItem.title = Html.fromHtml("<font color='#FF4B4B'>删除</font>")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete_munu) {
            if (certificatePath.isEmpty()) {
                toast("没有可删除的证书")
            } else {
                deleteCertificate()
            }
        }
        // Always returns the superclass result, so picking delete is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }

    private fun deleteCertificate() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("删除")
        builder.setMessage("确认删除该证书？")
        builder.setCancelable(true)
        builder.setPositiveButton("是") { dialog, _ ->
            dialog.dismiss()
            viewModel.deleteCertificatePath()
        }
        builder.setNegativeButton("否") { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun initObserve() {
        // Every emission resets the commit button and progress bar from isLoading. A success
        // emission also finishes the screen with RESULT_OK, so a saved certificate returns to the
        // caller at once.
        viewModel.uiStatus.observe(this) {
            if (it.isLoading) {
                mBinding.commitButton.text = "保存中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = VISIBLE
            } else {
                mBinding.commitButton.text = "确定"
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = INVISIBLE
            }

            if (it.isSuccess) {
                toast("保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        viewModel.deleteUiStatus.observe(this) {
            if (it.isSuccess) {
                // Clearing the path and then showing "" swaps in the placeholder, and makes the
                // back action set RESULT_OK.
                certificatePath = ""
                showCerficatePath(certificatePath)
                toast("删除成功")
            }
        }
    }

    private fun initUploadUtil() {
        fileChooser = FileChooser(this)
        // The callback receives the uri of the picked or captured image; the upload button stays
        // disabled for the whole upload.
        fileChooser?.init(false) { uri ->
            mBinding.uploadProgressBar.visibility = VISIBLE
            mBinding.uploadButton.isEnabled = false
            mBinding.uploadButton.text = "上传中..."

            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // Each progress report launches a coroutine on lifecycleScope only to log
                    // current/total; the screen shows no percentage.
                    val path = OssRepository().uploadImageToAli(uri,"updateCertificatePath") { current, total ->
                        lifecycleScope.launch {
                            Log.d("WF", "upload Progress: $current/$total ${Thread.currentThread().name}")
                        }
                    }
                    // After a successful upload the button is reset, and then showCerficatePath
                    // disables it again with the loading label until Glide calls back.
                    withContext(Dispatchers.Main) {
                        mBinding.uploadProgressBar.visibility = INVISIBLE
                        mBinding.uploadButton.isEnabled = true
                        mBinding.uploadButton.text = "上传证书"

                        showCerficatePath(path)
                    }

                    Log.d("WF", "upload path:${this@UploadCertificateActivity.makePicUrl(path)}")
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        mBinding.uploadProgressBar.visibility = INVISIBLE
                        mBinding.uploadButton.isEnabled = true
                        mBinding.uploadButton.text = "上传证书"
                        toast(e.message)
                    }
                }
            }
        }
    }


    override fun getBinding(): ActivityUploadCertificateBinding {
        return ActivityUploadCertificateBinding.inflate(layoutInflater)
    }

    private fun showPermissionsDes() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("相机权限说明")
        builder.setMessage("用于\"示例应用\"APP访问您的摄像机以进行证书图片选择、拍照上传等功能")
        builder.setCancelable(true)
        builder.setPositiveButton("是") { dialog, _ ->
            dialog.dismiss()
            checkPermission()
        }
        builder.setNegativeButton("否") { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun checkPermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
            .request(object :OnPermissionCallback {
                // The callback can report a partial grant; the picker opens only when both
                // permissions are granted.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    uploadCertificatePathDialog()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // doNotAskAgain means the system will not prompt again, so the app's
                    // permission settings page is opened with the denied permissions.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动开启相机和存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@UploadCertificateActivity, permissions)
                    } else {
                        toast("获取相机和存储权限失败")
                    }
                }
            })
    }

    private fun uploadCertificatePathDialog() {
        val itemArr = arrayOf<CharSequence>(
            "拍照",
            "从相册选取"
        )
        // The chosen label is compared with the first item's text: taking a photo opens the
        // camera, and any other item opens the file chooser.
        AlertDialog.Builder(this)
            .setItems(itemArr) { _, i ->
                if (itemArr[i] == "拍照") {
                    fileChooser?.openCam()
                } else {
                    fileChooser?.chooseFile()
                }
            }
            .setTitle("证书")
            .create().show()
    }

    /**
     * Stores the path before any check, so the rest of the screen sees it even if the image fails
     * to load. An empty path shows the placeholder with no loading state; otherwise the upload
     * button stays locked as loading until Glide calls back.
     */
    fun showCerficatePath(path: String) {
        certificatePath = path
        if (path.isEmpty()) {
            mBinding.certificateImg.setImageResource(R.mipmap.ic_certificate)
            return
        }
        mBinding.uploadProgressBar.visibility = VISIBLE
        mBinding.uploadButton.text = "加载中..."
        mBinding.uploadButton.isEnabled = false
        // The URL is built from the path for a width of 315 dp converted to pixels, with the
        // certificate mipmap used as both placeholder and error image.
        mBinding.certificateImg.loadImage(makePicUrl(path,false, dp2Px(this,315)), R.mipmap.ic_certificate, R.mipmap.ic_certificate,object :RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                mBinding.uploadProgressBar.visibility = INVISIBLE
                mBinding.uploadButton.text = "加载失败"
                mBinding.uploadButton.isEnabled = true
                // Returning false lets Glide still apply the error drawable. The button is
                // re-enabled with a failure label so another upload can be tried.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                mBinding.uploadProgressBar.visibility = INVISIBLE
                mBinding.uploadButton.text = "上传证书"
                mBinding.uploadButton.isEnabled = true
                // Returning false lets Glide set the drawable on the view itself.
                return false
            }

        })
    }

    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        // MsgHandler is met by forwarding every call to msgHandler unchanged.
        msgHandler.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }
}
