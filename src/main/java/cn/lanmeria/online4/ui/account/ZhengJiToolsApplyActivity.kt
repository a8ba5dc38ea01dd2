/*
 * Runs a borrowing-application form for a tool kit: the user accepts a usage note, fills in name,
 * phone, a four-level area and a detailed address, then submits. At start the activity asks the
 * view model for the default delivery address and a locally stored area tree. Observers on the
 * view model's status streams fill the fields, manage the loading view and open the area picker.
 * Submitting passes through field checks, a confirmation dialog, an address-consistency check and,
 * on a mismatch, a second warning before the form request is sent. The four seq-id fields are the
 * state shared by the default address, the picker and both requests, and a successful submit sets
 * RESULT_OK and finishes.
 */
package cn.lanmeria.online4.ui.account

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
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
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.dialog.AreaSelectorDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Message handling is delegated to MsgHandlerImpl and the loading overlay to LoadingViewImpl, so
 * handleMsg, showLoadingView, removeLoadingView and showErrorPage come from those objects.
 */
class ZhengJiToolsApplyActivity : BaseActivity<ActivityToolsApplyBinding>(), MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {
    private val viewModel: ToolsKitApplyViewModel by viewModels()

    /**
     * Seq ids of the chosen country, province, city and region. They stay empty until the default
     * address or the area picker fills them, and both requestCommit and requestNetCommit read
     * them.
     */
    var countrySeqId = ""
    var provinceSeqId = ""
    var citySeqId = ""
    var regionSeqId = ""
    /**
     * Observers are registered in initObserve before initView issues the default-address and
     * local-tree requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addToolbar()
        immerse(true, mBinding.root)
        setTitle("借用申请")

        handleMsg(this, viewModel)
        initObserve()

        initView()
    }

    /**
     * Cached area hierarchy handed to AreaSelectorDialog; it stays null until a local or fetched
     * tree is stored.
     */
    private var areaTree: ArrayList<AreaTreeCell>? = null

