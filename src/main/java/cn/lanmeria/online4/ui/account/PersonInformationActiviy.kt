/*
 * Shows and edits the signed-in user's profile form, loading the record through
 * PersonInfoViewModel and writing it back through the same view model. onCreate wires message
 * handling, the image uploader and the LiveData observers, then initView asks for the cached area
 * tree and the register record. A successful load goes to updateUI, which fills the fields and
 * attaches the click listeners. Saving runs field checks, then requestCommit (address validation),
 * then requestNetCommit, directly or after a confirmation dialog, and success returns RESULT_OK.
 * The fields areaTree, localData, headPath and isAuthenticated carry state between these steps.
 */
package cn.lanmeria.online4.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityPersonInformationBinding
import cn.lanmeria.online4.net.bean.UserRegisterVO
import cn.lanmeria.online4.net.bean.request.UpdateUserRegisterRequest
import cn.lanmeria.online4.data.OssRepository
import cn.lanmeria.online4.ui.account.viewmodel.PersonInfoViewModel
import cn.lanmeria.online4.utils.FileChooser
import cn.lanmeria.online4.utils.UserInfoFormUtils
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.dp2px
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.widget.dialog.AreaSelectorDialog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements MsgHandler and LoadingView by forwarding every call to the MsgHandlerImpl and
 * LoadingViewImpl instances held below.
 */
class PersonInformationActiviy : BaseActivity<ActivityPersonInformationBinding>(), MsgHandler, LoadingView {
    /**
     * Filled either from the cached JSON or from the network fetch; while it is null,
     * showAreaDialog requests the tree instead of opening the selector.
     */
    private var areaTree: ArrayList<AreaTreeCell>? = null
    /**
     * Last record passed to updateUI; requestNetCommit reads telePhone and zipCode from it,
     * because the form has no inputs for those values.
     */
    var localData: UserRegisterVO? = null
    /**
     * Set in onCreate and launched by the certificate row to open UploadCertificateActivity.
     */
    private var mLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Decides whether the single full-name field or the surname/given-name pair is shown, checked
     * and sent. It starts from the intent extra and is overwritten by each successful load.
     */
    private var isAuthenticated = false

    private val viewModel: PersonInfoViewModel by viewModels()
    private val msgHandlerDelegate = MsgHandlerImpl()
    private val loadingViewDelegate = LoadingViewImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "基本资料"
        // A non-empty "doctorSeqId" extra counts as authenticated until the server record says
        // otherwise in updateUI.
        isAuthenticated = !intent.getStringExtra("doctorSeqId").isNullOrEmpty()

