/*
 * Shows a form for submitting a borrowing application and sends it to the server. The picked
 * area's ID is kept in `tvAddress.tag`, and three places share it: the area picker callback writes
 * it, `loadData` fills it from the saved address unless a value is already there, and the submit
 * handler requires it. The submit button starts disabled with `toolsCb` unchecked. Only confirming
 * `SpecificationDialog` through `onCommit` enables the button and ticks the box. A valid submit
 * sends name, phone, area ID and detail address in that order, then closes the screen on success.
 */
package com.lanmeria.online3.ui.account

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetGetDoctorReceiveAddressVO
import com.lanmeria.online3.databinding.ActivityToolsApplyBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog
import com.lanmeria.online3.util.DoubleClickUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

// 处理肌功能申请表
class JiGongNengToolsApplyActivity : BaseActivity2<ActivityToolsApplyBinding>() {


    @Inject
    lateinit var mApi: AppApis

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        val binding = mBinding


        binding.toolbar.mainToolbar.setup(this@JiGongNengToolsApplyActivity, "借用申请", true)

       // Tapping the province row opens the area selector. Its callback shows the chosen area
       // chain and replaces any area ID that `loadData` stored earlier.
       binding.layoutProvince.setOnClickListener {
           AreaSelectorDialog(this, mApi) { areaChain, item ->
               binding.tvAddress.text = areaChain
               // The submit handler reads this tag with `as String`, so whatever is stored here
               // must be a String.
               binding.tvAddress.tag = item.areaID
           }.show()
        }
        // The request runs asynchronously, so the button and checkbox reset below happens before
        // its result arrives.
        loadData()

        binding.btnSubmit.isEnabled = false
        binding.toolsCb.isChecked = false
        binding.specificationLayout.setOnClickListener {
            // A tap is ignored when `isDoubleClick` reports true, so rapid taps cannot open
            // several dialogs.
            if (!DoubleClickUtils.isDoubleClick()) {
                // The keyboard is dismissed first, and the dialog is posted 200 ms later on the
                // main looper.
                hintKb()
                // 做一个延时效果
                Handler(Looper.getMainLooper()).postDelayed({
                    val dialog: SpecificationDialog =
                        SpecificationDialog.newInstance()
                    dialog.isCancelable = true
                    val title = getString(R.string.text_jigongneng_tools_title)
                    val description = getString(R.string.text_jigongneng_tools_description)
                    dialog.addData(title, description)
                    dialog.setSpecificationListener(object :
                        SpecificationDialog.SpecificationDialogListener {
                        override fun onCommit() {
                            // This callback is the only code that enables submitting, so the user
                            // must confirm the instructions before applying.
                            binding.btnSubmit.isEnabled = true
                            binding.toolsCb.isChecked = true
                        }

                    })
                    dialog.show(supportFragmentManager, "SpecificationDialog")
                }, 200)
            }
        }

        binding.btnSubmit.setOnClickListener {
            // All three text fields must be non-empty and an area ID must be present. The ID comes
            // either from the selector or from `loadData` when the saved address had a non-empty
            // `areaID`.
            if (binding.etName.text.toString().isNotEmpty() && binding.etPhone.text.toString().isNotEmpty() && binding.etDescription.text.toString().isNotEmpty() && binding.tvAddress.tag!=null){
                // The server receives the arguments by position: name, phone, area ID, detail
                // address.
                val apiBody = ApiBody.newInstance("SubmitMuscleFunctionApplyApp", arrayOf(binding.etName.text.toString(), binding.etPhone.text.toString(), binding.tvAddress.tag as String, binding.etDescription.text.toString()))
                mApi.SubmitMuscleFunctionApplyApp(apiBody).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : LanmeriaObserver<ResponseBody>(this) {
                        override fun onSuccess(response: Response<ResponseBody>) {
                            Toast.makeText(this@JiGongNengToolsApplyActivity,"申请成功。",Toast.LENGTH_LONG).show()
                            // The screen closes only on success. Failures are handled inside
                            // LanmeriaObserver.
                            finish()
                        }
                    })
            }
            else{
                ToastUtils.showLongToast("表单未填写完整")
            }
        }

        // Sets the text of the instructions link shown on the form.
        binding.shuomingTextview.text = "《肌功能评估工具包借用说明》"
    }
    // 填充默认的地址
    fun loadData() {

        // `GetGetDoctorReceiveAddress` takes no arguments, so the array is empty.
        val apiBody = ApiBody.newInstance("GetGetDoctorReceiveAddress", arrayOf());
        mApi.GetGetDoctorReceiveAddress(apiBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetGetDoctorReceiveAddressVO>(this) {
                override fun onSuccess(response: Response<GetGetDoctorReceiveAddressVO>) {
                    // An area already picked in the selector takes precedence over the saved address.
                    if (mBinding.tvAddress.tag != null) return

                    // The saved full address pre-fills the detail field, which the submit check
                    // requires to be non-empty.
                    mBinding.etDescription.setText(response.body()?.fullAddress ?: "")
                    // `orEmpty` drops missing parts instead of printing null. For example, country
                    // A, province B, null city and region D show as "ABD".
                    mBinding.tvAddress.text = "${response.body()?.countryName.orEmpty()}${response.body()?.provinceName.orEmpty()}${response.body()?.cityName.orEmpty()}${response.body()?.regionName.orEmpty()}"
                    // 填充areaID
                    val areaID = response.body()?.areaID
                    // When the saved `areaID` is null or empty, the label still shows text but the
                    // tag stays null. Submitting is then refused until an area is picked.
                    if (!areaID.isNullOrEmpty()){
                        mBinding.tvAddress.tag = response.body()?.areaID
                    }
                }
            })
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityToolsApplyBinding {
        return ActivityToolsApplyBinding.inflate(inflater)
    }

    /**
     * Hides the soft keyboard, but only when the input method is active and a focused view with a
     * window token exists. Otherwise nothing happens.
     */
    private fun hintKb() {
        val imm =getSystemService(Context.INPUT_METHOD_SERVICE)   as InputMethodManager
        // 隐藏软键盘
        if (imm.isActive && currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}
