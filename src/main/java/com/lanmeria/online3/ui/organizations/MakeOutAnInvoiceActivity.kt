/*
 * Shows an invoice application form built from the "pageData" and "dataList" serializable intent
 * extras, and submits it to the server. initViewAndEvent turns the selected receivables into a
 * JSON array kept in jsonString. It wires four checkboxes and the remark field so that every
 * change rebuilds the invoice content text through creatCaseStr, then calls updateUI to fill the
 * company fields and click handlers. The submit button checks the content length before
 * makeOutInvoice sends eleven positional parameters, and on success the activity returns RESULT_OK
 * and closes. Both extras must be present and carry non-null nested lists and items, or the casts
 * and !! operators throw.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.CompoundButton.OnCheckedChangeListener
import com.google.gson.Gson
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.Strings
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.databinding.ActivityMakeOutAnInvoiceBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.organizations.model.CheckDataVO
import com.lanmeria.online3.ui.organizations.model.GetInvoiceApplyInitialVO
import com.lanmeria.online3.ui.organizations.model.InvoiceItem
import com.lanmeria.online3.ui.organizations.model.AddUpdateInvoiceApplyVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.display
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import javax.inject.Inject

class MakeOutAnInvoiceActivity : BaseActivity2<ActivityMakeOutAnInvoiceBinding>() {
    /**
     * These flags mirror the four checkboxes, and creatCaseStr reads them to decide which patient
     * fields go into each entry of the invoice content.
     */
    var needCaseCode = false
    var needPatientName = false
    var needDoctor = false
    var needConfirmDate = false
    /**
     * Holds a JSON array of receivable ID and amount pairs, built once in initViewAndEvent; it is
     * sent to InvoiceAmountActivity and as parameter 3 of the submit call.
     */
    private var jsonString: String? = null
    @Inject
    lateinit var mApi: AppApis
    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "开具发票", true);
        val checkData =
            intent.getSerializableExtra("dataList") as CheckDataVO
        val dataList = ArrayList<InvoiceItem>()
        // Builds one InvoiceItem per selected receivable, using its not-yet-invoiced amount as
        // formatted by display; a null item list throws here.
        for (i in checkData.searchFinanceTicketAppItems!!.indices) {
            val item = InvoiceItem()
            item.receivableID = checkData.searchFinanceTicketAppItems!![i].receivableID
            item.taxMoney = display(checkData.searchFinanceTicketAppItems!![i].notTicketMoney)
            dataList.add(item)
        }
        jsonString = Gson().toJson(dataList)
        // Each toggle sets its flag before rebuilding the text, because creatCaseStr reads the
        // flags rather than the checkbox state.
        mBinding.caseCodeCheckbox.setOnCheckedChangeListener(OnCheckedChangeListener { buttonView, isChecked ->
            needCaseCode = isChecked
            creatCaseStr()
        })
        mBinding.patientNameCheckbox.setOnCheckedChangeListener(OnCheckedChangeListener { buttonView, isChecked ->
            needPatientName = isChecked
            creatCaseStr()
        })
        mBinding.doctorNameTextview.setOnCheckedChangeListener(OnCheckedChangeListener { buttonView, isChecked ->
            needDoctor = isChecked
            creatCaseStr()
        })
        mBinding.confirmDateCheckbox.setOnCheckedChangeListener(OnCheckedChangeListener { buttonView, isChecked ->
            needConfirmDate = isChecked
            creatCaseStr()
        })
        // Remark edits also rebuild the content, so the preview always includes the current
        // remark.
        mBinding.remarkEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                creatCaseStr()
            }
        })
        val pageData =
            intent.getSerializableExtra("pageData") as GetInvoiceApplyInitialVO
        updateUI(pageData)
    }

    //为Textview设置开票内容
    private fun creatCaseStr() {
        // Reads pageData from the intent again on every call instead of keeping a copy.
        val pageData =
            intent.getSerializableExtra("pageData") as GetInvoiceApplyInitialVO
        // Each patient gives one entry made of the checked, non-empty fields, each followed by a
        // space. For example, with case code and name checked, entries "N1 P1 " and "N2 P2 " are
        // joined as "N1 P1 ,N2 P2 ".
        val allInfo = ArrayList<String>()
        var caseStr = ""
        // A null remark item or patient list throws here.
        for (info in pageData.invoiceRemarkItem?.patientInfos!!) {
            caseStr = ""
            if (needCaseCode && !Strings.isNullOrEmpty(info.caseCode)) {
                caseStr = info.caseCode + " "
            }
            if (needPatientName && !Strings.isNullOrEmpty(info.patientName)) {
                caseStr += info.patientName + " "
            }
            if (needDoctor && !Strings.isNullOrEmpty(info.doctorName)) {
                caseStr += info.doctorName + " "
            }
            if (needConfirmDate && !Strings.isNullOrEmpty(info.confirmDate)) {
                caseStr += info.confirmDate + " "
            }
            allInfo.add(caseStr)
        }
        // With no box checked, caseStr keeps the last loop value, which is empty because every
        // field test failed, so only the remark can appear.
        if (needCaseCode || needPatientName || needDoctor || needConfirmDate) {
            caseStr = ""
            for (i in allInfo.indices) {
                if (i != allInfo.size - 1) {
                    caseStr += allInfo[i] + ","
                } else {
                    caseStr += allInfo[i]
                }
            }
        }
        // A non-empty remark is appended after a space and a label, whether or not any patient
        // entries exist.
        if (!Strings.isNullOrEmpty(mBinding.remarkEdittext.getText().toString())) {
            caseStr += " 备注:" + mBinding.remarkEdittext.getText()
        }
        mBinding.invoiceInfoTextview.setText(caseStr)
    }

    /**
     * Requires a non-null invoiceCompactItem and invoiceRemarkItem, and installs three click
     * handlers that capture pageData.
     */
    private fun updateUI(pageData: GetInvoiceApplyInitialVO) {
        mBinding.bankTextview.setText(pageData.invoiceCompactItem!!.bank)
        mBinding.bankAccountTextview.setText(pageData.invoiceCompactItem!!.bankAccount)
        mBinding.invoiceTitleTextview.setText(pageData.invoiceCompactItem!!.invoiceTitle)
        mBinding.currencyNameTextview.setText(pageData.invoiceCompactItem!!.currencyName)
        // Only types 1 and 2 get a label; any other value leaves the type view as the layout set
        // it.
        if (pageData.invoiceCompactItem!!.invoiceType == 1) {
            mBinding.invoiceTypeTextview.setText("增值税普通发票")
        } else if (pageData.invoiceCompactItem!!.invoiceType == 2) {
            mBinding.invoiceTypeTextview.setText("增值税专用发票")
        }
        mBinding.taxPayerNoTextview.setText(pageData.invoiceCompactItem!!.taxPayerNo)
        mBinding.telphoneTextview.setText(pageData.invoiceCompactItem!!.telphone)
        mBinding.compactAddressTextview.setText(pageData.invoiceCompactItem!!.compactAddress)
        mBinding.totalTaxMoneyTextview.setText(display(pageData.totalTaxMoney))
        mBinding.emailTextview.setText(pageData.invoiceRemarkItem!!.eInvoiceEmail)
        //查看金额
        mBinding.layoutInvoiceAmount.setOnClickListener {
            // The amount screen gets the company, the currency and the same receivables JSON that
            // is later submitted.
            val intent = Intent(this@MakeOutAnInvoiceActivity, InvoiceAmountActivity::class.java)
            intent.putExtra("companyid", pageData.invoiceCompactItem!!.companyID)
            intent.putExtra("currencyid", pageData.invoiceCompactItem!!.currencyID)
            intent.putExtra("caseinfo", jsonString)
            startActivity(intent)
        }
        //查看金额信息
        mBinding.layoutAmountInfo.setOnClickListener {
            val intent = Intent(this@MakeOutAnInvoiceActivity, ReceivableLocalInfoActivity::class.java)
            // Passes the original dataList extra through unchanged.
            intent.putExtra("dataList", getIntent().getSerializableExtra("dataList"))
            startActivity(intent)
        }
        //确认提交
        mBinding.makeOutButton.setOnClickListener {
            // The limit counts the whole composed text, remark included; longer text shows a toast
            // and sends nothing.
            if (mBinding.invoiceInfoTextview.length() > 300) {
                ToastUtils.showShortToast("您的开票备注内容过多，请精简勾选备注标签或备注文字。")
                return@setOnClickListener
            }
            makeOutInvoice(pageData)
        }
    }

    //开票
    fun makeOutInvoice(pageData: GetInvoiceApplyInitialVO) {
        // The dialog is passed to LanmeriaObserver together with this activity.
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "AddUpdateInvoiceApply")
        // Positions are fixed: 0 company ID, 1 currency ID, 2 content text, 3 receivables JSON, 4
        // title, 5 type, 6 to 10 bank, account, taxpayer number, phone and address. A null
        // invoiceCompactItem gives null in most slots and the string "null" in slot 5.
        val parameter = arrayOfNulls<String>(11)
        parameter[0] = pageData.invoiceCompactItem?.companyID
        parameter[1] = pageData.invoiceCompactItem?.currencyID
        parameter[2] = mBinding.invoiceInfoTextview.getText().toString()
        parameter[3] = jsonString
        parameter[4] = pageData.invoiceCompactItem?.invoiceTitle
        parameter[5] = pageData.invoiceCompactItem?.invoiceType.toString()
        parameter[6] = pageData.invoiceCompactItem?.bank
        parameter[7] = pageData.invoiceCompactItem?.bankAccount
        parameter[8] = pageData.invoiceCompactItem?.taxPayerNo
        parameter[9] = pageData.invoiceCompactItem?.telphone
        parameter[10] = pageData.invoiceCompactItem?.compactAddress
        // The request runs on the IO scheduler and is observed on the main thread, and the stream
        // ends at DESTROY so a late response does not reach a destroyed activity.
        mApi.AddUpdateInvoiceApply(ApiBody.newInstance("AddUpdateInvoiceApply", parameter))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<Response<AddUpdateInvoiceApplyVO?>>(this.bindUntilEvent<Response<AddUpdateInvoiceApplyVO?>>(
                ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<AddUpdateInvoiceApplyVO?>(this, dialog) {
                override fun onSuccess(response: Response<AddUpdateInvoiceApplyVO?>) {
                    // Reports RESULT_OK to any activity that started this one for a result, then
                    // closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityMakeOutAnInvoiceBinding {
        return ActivityMakeOutAnInvoiceBinding.inflate(getLayoutInflater())
    }

    /**
     * These keys match the literal extra names read above.
     */
    companion object {
        const val KEY_PAGE_DATA = "pageData"
        const val KEY_DATA_LIST = "dataList"
    }
}