        handleMsg(this, viewModel)
        initUploadUtil()
        initObserve()
        initView()
        // AndroidX only accepts registerForActivityResult before the activity is started, so this
        // must stay in onCreate. A RESULT_OK from the certificate screen reloads the record so the
        // form shows the new certificate.
        mLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.getAccountUserRegister()
                }
            })
    }

    /**
     * Path of the head image currently shown. It is sent as headImg on save, so an unchanged
     * server image is sent back as is; it stays empty when neither the server nor an upload
     * supplied one.
     */
    private var headPath: String = ""
    private var fileChooser: FileChooser? = null

    private fun initUploadUtil() {
        fileChooser = FileChooser(this)
        // The path chosen from the camera or the gallery arrives here and is uploaded straight
        // away; the form itself is not saved until the user presses the commit button.
        fileChooser?.init(true) { path ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val head = OssRepository().uploadImageToAli(
                        path,
                        "updateUserRegister"
                    ) { currentSize: Long, totalSize: Long ->
                        lifecycleScope.launch {
                            Log.d("WF", "upload Progress: $currentSize/$totalSize ${Thread.currentThread().name}")
                        }
                    }
                    // The view update must run on the main thread, hence the switch before
                    // showHeadImg.
                    withContext(Dispatchers.Main) {
                        showHeadImg(head)
                    }
                    Log.d("WF", "upload path:${makePicUrl(head)}")
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        toast(e.message)
                    }
                }
            }
        }
    }

    private fun initObserve() {

        viewModel.localAreaTreeUiStatus.observe(this) { uiState ->

            if (uiState.hasLocalTree) {
                // The cached tree arrives as a JSON string and is parsed into the list with a Gson
                // TypeToken; it is ignored when hasLocalTree is false.
                areaTree = Gson().fromJson(uiState.data, object : TypeToken<List<AreaTreeCell?>?>() {}.type)
            }
        }

        viewModel.areaTreeUiStatus.observe(this) { uiState ->

            if (uiState.isSuccess) {
                // This is the network fallback for showAreaDialog: once the tree arrives it is
                // stored and the selector opens straight away.
                areaTree = uiState.data
                showAreaDialog()
            }
        }

        viewModel.userRegisterUiStatus.observe(this) { uiState ->
            if (uiState.isLoading) {
                // While loading, the loading view is shown and its refresh action retries the
                // fetch. Once loading stops, success removes the view and anything else shows the
                // error page.
                showLoadingView(this) {
                    viewModel.getAccountUserRegister()
                }
            } else {
                if (uiState.isSuccess) {
                    removeLoadingView()
                } else {
                    showErrorPage()
                }
            }
            if (uiState.isSuccess) {
                // Only a successful result reaches updateUI, so a failed load leaves the form and
                // its listeners untouched.
                updateUI(uiState.data)
            }
        }
        //发起修改请求回调
        viewModel.updateUserRegisterUiStatus.observe(this) { uiState ->
            if (uiState.isLoading) {
                mBinding.commitButton.text = "保存中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.commitButton.text = "确定"
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }

            if (uiState.isSuccess) {
                toast("修改成功")
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        }

        viewModel.validateAddressUiStatus.observe(this) { uiState ->
            if (uiState.isLoading) {
                mBinding.commitButton.text = "保存中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.commitButton.text = "确定"
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }

            if (uiState.isSuccess) {
                // A passing check saves at once; a failing one asks the user whether to save
                // anyway.
                if (uiState.isPass) {
                    requestNetCommit()
                } else {
                    showAddAlertDialog()
                }

            }
        }
    }

    private fun initView() {
        // The cached area tree is requested before the record; the area selector also works
        // without it by fetching on demand.
        viewModel.getLocalAreaTree()
        viewModel.getAccountUserRegister()
    }

    private fun updateUI(data: UserRegisterVO?) {
        localData = data
        // This must run before setupNameFields, which reads isAuthenticated to choose the name
        // layout. With a null record it becomes false.
        isAuthenticated = !data?.doctorSeqId.isNullOrEmpty()

        setupNameFields(data)
        data?.userHeadPath?.let { showHeadImg(it) }
        // A sex of 1 maps to 男 with code "1", and 2 maps to 女 with code "2". Any other value
        // leaves the field as it was.
        when (data?.sex) {
            1 -> { mBinding.contentLayout.sexEdt.setResultText("男"); mBinding.contentLayout.sexEdt.setCode("1") }
            2 -> { mBinding.contentLayout.sexEdt.setResultText("女"); mBinding.contentLayout.sexEdt.setCode("2") }
        }
        data?.birthday?.let {
            mBinding.contentLayout.birthdayEdt.setResultText(it)
        }
        data?.mobile?.let {
            mBinding.contentLayout.mobilePhoneEdt.setResult(it)
        }
        data?.email?.let {
            mBinding.contentLayout.emailEdt.setResult(it)
        }
        // Area names are joined with no separator and null parts become empty, so names "A", "B",
        // null and "D" display as "ABD".
        mBinding.contentLayout.areaEdt.setResultText(
            "${data?.countryName ?: ""}${data?.provinceName ?: ""}${data?.cityName ?: ""}${data?.regionName ?: ""}"
        )
        // The four seq ids are kept as spare codes 1 to 4 of areaEdt. The save requests send these
        // codes, not the displayed text.
        data?.countrySeqId?.let {
            mBinding.contentLayout.areaEdt.setSpareCode1(it)
        }
        data?.provinceSeqId?.let {
            mBinding.contentLayout.areaEdt.setSpareCode2(it)
        }
        data?.citySeqId?.let {
            mBinding.contentLayout.areaEdt.setSpareCode3(it)
        }
        data?.regionSeqId?.let {
            mBinding.contentLayout.areaEdt.setSpareCode4(it)
        }
        data?.address?.let {
            mBinding.contentLayout.addressEdt.setResult(it)
        }
        data?.introduction?.let {
            mBinding.contentLayout.introductionEdt.setText(it)
        }
        data?.hospitalTextName?.let {
            mBinding.contentLayout.hospitalEdt.setResult(it)
        }

        // Listeners are attached here, after a load, so the certificate row captures the data from
        // this load.
        initListener(data)
    }

    /**
     * Authenticated users see one full-name field. Others see surname and given-name fields, each
     * capped at 50 characters while typing.
     */
    private fun setupNameFields(data: UserRegisterVO?){
        if (isAuthenticated) {
            mBinding.contentLayout.nameEdt.visibility = View.VISIBLE
            mBinding.contentLayout.surNameEdt.visibility = View.GONE
            mBinding.contentLayout.givenNameEdt.visibility = View.GONE
            data?.fullName?.let { mBinding.contentLayout.nameEdt.setResult(it) }
        } else {
            mBinding.contentLayout.nameEdt.visibility = View.GONE
            mBinding.contentLayout.surNameEdt.visibility = View.VISIBLE
            mBinding.contentLayout.givenNameEdt.visibility = View.VISIBLE
            data?.surName?.let { mBinding.contentLayout.surNameEdt.setResult(it) }
            data?.givenName?.let { mBinding.contentLayout.givenNameEdt.setResult(it) }
            // One filter array is shared by both fields; LengthFilter holds no per-field state.
            val inputFilter = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            mBinding.contentLayout.surNameEdt.inputEdit.filters = inputFilter
            mBinding.contentLayout.givenNameEdt.inputEdit.filters = inputFilter
        }
    }

    private fun initListener(data: UserRegisterVO?) {

        mBinding.contentLayout.birthdayEdt.setOnClickListener(throttleFirst(500L) {
            // The picker opens at the date parsed from the field's current text, and its range is
            // limited by the UserInfoFormUtils bounds.
            val curDate = UserInfoFormUtils.parseBirthdayCalendar(mBinding.contentLayout.birthdayEdt.getResultText())
            val dialog = DatePickerDialog(
                this,
                { datePicker, i, i2, i3 ->
                    mBinding.contentLayout.birthdayEdt.setResultText("$i-${fillZero(i2 + 1)}-${fillZero(i3)}")
                    // DatePicker months are zero-based, hence the +1: year 1990, month index 0 and
                    // day 5 give "1990-01-05". The same string is stored as both the text and the
                    // code.
                    mBinding.contentLayout.birthdayEdt.setCode("$i-${fillZero(i2 + 1)}-${fillZero(i3)}")
                }, curDate[Calendar.YEAR], curDate[Calendar.MONTH], curDate[Calendar.DAY_OF_MONTH]
            )
            dialog.datePicker.minDate = UserInfoFormUtils.birthdayMinCalendar().timeInMillis
            dialog.datePicker.maxDate = UserInfoFormUtils.birthdayMaxCalendar().timeInMillis
            dialog.show()
        })
        mBinding.contentLayout.sexEdt.setOnClickListener {
            openSexDialog()
        }

        mBinding.contentLayout.areaEdt.setOnClickListener(throttleFirst(500L) {
            showAreaDialog()
        })

        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            // Both name checks run before the length checks, so neither is skipped when the other
            // fails.
            val flag: Boolean
            if (isAuthenticated) {
                flag = mBinding.contentLayout.nameEdt.checkInput()
            } else {
                val surNameValid = mBinding.contentLayout.surNameEdt.checkInput()
                val givenNameValid = mBinding.contentLayout.givenNameEdt.checkInput()

                val surNameStr = mBinding.contentLayout.surNameEdt.getResult().trim()
                val givenNameStr = mBinding.contentLayout.givenNameEdt.getResult().trim()

                // The length is checked after trimming, as a second cap on top of the 50-character
                // input filter; an over-long value stops the save with a toast.
                if (surNameStr.length > 50) {
                    toast("姓最多输入50个字符")
                    return@throttleFirst
                }
                if (givenNameStr.length > 50) {
                    toast("名最多输入50个字符")
                    return@throttleFirst
                }

                flag = surNameValid && givenNameValid
            }
            // The checks short-circuit, so those after the first failure do not run. Birthday,
            // mobile, email and introduction are not checked before saving.
            if (flag
                && mBinding.contentLayout.sexEdt.checkInput()
                && mBinding.contentLayout.hospitalEdt.checkInput()
                && mBinding.contentLayout.areaEdt.checkInput()
                && mBinding.contentLayout.addressEdt.checkInput()
            ) {
                requestCommit()
            }
        })

        // The image picker opens only when both READ_MEDIA_IMAGES and CAMERA are granted;
        // otherwise an explanation dialog comes before the request.
        mBinding.contentLayout.headLayout.setOnClickListener(throttleFirst(500L) {
            // 检查读媒体图片权限和相机权限
            if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)
                && XXPermissions.isGranted(this, Permission.CAMERA)) {
                this.uploadHeadImageDialog()
            } else {
                this.showPermissionsDes()
            }
        })

        mBinding.contentLayout.certificateEdt.setOnClickListener(throttleFirst(500L) {
            val intent = Intent(this, UploadCertificateActivity::class.java)
            // Passes the certificate path from the record loaded when this listener was attached.
            intent.putExtra("url", data?.certificatePath)
            mLauncher?.launch(intent)
        })
    }

    /**
     * Asks whether to save even though the chosen area and the typed address disagree. Confirming
     * calls requestNetCommit without validating again.
     */
    private fun showAddAlertDialog() {
        val mAlertDialog = AlertDialog.Builder(this@PersonInformationActiviy)
        mAlertDialog.setTitle("提示")
        mAlertDialog.setMessage("所选省市区与详细地址填写省市区不一致，影响后续快递发货，是否确认提交。")
        mAlertDialog.setCancelable(true)
        mAlertDialog.setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
            run {
                dialog.dismiss()
                requestNetCommit()
            }
        }
        mAlertDialog.setNegativeButton("取消") { dialog: DialogInterface, _: Int ->
            run {
                dialog.dismiss()
            }
        }
        mAlertDialog.create().show()
    }

    private fun requestCommit() {
        val address = mBinding.contentLayout.addressEdt.getResult()
        val countrySeqId = mBinding.contentLayout.areaEdt.getSpareCode1()
        val provinceSeqId = mBinding.contentLayout.areaEdt.getSpareCode2()
        val citySeqId = mBinding.contentLayout.areaEdt.getSpareCode3()
        // Only the address and the first three area codes are sent for validation; the region code
        // is not. The outcome arrives through validateAddressUiStatus.
        viewModel.validateAddress2(address, countrySeqId, provinceSeqId, citySeqId)
    }

    private fun requestNetCommit(){
        val addressEdt = mBinding.contentLayout.addressEdt.getResult()
        val birthday = mBinding.contentLayout.birthdayEdt.getResultText()
        val cer = mBinding.contentLayout.certificateEdt.getResultText()
        val city = mBinding.contentLayout.areaEdt.getSpareCode3()
        val country = mBinding.contentLayout.areaEdt.getSpareCode1()
        val email = mBinding.contentLayout.emailEdt.getResult()
        val hospital = mBinding.contentLayout.hospitalEdt.getResult()
        val introduction = mBinding.contentLayout.introductionEdt.getText()
        val mobile = mBinding.contentLayout.mobilePhoneEdt.getResult()
        // For non-authenticated users the full name is the surname and given name joined without a
        // space or trimming, so "张" and "三" give "张三". The two parts are also sent separately
        // below.
        val fullName = if(isAuthenticated) mBinding.contentLayout.nameEdt.getResult() else mBinding.contentLayout.surNameEdt.getResult() + mBinding.contentLayout.givenNameEdt.getResult()
        val province = mBinding.contentLayout.areaEdt.getSpareCode2()
        val region = mBinding.contentLayout.areaEdt.getSpareCode4()
        val sex = mBinding.contentLayout.sexEdt.getCode()
        val telePhone = localData?.telePhone
        val headImg = headPath
        val zipCode = localData?.zipCode
        // Surname and given name are sent only for non-authenticated users and are null otherwise.
        val surName = if (!isAuthenticated) mBinding.contentLayout.surNameEdt.getResult() else null
        val givenName = if (!isAuthenticated) mBinding.contentLayout.givenNameEdt.getResult() else null
        // The arguments are positional, so their order must match the UpdateUserRegisterRequest
        // constructor exactly.
        viewModel.updateUserRegister(
            UpdateUserRegisterRequest(
                addressEdt,
                birthday,
                cer,
                city,
                country,
                email,
                hospital,
                introduction,
                mobile,
                fullName,
                province,
                region,
                sex,
                telePhone,
                headImg,
                zipCode,
                false,
                surName,
                givenName)
        )
    }

    override fun getBinding(): ActivityPersonInformationBinding {
        return ActivityPersonInformationBinding.inflate(layoutInflater)
    }

    /**
     * Pads single-digit values to two characters: 3 gives "03" and 12 gives "12".
     */
    private fun fillZero(time: Int): String {
        return if (time < 10) {
            "0$time"
        } else time.toString() + ""
    }

    /**
     * Explains why the camera and image permissions are needed; only the "是" button goes on to
     * request them.
     */
    private fun showPermissionsDes() {
        val mAlertDialog = AlertDialog.Builder(this@PersonInformationActiviy)
        mAlertDialog.setTitle("相机权限及访问图片媒体权限说明")
        mAlertDialog.setMessage("用于\"晨光健康\"APP访问您的摄像机和手机内图片以进行更换头像、拍照上传等功能")
        mAlertDialog.setCancelable(true)
        mAlertDialog.setPositiveButton("是") { dialog: DialogInterface, _: Int ->
            run {
                dialog.dismiss()
                checkPermission()
            }
        }
        mAlertDialog.setNegativeButton("否") { dialog: DialogInterface, _: Int ->
            run {
                dialog.dismiss()
            }
        }
        mAlertDialog.create().show()
    }

    // 申请读媒体图片权限和相机权限
    private fun checkPermission() {
        // If only some permissions are granted, a toast is shown and the picker stays closed; it
        // opens only when all are granted. A permanent denial sends the user to the system
        // permission settings.
        XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES, Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    uploadHeadImageDialog()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动开启相机和存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@PersonInformationActiviy, permissions)
                    } else {
                        toast("获取相机和存储权限失败")
                    }
                }
            })
    }

    /**
     * The choice is matched by its label string. Both options hand off to fileChooser, whose
     * callback from initUploadUtil uploads the picked image.
     */
    private fun uploadHeadImageDialog() {
        val photoes = arrayOf<CharSequence?>("拍照", "从相册选取")
        val builder = AlertDialog.Builder(this)
        builder.setItems(photoes) { dialog: DialogInterface, which: Int ->

            val photo = photoes[which]
            when (photo) {
                "拍照" -> {
                    fileChooser?.openCam()
                }

                "从相册选取" -> {
                    fileChooser?.chooseFile()
                }
            }
        }.setTitle("头像").create().show()
    }

    private fun showAreaDialog() {
        // Without a tree it only requests one, and the areaTreeUiStatus observer calls this method
        // again on success. If the request fails, no dialog appears.
        if (areaTree != null) {
            AreaSelectorDialog(this, areaTree, object : AreaSelectorDialog.AreaSelectorDialogClick {
                override fun checkItem(
                    one: AreaTreeCell?,
                    two: AreaTreeCell?,
                    three: AreaTreeCell?,
                    four: AreaTreeCell?
                ) {
                    // The selector's levels replace the displayed text; a level's code is written
                    // only when that level is non-null.
                    mBinding.contentLayout.areaEdt.setResultText("${one?.cname ?: ""}${two?.cname ?: ""}${three?.cname ?: ""}${four?.cname ?: ""}")
                    one?.seqId?.let {
                        mBinding.contentLayout.areaEdt.setSpareCode1(it)
                    }
                    two?.seqId?.let {
                        mBinding.contentLayout.areaEdt.setSpareCode2(it)
                    }
                    three?.seqId?.let {
                        mBinding.contentLayout.areaEdt.setSpareCode3(it)
                    }
                    four?.seqId?.let {
                        mBinding.contentLayout.areaEdt.setSpareCode4(it)
                    }
                }

            }).show()
        } else {
            viewModel.getAreaTree()
        }
    }

    private fun openSexDialog() {
        // Any choice other than 男 is stored as 女 with code "2".
        val photoes = arrayOf<CharSequence?>("男", "女")
        val builder = AlertDialog.Builder(this)
        builder.setItems(photoes) { dialog: DialogInterface?, which: Int ->
            if (photoes[which] == "男") {
                mBinding.contentLayout.sexEdt.setResultText("男")
                mBinding.contentLayout.sexEdt.setCode("1")
            } else {
                mBinding.contentLayout.sexEdt.setResultText("女")
                mBinding.contentLayout.sexEdt.setCode("2")
            }
        }.setTitle("性别").create().show()
    }


    fun showHeadImg(path: String) {
        // headPath is recorded before the image loads, so the next save sends this path. The view
        // loads a URL built by makePicUrl with size 138, uses ic_default_head as both placeholder
        // and error image, and passes 4 dp converted to pixels.
        headPath = path
        mBinding.contentLayout.headImg.loadImage(
            makePicUrl(path, false, 138),
            R.mipmap.ic_default_head,
            R.mipmap.ic_default_head,
            mBinding.root.context.dp2px(4)
        )
    }

    override fun handleMsg(lifecycleOwner: LifecycleOwner, msgViewModel: Msg, tokenErrorBlock: ((Exception) -> Unit)?, apiErrorBlock: ((Exception) -> Unit)?) {
        // Forwards to msgHandlerDelegate with the same arguments.
        msgHandlerDelegate.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }

    override fun showLoadingView(activity: FragmentActivity, addIn: ViewGroup?, onRefresh: () -> Unit) {
        // Forwards to loadingViewDelegate, as do the two methods below.
        loadingViewDelegate.showLoadingView(activity, addIn, onRefresh)
    }

    override fun removeLoadingView() {
        loadingViewDelegate.removeLoadingView()
    }

    override fun showErrorPage() {
        loadingViewDelegate.showErrorPage()
    }
}
