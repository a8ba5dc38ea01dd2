/*
 * Shows a form for requesting an invoice. The form is built from an ApplyForBillingBO and a list
 * of ids passed in the launching Intent. The user picks which per-patient fields go into the
 * invoice info text, and can edit the bank, phone, address and email fields. When the button is
 * pressed, fields are checked in turn, the submission schedule is shown in a confirmation dialog,
 * and then viewModel.createInvoice runs. The activity observes initDataUiStatus to lock the button
 * while loading and to finish with RESULT_OK on success. Message and loading-view handling are
 * passed on to held helper objects.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityMakeOutAnInvoiceBinding
import cn.lanmeria.online4.net.bean.ApplyForBillingBO
import cn.lanmeria.online4.ui.organization.viewmodel.MakeOutAnInvoiceViewModel
import cn.lanmeria.online4.utils.Strings
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg

/**
 * Implements MsgHandler and LoadingView only by forwarding each call to msgHandlerImpl or
 * loadingViewImpl.
 */
class MakeOutAnInvoiceActivity : BaseActivity<ActivityMakeOutAnInvoiceBinding>(), MsgHandler,
    LoadingView {

    companion object {
        /**
         * Extra holding a string ArrayList of ids; it is passed unchanged to createInvoice when
         * the user confirms.
         */
        const val KEY_PAGE_IDS = "ids"
        /**
         * Extra holding the ApplyForBillingBO parcelable; it is read both in initView and on every
         * creatCaseStr call.
         */
        const val KEY_PAGE_DATA = "data"
    }


    /**
     * These four flags are set only by the checkbox listeners in initView, and they select which
     * patient fields creatCaseStr writes into the invoice info text.
     */
    var needCaseCode = false
    var needPatientName = false
    var needDoctor = false
    var needConfirmDate = false

    private val msgHandlerImpl = MsgHandlerImpl()
    private val loadingViewImpl = LoadingViewImpl()

    /**
     * When true, both the toolbar back action and the system back action set RESULT_OK before
     * finishing.
     */
    var needFresh = false

    private val viewModel by viewModels<MakeOutAnInvoiceViewModel>()

    /**
     * Holds 1 or 2. It starts from data.compact.invoiceType, the type dialog can change it, and it
     * is sent as the type argument of createInvoice.
     */
    var invoiceType = 1

    override fun getBinding() = ActivityMakeOutAnInvoiceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //初始化toolbar
        addToolbar(onClickListener = {
            if (this.needFresh) {
                setResult(Activity.RESULT_OK)
            }
            this@MakeOutAnInvoiceActivity.finish()
        })
        //设置状态栏透明
        immerse(true, mBinding.root)


        setTitle("开具发票")

        // Message handling and the status observer are registered before initView fills the form
        // from the Intent.
        handleMsg(this, viewModel)
        initObserve()
        initView()

        // Does the same thing as the toolbar click handler, so that both exits report the result
        // in the same way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@MakeOutAnInvoiceActivity.needFresh) {
                    setResult(Activity.RESULT_OK)
                }
                this@MakeOutAnInvoiceActivity.finish()
            }
        })
    }

    private fun initView() {

        // Each checkbox listener stores its flag first and then rebuilds the whole info text, so
        // the text always matches the current checkbox state.
        mBinding.caseCodeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            needCaseCode = isChecked
            creatCaseStr()
        }
        mBinding.patientNameCheckbox.setOnCheckedChangeListener { _, isChecked ->
            needPatientName = isChecked
            creatCaseStr()
        }
        mBinding.doctorNameTextview.setOnCheckedChangeListener { _, isChecked ->
            needDoctor = isChecked
            creatCaseStr()
        }
        mBinding.confirmDateCheckbox.setOnCheckedChangeListener { _, isChecked ->
            needConfirmDate = isChecked
            creatCaseStr()
        }
        mBinding.remarkEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit of the remark rebuilds the info text, so the remark suffix stays current.
            override fun afterTextChanged(s: Editable?) {
                creatCaseStr()
            }

        })

        // On API 33 and later, the typed getParcelableExtra overload is used; older versions use
        // the untyped one.
        val data: ApplyForBillingBO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PAGE_DATA, ApplyForBillingBO::class.java)
        } else {
            intent.getParcelableExtra(KEY_PAGE_DATA)
        }
        // If this extra is absent, ids is null, and a click that passes every check opens no
        // dialog.
        val ids = intent.getStringArrayListExtra(KEY_PAGE_IDS)
        mBinding.makeOutButton.setOnClickListener(throttleFirst(500) {

            // Whether a field is required comes from the visibility of its label image, which
            // initLabels sets. For type 1 the four labels are invisible and these fields are
            // optional; for type 2 they are required. The checks run in order, and the first empty
            // field shows a toast and ends the click.
            if (mBinding.bankLabelImg.visibility == View.VISIBLE && mBinding.bankTextview.text.toString().isBlank()) {
                toast("请填写开户银行")
                return@throttleFirst
            }

            if (mBinding.bankAccountLabelImg.visibility == View.VISIBLE && mBinding.bankAccountTextview.text.toString().isBlank()){
                toast("请填写银行账号")
                return@throttleFirst
            }

            if (mBinding.telLabelImg.visibility == View.VISIBLE && mBinding.telphoneTextview.text.toString().isBlank()){
                toast("请填写注册电话")
                return@throttleFirst
            }

            if (mBinding.compactAddressLabelImg.visibility == View.VISIBLE && mBinding.compactAddressTextview.text.toString().isBlank()){
                toast("请填写发票地址")
                return@throttleFirst
            }

            // Email is required whatever the invoice type.
            if (mBinding.emailTextview.text.toString().isBlank()){
                toast("请填写电子邮箱")
                return@throttleFirst
            }

            ids?.let { makeOutInvoiceDialog(it) }
        })

        updateUI(data)
    }

    /**
     * 展示开票弹窗
     */
    private fun makeOutInvoiceDialog(it: java.util.ArrayList<String>) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("开票")
        builder.setMessage("工作日时段9-18点提交的开票申请将在3小时内出票，18点之后提交的隔夜10点前出票；\n\n非工作日时段的开票申请，两个固定出票时点上午10点、下午4点。")
        builder.setCancelable(true)

        // Dismisses the dialog first, then submits the current field values. The invoice info
        // argument is the text that creatCaseStr last wrote.
        builder.setPositiveButton("确定并提交", DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            viewModel.createInvoice(
                mBinding.invoiceInfoTextview.text.toString(),
                it,
                mBinding.bankTextview.text.toString(),
                mBinding.bankAccountTextview.text.toString(),
                invoiceType,
                mBinding.telphoneTextview.text.toString(),
                mBinding.compactAddressTextview.text.toString(),
                mBinding.emailTextview.text.toString()
            )
        })
        builder.setNegativeButton("取消", DialogInterface.OnClickListener { di, _ ->
            di.dismiss()

        })

        builder.create().show()
    }

    /**
     * 构建开票备注信息
     */
    private fun creatCaseStr() {
        // Reads the extra again on each call instead of keeping a copy.
        val data: ApplyForBillingBO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PAGE_DATA, ApplyForBillingBO::class.java)
        } else {
            intent.getParcelableExtra(KEY_PAGE_DATA)
        }
        var caseStr = ""

        val infos = ArrayList<String>()
        // Builds one string per patient item. The chosen fields are added in a fixed order
        // (number, name, doctor, date), each followed by a space, and null or empty values are
        // skipped.
        data?.patientItems!!.forEach {
            var caseStr = ""
            if (this.needCaseCode) {
                if (!Strings.isNullOrEmpty(it?.patientNo)) {
                    caseStr += ("${it?.patientNo} ")
                }
            }

            if (this.needPatientName) {
                if (!Strings.isNullOrEmpty(it?.patientName)) {
                    caseStr += ("${it?.patientName} ")
                }
            }
            if (this.needDoctor) {
                if (!Strings.isNullOrEmpty(it?.doctor)) {
                    caseStr += ("${it?.doctor} ")
                }
            }
            if (this.needConfirmDate) {
                if (!Strings.isNullOrEmpty(it?.effectDate)) {
                    caseStr += ("${it?.effectDate} ")
                }
            }
            infos.add(caseStr)
        }

        // If no flag is set, the per-patient strings are dropped. Otherwise they are joined with
        // commas, with no comma after the last one. For example, with only the name flag set and
        // patients A and B, the entries "A " and "B " give "A ,B ".
        if (this.needCaseCode || this.needPatientName || this.needDoctor || this.needConfirmDate) {
            for (i in 0 until infos.size) {
                if (i == infos.size - 1) {
                    caseStr += infos[i]
                    continue
                }
                caseStr += ("${infos[i]},")
            }
        }

        // A non-empty remark is appended after a leading space and a label. Continuing the
        // example, remark x gives "A ,B " followed by the space, the label and x.
        caseStr += if (!Strings.isNullOrEmpty(mBinding.remarkEdittext.text.toString())) {
            " 备注:${mBinding.remarkEdittext.text}"
        } else {
            ""
        }

        // Replaces the whole text each time, so the displayed value is always rebuilt from the
        // flags and the remark.
        mBinding.invoiceInfoTextview.text = caseStr

    }


    /**
     * 使用data初始化界面
     */
    private fun updateUI(data: ApplyForBillingBO?) {
        // Fields filled with setText (bank, account, telephone, address, email) are the ones the
        // click checks and createInvoice read. The others are display-only.
        mBinding.bankTextview.setText(data?.compact?.bank)
        mBinding.bankAccountTextview.setText(data?.compact?.bankAccount)
        mBinding.invoiceTitleTextview.text = data?.compact?.invoiceTitle
        mBinding.currencyNameTextview.text = data?.compact?.currency
        mBinding.invoiceWayTextview.text = data?.compact?.invoiceWayDesc
        mBinding.invoiceTypeTextview.text = data?.compact?.invoiceTypeDesc

        mBinding.taxPayerNoTextview.text = data?.compact?.taxPayerNo
        mBinding.telphoneTextview.setText(data?.compact?.telPhone)
        mBinding.compactAddressTextview.setText(data?.compact?.invoiceAddress)
        // The total money is formatted through the display extension.
        mBinding.totalTaxMoneyTextview.text = data?.totalMoney?.display()
        mBinding.emailTextview.setText(data?.config?.invoiceEmail)
        // Both detail screens receive the same data object under the extra key "data1".
        mBinding.receivableInfoLayout.setOnClickListener(throttleFirst(500) {
            startActivity(Intent(this@MakeOutAnInvoiceActivity,ReceivableInfoActivity::class.java).apply {
                putExtra("data1",data)
            })
        })

        mBinding.invoiceAmountLayout.setOnClickListener(throttleFirst(500) {
            startActivity(Intent(this@MakeOutAnInvoiceActivity,InvoiceAmountActivity::class.java).apply {
                putExtra("data1",data)
            })
        })

        mBinding.invoiceTypeLayout.setOnClickListener(throttleFirst(500) {
            openInvoiceTypeDialog()
        })
        // Sets the starting type and label visibility from the passed data, before any use of the
        // type dialog.
        invoiceType = data?.compact?.invoiceType!!
        initLabels(invoiceType)
    }

    /**
     * 展示标签
     */

    private fun initLabels(invoiceType: Int) {
        // Any value other than 1 or 2 leaves the label visibilities as they were.
        when(invoiceType){
            1->{
             mBinding.bankLabelImg.visibility = View.INVISIBLE
             mBinding.bankAccountLabelImg.visibility = View.INVISIBLE
             mBinding.telLabelImg.visibility = View.INVISIBLE
             mBinding.compactAddressLabelImg.visibility = View.INVISIBLE
            }
            2->{
             mBinding.bankLabelImg.visibility = View.VISIBLE
             mBinding.bankAccountLabelImg.visibility = View.VISIBLE
             mBinding.telLabelImg.visibility = View.VISIBLE
             mBinding.compactAddressLabelImg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 选择票据类型
     */
    private fun openInvoiceTypeDialog() {
        // Index 0 maps to type 1 and any other index to type 2. The displayed type text,
        // invoiceType and the required-field labels are updated together.
        val items = arrayOf("增值税普通发票", "增值税专用发票")
        val dialog = AlertDialog.Builder(this)
            .setItems(items) { dialog, which ->
                if (which == 0) {
                    mBinding.invoiceTypeTextview.text = "增值税普通发票"
                    invoiceType = 1
                    initLabels(1)
                } else {
                    mBinding.invoiceTypeTextview.text = "增值税专用发票"
                    invoiceType = 2
                    initLabels(2)
                }
            }
            .setTitle("发票类型")
            .create()
        dialog.show()
    }


    /**
     * 观察数据返回
     */
    private fun initObserve() {
        // While loading, the button is disabled and relabelled, so a repeat submission cannot
        // start. On success the activity sets RESULT_OK and finishes whatever needFresh holds.
        viewModel.initDataUiStatus.observe(this) { uiStatus ->

            if (uiStatus.isLoading) {
                mBinding.makeOutButton.text = "开票中"
                mBinding.makeOutButton.isEnabled = false
            } else {
                mBinding.makeOutButton.text = "开票"
                mBinding.makeOutButton.isEnabled = true
            }
            if (uiStatus.isSuccess) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        // Passes the optional error callbacks on unchanged, so null stays null.
        msgHandlerImpl.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }

    override fun showLoadingView(
        activity: FragmentActivity,
        addIn: ViewGroup?,
        onRefresh: () -> Unit
    ) {
        // Forwards all three arguments to the helper, which also handles the error page and
        // removal.
        loadingViewImpl.showLoadingView(activity, addIn, onRefresh)
    }

    override fun removeLoadingView() {
        loadingViewImpl.removeLoadingView()
    }

    override fun showErrorPage() {
        loadingViewImpl.showErrorPage()
    }

}
