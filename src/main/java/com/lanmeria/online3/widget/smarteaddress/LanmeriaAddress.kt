/*
 * A FrameLayout widget that turns a typed or photographed address into a GetAddressDetailVO and
 * passes it to a caller-supplied callback. Typed text goes straight to GetAddressDetail. For a
 * picture, the widget launches the image picker through mPicLauncher, corrects the image's
 * rotation, sends it through GalleryFinal's forced crop, uploads it to OSS with STS credentials
 * from getAliImagePath, and then runs GetOcrAddressDetail on the uploaded object path. setup must
 * run before either button is pressed, because it supplies mApi, mPicLauncher and mCallback.
 */
package com.lanmeria.online3.widget.smarteaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.finalteam.galleryfinal.CoreConfig
import cn.finalteam.galleryfinal.FunctionConfig
import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lcw.library.imagepicker.ImagePicker
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.bean.GetAddressDetailVO
import com.lanmeria.online3.databinding.WidgetLanmeriaAddressBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.setting.GlideImageLoader
import com.lanmeria.online3.util.GlideLoader
import com.lanmeria.online3.util.LanmeriaObserver
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import org.devio.takephoto.uitl.ImageRotateUtil
import retrofit2.Response

class LanmeriaAddress : FrameLayout {
    lateinit var mBinding: WidgetLanmeriaAddressBinding
    /**
     * Assigned only in initLancher. If setup received neither an activity nor a fragment, it stays
     * uninitialized, and pressing the picture button throws UninitializedPropertyAccessException.
     */
    lateinit var mPicLauncher: ActivityResultLauncher<Intent>
    var mApi: AppApis? = null
    /**
     * Receives the response body from both the text path and the OCR path, on the main thread; a
     * null body never reaches it.
     */
    lateinit var mCallback: (GetAddressDetailVO) -> Unit
    lateinit var mPd: DelayedProgressDialog