    /**
     * 展示地址选择框
     */
    private fun showAreaDialog() {
        // A null tree means neither the local nor the fetched tree has arrived yet. The else
        // branch fetches it, and the tree observer in initObserve reopens the dialog.
        if(areaTree != null){
            AreaSelectorDialog(this,areaTree,object:AreaSelectorDialog.AreaSelectorDialogClick{
                override fun checkItem(
                    level1: AreaTreeCell?,
                    level2: AreaTreeCell?,
                    level3: AreaTreeCell?,
                    level4: AreaTreeCell?
                ) {
                    // The shown text joins the names of all four picked levels in order, from
                    // country to region.
                    mBinding.areaTextview.setResultText("${level1?.cname}${level2?.cname}${level3?.cname}${level4?.cname}")
                    // A level updates its spare code and seq id only when its seqId is non-null,
                    // so a level without one keeps the value from the default address or an
                    // earlier pick.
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
        }else{
            viewModel.getAreaTree()
        }

    }

    private fun initObserve() {
        // A local tree saved in the view model fills areaTree without a network fetch.
        viewModel.localAreaTreeUiStatus.observe(this) {
            if (it.hasLocalTree) {
                // Gson needs the TypeToken to keep the List<AreaTreeCell> element type, which is
                // erased at run time; the JSON string in it.data is parsed into that list.
                val type = object : TypeToken<List<AreaTreeCell>>() {}.type
                areaTree = Gson().fromJson(it.data, type)
            }
        }
        viewModel.areaTreeUiStatus.observe(this) {
            if (it.isSuccess) {
                areaTree = it.data
                // 地址树
                showAreaDialog()
            }
        }
        // uiStatus2 reports the default-address request. While it loads, the loading view is shown
        // with a retry callback that calls getDoctorDefaultAddress again. A finished non-success
        // state switches to the error page, and only a success removes the overlay and fills the
        // fields through updateUi.
        viewModel.uiStatus2.observe(this) {

            if (it.isLoading) {
                showLoadingView(this){
                    viewModel.getDoctorDefaultAddress()
                }
            } else {
                if(it.isSuccess){
                    removeLoadingView()
                }else{
                    showErrorPage()
                }
            }
            if(it.isSuccess){
                updateUi(it)
            }
        }
        // uiStatus1 tracks the final submit: the button is locked and the progress bar shown while
        // loading, and isSubmit ends the activity with RESULT_OK.
        viewModel.uiStatus1.observe(this) {
            if (it.isLoading) {
                mBinding.submitButton.text = "提交中..."
                mBinding.submitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.submitButton.text = "申请"
                mBinding.submitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            if (it.isSubmit) {
                setResult(RESULT_OK)
                finish()
            }
        }
        // Address validation drives the same button and progress bar as submission. On success, a
        // passing check sends the form at once; a failing one asks in showAddAlertDialog whether
        // to send anyway.
        viewModel.validateAddressUiStatus.observe(this) {
            if (it.isLoading) {
                mBinding.submitButton.text = "提交中..."
                mBinding.submitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.submitButton.text = "申请"
                mBinding.submitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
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

    /**
     * Submit starts disabled and the checkbox unchecked; the usage note's onCommit later enables
     * submit and ticks toolsCb.
     */
    private fun initView() {
        mBinding.submitButton.isEnabled = false
        mBinding.toolsCb.isChecked = false
        mBinding.explainTextview.text = "《肌功能矫治器工具包借用说明》"
        // Each click handler is wrapped in throttleFirst(500L) and invoked from a plain click
        // listener.
        val specificationClick = throttleFirst(500L) { _: View ->
            hintKb()
            // Android无法在软键盘关闭过程中获取键盘已经完全关闭的时机。
            // 导致强弹Dialog会出现一种”穿透键盘“的现象，解决方法也很简单，给它延迟 200ms 启动即可。
            Handler(mainLooper).postDelayed ({
                val dialog = SpecificationDialog.newInstance()
                dialog.isCancelable = true
                val title = getString(R.string.text_tools_title)
                val content = getString(R.string.text_tools_description)
                dialog.addData(title, content)
                dialog.setSpecificationListener(object : SpecificationDialog.SpecificationDialogListener{
                    override fun onCommit() {
                        mBinding.submitButton.isEnabled = true
                        mBinding.toolsCb.isChecked = true
                    }
                })
                dialog.show(supportFragmentManager, "SpecificationDialog")
            }, 200)
        }
        mBinding.specificationLayout.setOnClickListener { specificationClick(it) }
        // The checkInput calls run in order and && stops at the first field that fails, so the
        // fields after it are not checked on that click.
        val submitClick = throttleFirst(500L) { _: View ->
            if (mBinding.nameTextview.checkInput() && mBinding.phoneTextview.checkInput()
                    && mBinding.areaTextview.checkInput() && mBinding.addressTextview.checkInput()){
                showConfirmAgainAlertDialog()
            }
        }
        mBinding.submitButton.setOnClickListener { submitClick(it) }
        val areaClick = throttleFirst(500L) { _: View ->
            showAreaDialog()
        }
        mBinding.areaTextview.setOnClickListener { areaClick(it) }
        // These two requests feed uiStatus2 and localAreaTreeUiStatus. If no local tree exists,
        // areaTree stays null and the first area tap fetches it.
        viewModel.getDoctorDefaultAddress()
        viewModel.getLocalAreaTree()
    }

    /**
     * Shown when validation reports that the picked area and the detailed address disagree;
     * confirming still submits through requestNetCommit.
     */
    private fun showAddAlertDialog(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("所选省市区与详细地址填写省市区不一致，影响后续快递发货，是否确认提交。")
        builder.setCancelable(true)
        builder.setPositiveButton(
            "确定"
        ) { dialog, which ->
            dialog.dismiss()
            requestNetCommit()
        }
        builder.setNegativeButton(
            "取消"
        ) { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * First dialog after all four fields pass checkInput; confirming moves on to address
     * validation, and cancelling only closes the dialog.
     */
    private fun showConfirmAgainAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("请确保您的收货地址正确，我们将在7个工作日内为您安排发货。")
        builder.setCancelable(true)
        builder.setPositiveButton(
            "确定"
        ) { dialog, which ->
            dialog.dismiss()
            requestCommit()
        }
        builder.setNegativeButton(
            "取消"
        ) { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    private fun requestCommit(){
        val detailAddress: String = mBinding.addressTextview.getResult()
        // Validation receives the detailed address with the country, province and city seq ids;
        // regionSeqId is not passed to it.
        viewModel.validateAddress2(detailAddress,countrySeqId,provinceSeqId,citySeqId)
    }
    /**
     * Builds the request from the current seq ids and three text fields in the order
     * ToolKitApplyRequest takes them: city, country, address, province, phone, name, region and
     * the constant 1.
     */
    private fun requestNetCommit() {
        viewModel.submitToolPackageApplyForm(
            ToolKitApplyRequest(citySeqId,countrySeqId,mBinding.addressTextview.getResult(),
                provinceSeqId,mBinding.phoneTextview.getResult(),mBinding.nameTextview.getResult(),regionSeqId,1)
        )
    }
    /**
     * Copies the default address into the seq ids and the two text fields through string
     * templates; a null status or null data leaves everything unchanged.
     */
    private fun updateUi(it: DefaultDeliveryAddressUiStatus?) {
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
     * Returns a newly inflated binding made with this activity's layoutInflater.
     */
    override fun getBinding(): ActivityToolsApplyBinding {
        return ActivityToolsApplyBinding.inflate(layoutInflater)
    }

    /**
     * Hides the soft keyboard from the focused view's window; it does nothing when the input
     * method is inactive or no view has focus.
     */
    private fun hintKb() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && this.currentFocus != null) {
            if (this.currentFocus?.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    this.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

}
