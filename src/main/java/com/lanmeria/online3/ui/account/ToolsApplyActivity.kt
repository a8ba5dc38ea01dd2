/*
 * Runs a loan application form. loadData prefills the receive area and detail address from the
 * server, the province row lets the user pick an area through AreaSelectorDialog, and the
 * specification row opens SpecificationDialog, whose agree action unlocks submitting. tvAddress
 * carries the display text, while its tag carries the area id that is actually submitted; both
 * loadData and the selector write them. A successful submit shows a toast and closes the screen.
 */
package com.lanmeria.online3.ui.account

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
import com.lanmeria.online3.ui.setting.address.AreaItem
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog
import com.lanmeria.online3.util.DoubleClickUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class ToolsApplyActivity : BaseActivity2<ActivityToolsApplyBinding>() {

    @Inject
    lateinit var mApi: AppApis

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "借用申请", true)
        mBinding.layoutProvince.setOnClickListener {
            AreaSelectorDialog(this, mApi) { name: String?, item: AreaItem ->
                mBinding.tvAddress.text = name
                mBinding.tvAddress.tag = item.areaID
            }.show()
        }
        //加载信息
        loadData()
        mBinding.btnSubmit.isEnabled = false
        mBinding.toolsCb.isChecked = false
        mBinding.specificationLayout.setOnClickListener {
            // Taps that DoubleClickUtils reports as a double click are ignored, so one tap opens
            // at most one dialog.
            if (DoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            // The keyboard is hidden first, and the dialog is posted 200 ms later on the main
            // looper, giving the keyboard time to close before the bottom dialog is laid out.
            hintKb()
            Handler(Looper.getMainLooper()).postDelayed({
                val dialog = SpecificationDialog.newInstance()
                dialog.isCancelable = true
                val title = getString(R.string.text_tools_title)
                val content = getString(R.string.text_tools_description)
                dialog.addData(title, content)
                // Agreeing in the dialog is the only path in this screen that enables submit and
                // ticks the checkbox.
                dialog.setSpecificationListener(object : SpecificationDialog.SpecificationDialogListener {
                    override fun onCommit() {
                        mBinding.btnSubmit.isEnabled = true
                        mBinding.toolsCb.isChecked = true
                    }

                })
                dialog.show(supportFragmentManager,"SpecificationDialog")
            }, 200)
        }
        mBinding.btnSubmit.setOnClickListener {
            val name = mBinding.etName.text.toString()
            val phone = mBinding.etPhone.text.toString()
            val addressCode = mBinding.tvAddress.tag
            val addressDetail = mBinding.etDescription.text.toString()
            // Every text field must be non-empty and an area id must exist, taken either from the
            // saved address or from the selector; otherwise a toast asks the user to complete the
            // form.
            if (name.isNotEmpty() && phone.isNotEmpty() && addressDetail.isNotEmpty() && addressCode != null) {
                val data = arrayOf(
                    mBinding.etName.text.toString(),
                    mBinding.etPhone.text.toString(),
                    mBinding.tvAddress.tag as String,
                    mBinding.etDescription.text.toString()
                )
                // The values go in as positional arguments after the method name, in the order
                // name, phone, area id, detail address.
                val body: ApiBody = ApiBody.newInstance("SubmitLoanOrthodonticLocateApplyApp", *data)
                // Runs on the io scheduler, delivers on the main thread, and is disposed when the
                // activity is destroyed, so no callback touches views afterwards.
                mApi.SubmitLoanOrthodonticLocateApplyApp(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : LanmeriaObserver<ResponseBody?>(this@ToolsApplyActivity) {
                        override fun onSuccess(response: Response<ResponseBody?>) {
                            Toast.makeText(this@ToolsApplyActivity, "申请成功。", Toast.LENGTH_LONG).show()
                            finish()
                        }
                    })
            } else {
                ToastUtils.showLongToast("表单未填写完整")
            }
        }
        mBinding.shuomingTextview.text = "《正畸定位器工具包借用说明》"
    }

    /**
     * Fetches the saved receive address, with no arguments beyond the method name, and fills the
     * form from it.
     */
    fun loadData() {
        val body = ApiBody.newInstance("GetGetDoctorReceiveAddress")
        mApi.GetGetDoctorReceiveAddress(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetGetDoctorReceiveAddressVO?>(this@ToolsApplyActivity) {
                override fun onSuccess(response: Response<GetGetDoctorReceiveAddressVO?>) {
                    // An area already picked in the selector takes precedence over the saved address.
                    if (mBinding.tvAddress.tag != null) return
                    val body = response.body()
                    mBinding.etDescription.setText(response.body()?.fullAddress ?: "")
                    // Joins country, province, city and region with no separator, treating null as
                    // empty; for example, country 中国 and province 广东省 with a null city and region
                    // give 中国广东省.
                    mBinding.tvAddress.text = StringBuilder().append(body?.countryName ?: "").append(body?.provinceName ?: "").append(body?.cityName ?: "").append(body?.regionName ?: "").toString()
                    // The tag is set only for a non-empty areaID, so without one the names may
                    // show but submitting still needs an area from the selector.
                    if (!response.body()?.areaID.isNullOrEmpty()) {
                        mBinding.tvAddress.tag = response.body()?.areaID
                    }
                }
            })
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityToolsApplyBinding {
        return ActivityToolsApplyBinding.inflate(inflater)
    }

    /* 强制隐藏输入法键盘 */
    private fun hintKb() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the input method is active and a focused view with a
        // window token exists; otherwise nothing happens.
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
