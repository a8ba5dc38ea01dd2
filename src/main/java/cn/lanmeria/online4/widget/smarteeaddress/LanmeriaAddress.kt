/*
 * A composite view that recognises a structured address either from typed text or from a photo,
 * then hands the result to a caller-supplied callback. Text is identified by the repository
 * directly. A photo is first picked through FileChooser, uploaded on the IO dispatcher, and its
 * cloud path is then identified. Both paths share mBinding's progress bar and buttons: they lock
 * the controls while working and unlock them afterwards. initLauncher must be called before the
 * buttons do anything, because it sets mActivity and fileChooser and attaches the click listeners.
 */
package cn.lanmeria.online4.widget.smarteeaddress

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.lanmeria.online4.data.AddressIdentifcationRepository
import cn.lanmeria.online4.data.OssRepository
import cn.lanmeria.online4.databinding.WidgetLanmeriaAddressBinding
import cn.lanmeria.online4.net.bean.AddressIdentifyBO
import cn.lanmeria.online4.utils.FileChooser
import cn.lanmeria.online4.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanmeriaAddress : FrameLayout {

    /**
     * Assigned only in initLauncher; both identify methods launch in its lifecycleScope, so their
     * work is tied to that activity's lifecycle.
     */
    lateinit var mActivity: FragmentActivity

    val ossRepo = OssRepository()
    val addressIdentifcationRepo = AddressIdentifcationRepository()
    lateinit var mBinding: WidgetLanmeriaAddressBinding
    lateinit var fileChooser: FileChooser

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // In the layout editor nothing is inflated, so mBinding stays uninitialised and any later
        // access to it would throw.
        if (isInEditMode) return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToParent false and then added explicitly, so the root is attached
        // exactly once.
        mBinding = WidgetLanmeriaAddressBinding.inflate(inflater, this, false)
        addView(mBinding.root)

        setTitle("示例：王XX，136xxxx0000，浙江省杭州市西湖区某小区")
        // Sets the starting state, since the watcher below only fires when the text changes.
        mBinding.btnTextIdentify.isEnabled = !mBinding.editAddress.text.isNullOrEmpty()

        mBinding.editAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.btnTextIdentify.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun initLauncher(activity: FragmentActivity, callback: (AddressIdentifyVO) -> Unit) {
        mActivity = activity

        fileChooser = FileChooser(activity)
        fileChooser.init(true) {
            // Locks the photo button for the upload. The catch branch restores it on failure; on
            // success identifyPic takes over the same views and restores them when it finishes.
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.btnPicIdentify.isEnabled = false
            mBinding.btnPicIdentify.text = "上传中..."
            // Upload the picked image first, then identify the address from its cloud path
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // Runs on the IO dispatcher, so every view update after this point must switch
                    // back to Main with withContext.
                    val cloudPath = ossRepo.uploadImageToAli(it, "updateDoctorReceiveAddress")
                    withContext(Dispatchers.Main) {
                        identifyPic(cloudPath, callback)
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        context.toast(e.message)
                        mBinding.progressBar.visibility = View.INVISIBLE
                        mBinding.btnPicIdentify.isEnabled = true
                        mBinding.btnPicIdentify.text = "照片识别"
                    }
                }
            }
        }

        mBinding.btnPicIdentify.setOnClickListener {
            showPickPicDialog()
        }

        mBinding.btnTextIdentify.setOnClickListener {
            identifyText(mBinding.editAddress.text.toString(), callback)
        }

    }

    private fun identifyPic(cloudPath: String, callback: (AddressIdentifyVO) -> Unit) {
        // No dispatcher is given, so this runs on lifecycleScope's default Main dispatcher and can
        // touch the views directly.
        mActivity.lifecycleScope.launch {
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.btnPicIdentify.isEnabled = false
            mBinding.btnPicIdentify.text = "识别中..."
            try {
                val bo =
                    addressIdentifcationRepo.identifyPicAddress(cloudPath) ?: AddressIdentifyBO()
                callback(convertToAddressIdentifyVO(bo))
            } catch (e: Throwable) {
                context.toast(e.message)
            }
            // Reached after success and after any caught error alike, because the catch takes
            // every Throwable, including cancellation.
            mBinding.progressBar.visibility = View.INVISIBLE
            mBinding.btnPicIdentify.isEnabled = true
            mBinding.btnPicIdentify.text = "照片识别"
        }
    }

    private fun identifyText(addressText: String, callback: (AddressIdentifyVO) -> Unit) {
        mActivity.lifecycleScope.launch {
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.btnTextIdentify.isEnabled = false
            mBinding.btnTextIdentify.text = "识别中..."
            // The input is locked so the text cannot change while this request is in flight.
            mBinding.editAddress.isEnabled = false
            try {
                val bo =
                    addressIdentifcationRepo.identifyTextAddress(addressText) ?: AddressIdentifyBO()
                callback(convertToAddressIdentifyVO(bo))
                // Only the text path shows a success toast; the photo path reports failures only.
                context.toast("地址识别成功")
            } catch (e: Throwable) {
                context.toast(e.message)
            }
            mBinding.progressBar.visibility = View.INVISIBLE
            mBinding.btnTextIdentify.isEnabled = true
            mBinding.btnTextIdentify.text = "识别"
            mBinding.editAddress.isEnabled = true
        }
    }

    /**
     * The mapping is positional, so argument order must match AddressIdentifyVO's constructor;
     * reordering either side would silently swap same-typed fields such as names or ids.
     */
    private fun convertToAddressIdentifyVO(bo: AddressIdentifyBO): AddressIdentifyVO {
        return AddressIdentifyVO(
            bo.address,
            bo.cityName,
            bo.citySeqId,
            bo.countryName,
            bo.countrySeqId,
            bo.mobile,
            bo.person,
            bo.provinceName,
            bo.provinceSeqId,
            bo.regionName,
            bo.regionSeqId,
            bo.telePhone,
            bo.townName,
            bo.townSeqId,
        )
    }

    private fun showPickPicDialog() {
        val itemArr = arrayOf("拍照", "从相册选取")
        val alertDialog: AlertDialog = AlertDialog.Builder(context)
            .setItems(itemArr) { _, which ->
                if (itemArr[which] == "拍照") {
                    fileChooser.openCam()
                } else {
                    fileChooser.chooseFile()
                }
            }.create()
        alertDialog.show()
    }

}
