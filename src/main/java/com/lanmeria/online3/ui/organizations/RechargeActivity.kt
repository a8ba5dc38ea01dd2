/*
 * Prepayment top-up screen: it shows a balance passed in the intent, loads the paying
 * organizations, and turns an entered amount into a payment order paid by Alipay or by an in-app
 * H5 mobile payment page. On start, loadData fetches the organizations and updateUI fills the
 * payer selector, choosing the first one. The pay button calls createOrder, which branches on
 * which payment icon is selected; the Alipay branch goes through requestAliPay to the AliPay
 * wrapper, and the other opens BankPayActivity. Every request passes its own DelayedProgressDialog
 * to LanmeriaObserver and is bound until DESTROY, so no result arrives after the activity is gone.
 * mSelectOrgId is the state shared between the selector and createOrder.
 */
package com.lanmeria.online3.ui.organizations

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetOrgListVO
import com.lanmeria.online3.databinding.ActivityRechargeBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.h5.BankPayActivity
import com.lanmeria.online3.ui.organizations.model.AliPayVO
import com.lanmeria.online3.ui.organizations.model.CreatPaymentOrderVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.TokenUtils
import com.lanmeria.online3.util.UidUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.hosts.UrlLocal
import com.lanmeria.online3.util.pay.AliPay
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import retrofit2.Response

class RechargeActivity : BaseActivity2<ActivityRechargeBinding>() {

    @Inject
    lateinit var mApi: AppApis

    /**
     * Stays empty until updateUI succeeds, so createOrder rejects payment until the organization
     * list has loaded.
     */
    var mSelectOrgId: String = ""

    companion object {
        /**
         * Carries a Double balance shown read-only in tvMoney; a missing extra displays as 0.0.
         */
        const val EXTRA_MONEY = "extra_money"
    }


    override fun initInject() {
        App.getInstance().getActivityComponent().inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityRechargeBinding {
        return ActivityRechargeBinding.inflate(inflater)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "预付款充值", true)

        mBinding.btnPay.setOnClickListener({
            createOrder(mBinding.etMoney.text.toString(), mSelectOrgId)
        })

        mBinding.tvMoney.text = display(intent.getDoubleExtra(EXTRA_MONEY, 0.0))
        // Installs CashierInputFilter as the only input filter on the amount field.
        mBinding.etMoney.setFilters(Array(1) { CashierInputFilter() })

        // Alipay is preselected, and each of the two layouts selects its own icon and clears the
        // other, so exactly one stays selected; createOrder reads isSelected to pick the payment
        // route.
        mBinding.ivPayMethodAli.setSelected(true)
        mBinding.layoutPayMethodAli.setOnClickListener {
            mBinding.ivPayMethodAli.setSelected(true)
            mBinding.ivPayMethodMobile.setSelected(false)
        }
        mBinding.layoutPayMethodMobile.setOnClickListener {
            mBinding.ivPayMethodAli.setSelected(false)
            mBinding.ivPayMethodMobile.setSelected(true)
        }

        loadData()
    }

    fun loadData() {
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "")
        mApi.GetOrgList(ApiBody.newInstance("GetOrgList"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent<Response<GetOrgListVO>>(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetOrgListVO>(this, dialog) {
                    override fun onSuccess(t: Response<GetOrgListVO>) {
                        updateUI(t.body())
                    }
                })
    }

    private fun createOrder(money: String, SelectOrgId: String) {
        if (money.isEmpty() || SelectOrgId.isEmpty() || money.toDouble() == 0.0) {
            Toast.makeText(this, "金额或付款方填写异常。请修改后重试。", Toast.LENGTH_LONG).show()
            return
        }

        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "")
        // The amount is sent as the typed string and the organization id as the one selected,
        // without reformatting.
        mApi.CreatePaymentOrder(ApiBody.newInstance("CreatePaymentOrder", arrayOf("", money, "1", SelectOrgId)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent<Response<CreatPaymentOrderVO>>(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<CreatPaymentOrderVO>(this, dialog) {
                    override fun onSuccess(t: Response<CreatPaymentOrderVO>) {
                        val orderId = t.body()?.paymentOrderID

                        // A missing or empty order id ends silently: no toast and no payment step.
                        if (orderId.isNullOrEmpty()) return

                        // If neither icon were selected, the order would be created but nothing
                        // would follow.
                        if (mBinding.ivPayMethodAli.isSelected) {
                            requestAliPay(orderId)
                        } else if (mBinding.ivPayMethodMobile.isSelected) {
                            val intent = Intent(this@RechargeActivity, BankPayActivity::class.java)
                            // With order id 42 the page URL is the Online3H5 base plus
                            // "#/mobile-payment?orderId=42&from=android&uid=…&token=…", so the web
                            // page gets the session's uid and token in its fragment.
                            intent.putExtra("url", UrlLocal(this@RechargeActivity).getUrl("Online3H5") + "#/mobile-payment?orderId=" + orderId +
                                    "&from=android&uid=" + UidUtils.getUid() + "&token=" + TokenUtils.getToken())
                            startActivity(intent)
                            // Finishing here removes this screen, so leaving the web payment does
                            // not return to the top-up form.
                            finish()
                        }
                    }
                })


    }

    fun requestAliPay(orderId: String) {
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "")
        mApi.SubmitToAliPay(ApiBody.newInstance("SubmitToAliPay", arrayOf(orderId)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent<Response<AliPayVO>>(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<AliPayVO>(this, dialog) {
                    override fun onSuccess(t: Response<AliPayVO>) {
                        // A null body or null data becomes "", and then nothing happens.
                        val payCode = t.body()?.data.orEmpty()
                        if (payCode.isEmpty()) return
                        // The callback toasts the Alipay result code and closes the screen
                        // whatever that code is, success or failure.
                        AliPay(this@RechargeActivity, payCode, { code: String?, resultMap: Map<String, String> ->
                            ToastUtils.showAliPayShortToast(code)
                            finish()
                        }).pay()
                    }
                })
    }

    fun updateUI(vo: GetOrgListVO?) {

        // Returns early when the response or its organization list is null, leaving the selector
        // empty and mSelectOrgId unset.
        vo?.orgItems ?: return

        // A linked map keeps the server's order, so first() below is the first organization
        // returned; a repeated orgID keeps its first position but takes the later name.
        val map = linkedMapOf<String, String>()

        vo.orgItems!!.forEach {
            map.put(it.orgID, it.orgName)
        }
        // 设置默认值
        mBinding.tvOrgName.text = map.values.first()
        mSelectOrgId = map.keys.first()

        // The dialog opens on the current selection, and its callback updates the label and
        // mSelectOrgId together so the text and the id sent to createOrder stay matched.
        mBinding.layoutFuKuan.setOnClickListener {
            SingleSelectDialogFragment.newInstance(map, mSelectOrgId, R.string.fukuanfang) { dialog, which, select_key, select_str ->
                mBinding.tvOrgName.text = select_str
                mSelectOrgId = select_key
            }.show(supportFragmentManager, "orgList")
        }
    }
}
