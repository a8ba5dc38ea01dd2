/*
 * Collects a recipient name, phone, region and detailed address to apply for borrowing a toolkit,
 * and submits them through ToolsKitApplyViewModel. At start it asks the view model for the default
 * delivery address and a locally stored area tree, and LiveData observers fill the form and cache
 * the tree. The submit button stays disabled until the user commits in the specification dialog. A
 * tap then runs the field checks, a confirmation dialog and an address validation request, and the
 * apply request goes out only if validation passes or the user accepts the mismatch warning. The
 * four seq id fields are state shared by the default address, the area selector and both requests.
 */
package cn.lanmeria.online4.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityToolsApplyBinding
import cn.lanmeria.online4.net.bean.request.ToolKitApplyRequest
import cn.lanmeria.online4.ui.account.viewmodel.DefaultDeliveryAddressUiStatus
import cn.lanmeria.online4.ui.account.viewmodel.ToolsKitApplyViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.dialog.AreaSelectorDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Message handling and the loading page come from delegated implementations, so this class only
 * wires them to the view model and its own views.
 */
class JiGongNengToolsApplyActivity : BaseActivity<ActivityToolsApplyBinding>(),
    MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {

    private val viewModel: ToolsKitApplyViewModel by viewModels()
    /**
     * Holds the region hierarchy for the selector; it stays null until the local tree or a remote
     * fetch arrives, and showAreaDialog fetches it while it is null.
     */
    private var areaTree: ArrayList<AreaTreeCell>? = null

    /**
     * The four ids start empty and are overwritten by updateUi from the default address and by the
     * area selector, one level each.
     */
    var countrySeqId: String = ""
    var provinceSeqId: String = ""
    var citySeqId: String = ""
    var regionSeqId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        setTitle("借用申请")
        handleMsg(this, viewModel)
        // Observers are registered before initView starts the loads whose results they consume.
        initObserve()
        initView()
    }

    private fun initObserve() {
        // The local tree arrives as a JSON string, and the TypeToken keeps the element type so
        // Gson builds AreaTreeCell items rather than maps.
        viewModel.localAreaTreeUiStatus.observe(this) {
            if (it.hasLocalTree) {
                val list: List<AreaTreeCell> = Gson().fromJson(
                    it.data,
                    object : TypeToken<List<AreaTreeCell>>() {}.type
                )
                // The cast holds because Gson builds an ArrayList for a List target.
                areaTree = list as ArrayList<AreaTreeCell>
            }
        }
        // A successful remote fetch caches the tree and opens the selector at once, which
        // completes the tap that found no cached tree.
        viewModel.areaTreeUiStatus.observe(this) {
            if (it.isSuccess) {
                areaTree = it.data
                showAreaDialog()
            }
        }

        viewModel.uiStatus2.observe(this) { it ->
            if (it.isLoading) {
                // The retry action reloads the default address.
                showLoadingView(this) { viewModel.getDoctorDefaultAddress() }
            } else if (it.isSuccess) {
                removeLoadingView()
            } else {
                showErrorPage()
            }
            // The form is filled only on success, so a failed load leaves the fields as the user
            // left them.
            if (it.isSuccess) {
                updateUi(it)
            }
        }

        // Submission state drives the button and progress bar, and a finished submission returns
        // RESULT_OK to the caller.
        viewModel.uiStatus1.observe(this) {
            mBinding.apply {
                if (it.isLoading) {
                    submitButton.setText("提交中...")
                    submitButton.isEnabled = false
                    progressBar.visibility = View.VISIBLE
                } else {
                    submitButton.setText("申请")
                    submitButton.isEnabled = true
                    progressBar.visibility = View.INVISIBLE
                }
            }

            if (it.isSubmit) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // Validation reuses the same busy-button states. A pass submits directly, while a mismatch
        // shows a warning that still lets the user submit.
        viewModel.validateAddressUiStatus.observe(this) {
            mBinding.apply {
                if (it.isLoading) {
                    submitButton.setText("提交中...")
                    submitButton.isEnabled = false
                    progressBar.visibility = View.VISIBLE
                } else {
                    submitButton.setText("申请")
                    submitButton.isEnabled = true
                    progressBar.visibility = View.INVISIBLE
                }
            }

            if (it.isSuccess) {
                if (it.isPass) {
                    requestNetCommit()
                } else {
                    showAddAlertDialog()
                }
            }
        }
    }

    private fun initView() {
        mBinding.apply {
            // Submit stays disabled and the checkbox cleared until onCommit in the specification
            // dialog sets both.
            submitButton.isEnabled = false
            toolsCb.isChecked = false
            explainTextview.text = "《肌功能评估工具包借用说明》"
            specificationLayout.setOnClickListener(throttleFirst(500) {
                hintKb()
                // The dialog is posted 200 ms later on the main looper, after hintKb has asked the
                // keyboard to hide.
                Handler(Looper.getMainLooper()).postDelayed({
                    val dialog = SpecificationDialog.newInstance()
                    dialog.isCancelable = true
                    val title = getString(R.string.text_jigongneng_tools_title)
                    val description = getString(R.string.text_jigongneng_tools_description)
                    dialog.addData(title, description)
                    dialog.setSpecificationListener(object : SpecificationDialog.SpecificationDialogListener {
                        override fun onCommit() {
                            submitButton.isEnabled = true
                            toolsCb.isChecked = true
                        }
                    })
                    dialog.show(supportFragmentManager, "SpecificationDialog")
                }, 200)
            })
            mBinding.submitButton.setOnClickListener(throttleFirst(500) {
                // The checks short-circuit, so checking stops at the first field that fails.
                if (mBinding.nameTextview.checkInput() &&
                    mBinding.phoneTextview.checkInput() &&
                    mBinding.areaTextview.checkInput() &&
                    mBinding.addressTextview.checkInput()
                ) {
                    showConfirmAgainAlertDialog()
                }
            })
            areaTextview.setOnClickListener(throttleFirst(500) {
                showAreaDialog()
            })
        }
        // Both loads start together, and their results arrive through the observers above.
        viewModel.getDoctorDefaultAddress()
        viewModel.getLocalAreaTree()
    }

    private fun updateUi(it: DefaultDeliveryAddressUiStatus?) {
        // A null status or null address data leaves the form and ids unchanged.
        it?.data?.let {
            countrySeqId = "${it.countrySeqId}"
            provinceSeqId = "${it.provinceSeqId}"
            citySeqId = "${it.citySeqId}"
            regionSeqId = "${it.regionSeqId}"

            mBinding.areaTextview.setResultText("${it.areaAddress}")
            mBinding.addressTextview.setResult("${it.address}")
        }
    }

    /**
     * Shown when validation does not pass; confirming sends the apply request with the ids and
     * address as they are.
     */
    private fun showAddAlertDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("所选省市区与详细地址填写省市区不一致，影响后续快递发货，是否确认提交。")
            .setCancelable(true)
            .setPositiveButton("确定") { dlg, which ->
                dlg.dismiss()

                // 请求网络申请
                requestNetCommit()
            }
            .setNegativeButton("取消") { dlg, which ->
                dlg.dismiss()
            }
            .create()
        dialog.show()
    }

    /**
     * Confirming starts address validation rather than the final submission.
     */
    private fun showConfirmAgainAlertDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("请确保您的收货地址正确，我们将在7个工作日内为您安排发货。")
            .setCancelable(true)
            .setPositiveButton("确定") { dlg, which ->
                dlg.dismiss()
                requestCommit()
            }
            .setNegativeButton("取消") { dlg, which ->
                dlg.dismiss()
            }
            .create()
        dialog.show()
    }

    /**
     * 请求检查 收货地址是否与所选省市区匹配
     */
    private fun requestCommit() {
        // Only the country, province and city ids are sent with the address text, and the result
        // comes back through validateAddressUiStatus.
        viewModel.validateAddress2(
            mBinding.addressTextview.getResult(),
            countrySeqId,
            provinceSeqId,
            citySeqId
        )
    }

    private fun requestNetCommit() {
        // The request combines the form fields with the shared seq ids, and toolType is fixed at 2
        // for every request from this screen.
        val request = ToolKitApplyRequest(
            citySeqId = citySeqId,
            countrySeqId = countrySeqId,
            fullAddress = mBinding.addressTextview.getResult(),
            provinceSeqId = provinceSeqId,
            receivePhone = mBinding.phoneTextview.getResult(),
            recipient = mBinding.nameTextview.getResult(),
            regionSeqId = regionSeqId,
            toolType = 2,
        )
        viewModel.submitToolPackageApplyForm(request)
    }

    private fun showAreaDialog() {
        // With no cached tree it only requests one, and the areaTreeUiStatus observer reopens the
        // selector once the tree arrives.
        if (areaTree != null) {
            AreaSelectorDialog(this, areaTree!!, object :
                AreaSelectorDialog.AreaSelectorDialogClick {
                override fun checkItem(
                    level1: AreaTreeCell?,
                    level2: AreaTreeCell?,
                    level3: AreaTreeCell?,
                    level4: AreaTreeCell?
                ) {
                    // The label concatenates each level's cname, so for example picking country,
                    // province and city with level4 null ends the text in "null".
                    mBinding.areaTextview.setResultText(
                        "${level1?.cname}${level2?.cname}${level3?.cname}${level4?.cname}"
                    )
                    // Each id is overwritten only when its level has a seqId, so a missing level
                    // keeps the id set earlier by the default address or a previous selection.
                    level1?.seqId?.let {
                        mBinding.areaTextview.setSpareCode1(it)
                        countrySeqId = it
                    }
                    level2?.seqId?.let {
                        mBinding.areaTextview.setSpareCode2(it)
                        provinceSeqId = it
                    }
                    level3?.seqId?.let {
                        mBinding.areaTextview.setSpareCode3(it)
                        citySeqId = it
                    }
                    level4?.seqId?.let {
                        mBinding.areaTextview.setSpareCode4(it)
                        regionSeqId = it
                    }

                }
            }).show()
        } else {
            viewModel.getAreaTree()
        }
    }

    override fun getBinding(): ActivityToolsApplyBinding {
        // BaseActivity uses this to create mBinding.
        return ActivityToolsApplyBinding.inflate(layoutInflater)
    }

    /**
     * 关闭键盘
     */
    private fun hintKb() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding is attempted only while the input method is active and the focused view has a
        // window token.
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