    private fun init() {
        // In the layout editor preview the widget shows nothing and skips GalleryFinal setup.
        if (this.isInEditMode) {
            return
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false, so the addView on the next line is what attaches it
        // exactly once.
        mBinding = WidgetLanmeriaAddressBinding.inflate(inflater, this, false)
        addView(mBinding.root)
        setTitle("示例：王XX，136xxxx0000，浙江省杭州市西湖区某小区")
        initCropTool()
        // ImagePicker is configured as a singleton for one image, with camera and no video. The
        // chosen path comes back through the callback built in initLancher.
        mBinding.btnPicIdentify.setOnClickListener {
            ImagePicker.getInstance()
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(1)
                .setImageLoader(GlideLoader())
            val intent = Intent(context, ImagePickerActivity::class.java)
            mPicLauncher.launch(intent)
        }
        mBinding.btnTextIdentify.setOnClickListener {
            // The whole edit box text is sent as the only request object. The button's enabled
            // state ensures it is non-empty at this point.
            mApi?.GetAddressDetail(ApiBody.newInstance("GetAddressDetail", arrayOf(mBinding.editAddress.text.toString())))
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : LanmeriaObserver<GetAddressDetailVO>(context) {
                    override fun onSuccess(response: Response<GetAddressDetailVO>) {
                        ToastUtils.showLongToast("识别成功")
                        response.body()?.let {
                            mCallback(it)
                        }
                    }
                })
        }
        // Used only by the picture path: it is shown before upload and handed to the OCR observer.
        mPd = DelayedProgressDialog.getInstance(true, "正在识别...")
        // Sets the initial enabled state; the watcher below keeps the button disabled whenever the
        // box is emptied.
        mBinding.btnTextIdentify.isEnabled = mBinding.editAddress.text?.isEmpty() == false
        mBinding.editAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.btnTextIdentify.isEnabled = s?.isEmpty() == false
            }
        })
    }

    fun initLancher(activity: FragmentActivity?, fragment: Fragment?) {
        val callback: (result: ActivityResult) -> Unit = {
            if (it.resultCode == Activity.RESULT_OK) {
                // Only the first entry of the picker's "selectItems" list is used, since the
                // picker allows a single image.
                val paths = it.data?.getStringArrayListExtra("selectItems")
                Log.d("WF", paths?.get(0) ?: "wewewewewewewe")
                ImageRotateUtil.of().correctImage(context, Uri.parse(paths?.get(0))) //图片格式旋转
                // 200 is the crop request code. A missing path becomes an empty string rather than
                // stopping the crop call.
                GalleryFinal.openCrop(200, paths?.get(0) ?: "", object : GalleryFinal.OnHanlderResultCallback {
                    override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {
                        resultList?.let {
                            if (it.isNotEmpty()) {
                                // Requires the widget's context to be a FragmentActivity, or this
                                // cast throws before the upload starts.
                                mPd.show((context as FragmentActivity).supportFragmentManager, "a")
                                upload(it[0].photoPath)
                            }
                        }
                    }

                    override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
                    }

                })
            }
        }
        // An activity takes precedence when both are given. registerForActivityResult must be
        // called before the host is started, so setup belongs in early lifecycle code.
        if (activity != null) {
            mPicLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                callback(it)
            }
        } else if (fragment != null) {
            mPicLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                callback(it)
            }
        }
    }

    fun initCropTool() {
        // 设置功能选项
        val functionConfig = FunctionConfig.Builder()
            .setEnableCamera(false)
            .setEnableEdit(false)
            .setEnableCrop(true)
            .setCropSquare(false)
            .setEnablePreview(false)
            .setCropReplaceSource(false)
            .setForceCropEdit(false)
            .setForceCrop(true)
            .build()
        val imageLoader: cn.finalteam.galleryfinal.ImageLoader = GlideImageLoader()
        // 配置imageloader
        val coreConfig = CoreConfig.Builder(context, imageLoader, null)
            .setFunctionConfig(functionConfig)
            .build()
        // GalleryFinal holds one global config, and each LanmeriaAddress replaces it when
        // constructed. Forced crop means every picked image goes through the crop screen.
        GalleryFinal.init(coreConfig)
    }

    /**
     * Every constructor ends in init, so binding, crop config and listeners exist however the view
     * is created.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Stores the API, registers the picker launcher on the given host, and then stores the result
     * callback.
     */
    fun setup(api: AppApis, activity: FragmentActivity? = null, fragment: Fragment? = null, callback: (GetAddressDetailVO) -> Unit) {
        mApi = api
        initLancher(activity, fragment)
        mCallback = callback
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    /**
     * Does nothing if setup has not supplied mApi. Otherwise mPd goes to the observer, which
     * continues the dialog started before upload.
     */
    fun identify(cloudPath: String) {
        mApi.let {
            it ?: return@let
            mApi?.GetOcrAddressDetail(ApiBody.newInstance("GetOcrAddressDetail", arrayOf(cloudPath)))
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : LanmeriaObserver<GetAddressDetailVO>(context, mPd) {
                    override fun onSuccess(response: Response<GetAddressDetailVO>) {
                        ToastUtils.showLongToast("识别成功")
                        response.body()?.let {
                            mCallback(it)
                        }
                    }
                })
        }
    }

    /**
     * 获取图片的高度和宽度
     * @param path 图片路径
     * @return [0]为宽，[1]为高
     */
    private fun getPicSize(path: String): IntArray {
        // Decoding with inJustDecodeBounds fills only outWidth and outHeight and allocates no
        // pixels; an unreadable file leaves both at -1.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /**
     * 压缩图片大小
     * @param path 图片路径
     * @return byte[] 压缩后的byte数据
     */
    fun compressBitmap(path: String): ByteArray? {
        var compressData: ByteArray? = null
        try { //解决质量压缩在内存出现的异常
            val options = BitmapFactory.Options()
            // The full-size decode here serves only to read the dimensions. An OutOfMemoryError
            // from it, or from any later step, makes the method return null.
            val bm = BitmapFactory.decodeFile(path)
            // Integer division of the shorter side by 2000. For example, 3000x5000 gives 1, so the
            // image is decoded at full size, while 4500x6000 gives 2, so it is decoded at roughly
            // 2250x3000. The decoder rounds inSampleSize down to a power of two, so 5 acts as 4.
            val max = if (bm.width > bm.height) bm.height / 2000 else bm.width / 2000
            options.inJustDecodeBounds = false
            val des: Bitmap?
            des = if (max > 1) {
                options.inSampleSize = max
                BitmapFactory.decodeFile(path, options)
            } else {
                BitmapFactory.decodeFile(path, options)
            }
            val stream = ByteArrayOutputStream()
            // JPEG at quality 85, whatever the source format.
            des!!.compress(Bitmap.CompressFormat.JPEG, 85, stream)
            compressData = stream.toByteArray()
        } catch (e: OutOfMemoryError) {
        }
        return compressData
    }

    /**
     * 上传到oss
     * @param filePath 图片路径
     */
    fun upload(filePath: String) {
        val file = File(filePath)
        val name = file.getName()
        val fileSize = file.length()
        val picSize = getPicSize(filePath)
        // The server reads these request objects by position: file name, the tag
        // "AddUpdatePatientPhoto", width, height, byte length, "0" and the current time in
        // milliseconds, in that order.
        val body = ApiBody.newInstance("GetAliImageUploadPath")
        val objs: ArrayList<String> = ArrayList<String>()
        objs.add(name)
        objs.add("AddUpdatePatientPhoto")
        objs.add("" + picSize[0])
        objs.add("" + picSize[1])
        objs.add("$fileSize")
        objs.add("0")
        objs.add("" + Date().getTime()) //最后为时间戳
        body.setRequestObjs(objs.toTypedArray())
        // Everything inside map runs on the io scheduler, including the blocking putObject, so the
        // network upload stays off the main thread.
        mApi!!.getAliImagePath(body)
            .subscribeOn(Schedulers.io())
            .map { response ->
                val accessKeyId = response.body()!!.getAccessKeyId()
                val accessKeySecret = response.body()!!.getAccessKeySecret()
                val securityToken = response.body()!!.getSecurityToken()
                // The temporary STS triple from the server's response authorizes this single
                // client and upload.
                val provider: OSSCredentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
                val oss: OSS = OSSClient(context, response.body()!!.getEndPoint(), provider)
                // A compression failure is turned into an exception, so it reaches onError below:
                // a failure toast is shown and the dialog is cancelled.
                val data = compressBitmap(filePath) ?: throw IllegalStateException("图片压缩失败")
                val put = PutObjectRequest(response.body()!!.getBucket(), response.body()!!.getPath(), data)
                put.setProgressCallback { _, _, _ -> }
                val result: PutObjectResult = oss.putObject(put)
                Log.d("PutObject", "UploadSuccess")
                Log.d("ETag", result.eTag)
                Log.d("RequestId", result.requestId)
                // Emits the object path inside the bucket, not a URL; identify sends it as the OCR
                // request's only argument.
                response.body()!!.getPath()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(path: String) {
                    // Hands the uploaded path to the OCR request while mPd stays visible.
                    identify(path)
                }

                // Catches failures in the path request, credential parsing, compression or upload,
                // and closes the dialog that the crop callback opened.
                override fun onError(e: Throwable) {
                    ToastUtils.showLongToast("上传失败" + e.message)
                    mPd.cancel()
                }

                override fun onComplete() {

                }
            });
    }
}
