/*
 * Shows one payment order, looked up by the order ID extra, in one of three modes picked by the
 * page tag extra. Pages one and two can be paid and show a cancel-order menu item, while page
 * three is a read-only detail view. Setup registers the result launcher, sets the toolbar for the
 * mode and wires the list and loading view. It then fetches the order and the organization list
 * side by side. When the order arrives, updateUI builds the list header, which also sets up the
 * payment choice and the pay button, and fills the bottom totals. Paying goes either to the Alipay
 * submission call or to a web page launched for a result.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetOrgListVO
import com.lanmeria.online3.databinding.ActivityContractPayOrDetailBinding
import com.lanmeria.online3.databinding.HeadContractPayListBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.h5.BankPayActivity
import com.lanmeria.online3.ui.organizations.adapter.PaymentOrderAdapter
import com.lanmeria.online3.ui.organizations.model.AliPayVO
import com.lanmeria.online3.ui.organizations.model.PaymentOrderDetailItem
import com.lanmeria.online3.ui.organizations.model.PaymentOrderVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.TokenUtils
import com.lanmeria.online3.util.UidUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.hosts.UrlLocal
import com.lanmeria.online3.util.pay.AliPay
import com.lanmeria.online3.widget.LoadingView
import com.lanmeria.online3.widget.dialog.SelectDialogFragment
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

import javax.inject.Inject

import retrofit2.Response

import okhttp3.ResponseBody

/**
 * The page tag is read from the intent again wherever the mode matters rather than kept in a
 * field; a tag other than 1 to 3 leaves the toolbar unset and the bottom layouts as the layout
 * file has them.
 */
class ContractPayOrDetailActivity : BaseActivity2<ActivityContractPayOrDetailBinding>() {
    /**
     * Filled by initInject through the app's activity component; every server call in this class
     * goes through it.
     */
    @Inject
    lateinit var mApi: AppApis

    lateinit var mLoadingView: LoadingView
    lateinit var mAdapter: PaymentOrderAdapter

    /**
     * Rebuilt by initHeadView on every successful order load and added to the adapter as a header.
     */
    var headView: View? = null
    /**
     * Maps organization ID to name, filled by createOrgList; mutableMapOf creates a LinkedHashMap,
     * which keeps server order and is what the cast in showOrganization relies on.
     */
    var orgMap = mutableMapOf<String, String>()
    /**
     * Channel code of the loaded order: 0 until initHeadView runs, then it decides which payment
     * option starts selected.
     */
    var channel = 0

    /**
     * Read by onCreateOptionsMenu to show or hide the cancel item; set false only for page three.
     */
    private var mMenuVisible: Boolean = true

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        // Registered during setup so the launcher exists before the pay button can use it; the
        // Activity Result API requires registration before the activity reaches STARTED.
        mLancher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            mStartActivityCallback
        )
        ThemeUtils.showWhiteTheme(this)
        // Only page one gives the toolbar a back action, which sets RESULT_OK before finishing;
        // pages two and three pass none to setup.
        when (intent.getIntExtra(KEY_PAGE_TAG, 0)) {
            EXTRA_PAGE_ONE -> {
                mBinding.toolbar.mainToolbar.setup(this, "付款确认", true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                mMenuVisible = true
            }
            EXTRA_PAGE_TWO -> {
                mBinding.toolbar.mainToolbar.setup(this, "继续付款", true)
                mMenuVisible = true
            }
            EXTRA_PAGE_THREE -> {
                mBinding.toolbar.mainToolbar.setup(this, "付款详情", true)
                mMenuVisible = false
            }
        }

        mAdapter = PaymentOrderAdapter(this, R.layout.item_payment_order)
        mAdapter.bindToRecyclerView(mBinding.contractListRv)
        // The tapped row's receivableID is passed to ChargeDetailActivity as the chargeId extra.
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val intent = Intent(this, ChargeDetailActivity::class.java)
            intent.putExtra("chargeId", (adapter.data[i] as PaymentOrderDetailItem).receivableID)
            startActivity(intent)
        }
        // Reload from the loading view repeats only the order fetch, not the organization fetch;
        // its back action finishes the activity.
        mLoadingView = LoadingView(this)
        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }

        })
        loadData()
        getOrganization()
    }

    /**
     * Sends the order ID to the server to get a payment payload, then hands that payload to
     * AliPay; the progress dialog is passed to the observer along with the activity.
     */
    private fun aliPay() {
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "SubmitToAliPay")
        mApi.SubmitToAliPay(
            ApiBody.newInstance(
                "SubmitToAliPay", intent.getStringExtra(KEY_ORDER_ID)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<AliPayVO>(this, dialog) {
                override fun onSuccess(response: Response<AliPayVO>) {
                    // Both body and data are forced non-null, so a success response without data
                    // throws here. The callback always shows a toast and finishes, but sets
                    // RESULT_OK only for the four listed status strings.
                    AliPay(this@ContractPayOrDetailActivity, response.body()!!.data!!) { resultStatus: String?, _: Map<String?, String?> ->
                        ToastUtils.showAliPayShortToast(resultStatus)
                        if (resultStatus == "9000" || resultStatus == "8000" || resultStatus == "5000" || resultStatus == "6004") {
                            setResult(Activity.RESULT_OK)
                        }
                        finish()
                    }.pay()
                }

            })
    }

    /**
     * Inflates a fresh header binding on each call; the order's item and its channel are forced
     * non-null, so an order without them throws.
     */
    private fun initHeadView(paymentOrder: PaymentOrderVO) {
        val binding = HeadContractPayListBinding.inflate(layoutInflater)
        headView = binding.root
        headView!!.findViewById<TextView>(R.id.organization_name_textview).text =
            paymentOrder.paymentOrderItem!!.organizationName
        // Set before branching, so the assignments inside the when below store the same value
        // again.
        channel = paymentOrder.paymentOrderItem!!.channel!!
        if (intent.getIntExtra(KEY_PAGE_TAG, 0) == EXTRA_PAGE_THREE) {
            binding.layoutPayMethodDisplay.visibility = View.VISIBLE
            binding.layoutPayMethodChoose.visibility = View.GONE
            // Channels 2 and 10 share the bank icon, and any channel other than 1, 2 or 10 gets
            // the same label and icon as channel 1.
            when (paymentOrder.paymentOrderItem!!.channel) {
                1 -> {
                    channel = paymentOrder.paymentOrderItem!!.channel!!
                    headView!!.findViewById<TextView>(R.id.channel_textview).text = "支付宝"
                    headView!!.findViewById<ImageView>(R.id.pay_channel_img)
                        .setImageResource(R.mipmap.ic_zhifubao)
                }
                2 -> {
                    channel = paymentOrder.paymentOrderItem!!.channel!!
                    headView!!.findViewById<TextView>(R.id.channel_textview).text = "网银"
                    headView!!.findViewById<ImageView>(R.id.pay_channel_img)
                        .setImageResource(R.mipmap.ic_wangyin)
                }
                10 -> {
                    channel = paymentOrder.paymentOrderItem!!.channel!!
                    headView!!.findViewById<TextView>(R.id.channel_textview).text = "移动转账"
                    headView!!.findViewById<ImageView>(R.id.pay_channel_img)
                        .setImageResource(R.mipmap.ic_wangyin)
                }
                else -> {
                    channel = paymentOrder.paymentOrderItem!!.channel!!
                    headView!!.findViewById<TextView>(R.id.channel_textview).text = "支付宝"
                    headView!!.findViewById<ImageView>(R.id.pay_channel_img)
                        .setImageResource(R.mipmap.ic_zhifubao)
                }
            }
        } else {
            // In the payable modes the chooser starts from the order's channel; each option's
            // click selects its own icon and clears the other, so these clicks leave at most one
            // selected.
            binding.layoutPayMethodDisplay.visibility = View.GONE
            binding.layoutPayMethodChoose.visibility = View.VISIBLE
            if (channel == 10) {//移动转账
                binding.ivPayMethodMobile.isSelected = true
            } else if (channel == 1) {//支付宝
                binding.layoutPayMethodAli.isSelected = true
            }
            binding.layoutPayMethodAli.setOnClickListener {
                binding.ivPayMethodAli.isSelected = true
                binding.ivPayMethodMobile.isSelected = false
            }
            binding.layoutPayMethodMobile.setOnClickListener {
                binding.ivPayMethodAli.isSelected = false
                binding.ivPayMethodMobile.isSelected = true
            }
        }
        headView!!.findViewById<ImageView>(R.id.arrow_img).visibility = View.GONE
        headView!!.findViewById<TextView>(R.id.organization_name_textview)
            .setTextColor(resources.getColor(R.color.color_999999))
        mAdapter.addHeaderView(headView)
        mAdapter.setNewData(paymentOrder.paymentOrderDetailItems)
        // The button acts only on which icon is selected: the Ali icon calls aliPay, the mobile
        // icon opens BankPayActivity through mLancher, and with neither selected a tap does
        // nothing.
        mBinding.payOrderButton.setOnClickListener {
            if (binding.ivPayMethodAli.isSelected) {
                aliPay()
            } else if (binding.ivPayMethodMobile.isSelected) {
                var intent = Intent(this, BankPayActivity::class.java)
                // The URL is the Online3H5 host plus a hash route with query parameters, e.g.
                // order "A1" gives host +
                // "#/mobile-payment?orderId=A1&from=android&uid=<uid>&token=<token>".
                val h5Host: String = UrlLocal(this).getUrl("Online3H5")
                val url = h5Host + "#/mobile-payment?orderId=" + getIntent().getStringExtra(KEY_ORDER_ID
                ) + "&from=android" + "&uid=" + UidUtils.getUid() + "&token=" + TokenUtils.getToken()
                intent.putExtra("url", url)
                mLancher.launch(intent)
            }
        }
    }

    private fun getOrganization() {
        // Its result only fills orgMap and is not needed to show the order.
        mApi.GetOrgList(ApiBody.newInstance("GetOrgList"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetOrgListVO>(this) {
                override fun onSuccess(response: Response<GetOrgListVO>) {
                    createOrgList(response.body())
                }
            })
    }

    /**
     * A null response or null item list leaves orgMap unchanged; a repeated orgID keeps the last
     * name but holds the key's first position.
     */
    fun createOrgList(getOrgListVO: GetOrgListVO?) {
        if (getOrgListVO?.orgItems == null) {
            return
        }

        for (item in getOrgListVO.orgItems!!) {
            orgMap[item.orgID] = item.orgName
        }
    }

    fun showOrganization() {
        // Opens the selection dialog over orgMap only when it has entries; the selection callback
        // ignores all its arguments.
        if (!orgMap.isEmpty()) {
            SelectDialogFragment.newInstance(
                orgMap as LinkedHashMap<String, String>,
                R.string.organization
            ) { _, _, _, _ -> }
                .show(supportFragmentManager, "dp")
        }
    }

    private fun loadData() {
        // The loading view is handed to the observer; a null body makes onSuccess return without
        // touching the UI.
        mApi.GetPaymentOrder1(
            ApiBody.newInstance(
                "GetPaymentOrderV1", intent.getStringExtra(KEY_ORDER_ID)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<PaymentOrderVO>(this, mLoadingView) {
                override fun onSuccess(response: Response<PaymentOrderVO>) {
                    updateUI(response.body() ?: return)
                }
            })
    }

    /**
     * Builds the header and list first, then writes the bill count and formatted total into the
     * bottom bar for the mode: the pay bar for pages one and two, the explanation bar for page
     * three.
     */
    fun updateUI(paymentOrder: PaymentOrderVO) {
        initHeadView(paymentOrder)
        if (intent.getIntExtra(KEY_PAGE_TAG, 0) == EXTRA_PAGE_ONE
            || intent.getIntExtra(KEY_PAGE_TAG, 0) == EXTRA_PAGE_TWO
        ) {
            mBinding.payBottomLayout.visibility = View.VISIBLE
            mBinding.explanBottomLayout.visibility = View.GONE
            mBinding.billNumTextview1.text = paymentOrder.paymentOrderItem!!.detailCount.toString()
            mBinding.moneyTextview1.text = display(paymentOrder.paymentOrderItem!!.totalAmount)
        } else if (intent.getIntExtra(KEY_PAGE_TAG, 0) == EXTRA_PAGE_THREE) {
            mBinding.payBottomLayout.visibility = View.GONE
            mBinding.explanBottomLayout.visibility = View.VISIBLE
            mBinding.billNumTextview2.text = paymentOrder.paymentOrderItem!!.detailCount.toString()
            mBinding.moneyTextview2.text = display(paymentOrder.paymentOrderItem!!.totalAmount)
        }
    }

    /**
     * Callers pass KEY_PAGE_TAG with one of the EXTRA_PAGE values and KEY_ORDER_ID with the
     * order's ID string.
     */
    companion object {
        const val KEY_PAGE_TAG = "pageTag"
        const val KEY_ORDER_ID = "orderID"
        const val EXTRA_PAGE_ONE = 1
        const val EXTRA_PAGE_TWO = 2
        const val EXTRA_PAGE_THREE = 3
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityContractPayOrDetailBinding {
        // Inflates from the activity's own layoutInflater; the inflater parameter goes unused.
        return ActivityContractPayOrDetailBinding.inflate(layoutInflater)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_contract_pay_cancel, menu)
        // The menu is forced non-null; the item's visibility follows mMenuVisible, and its title
        // colour comes from the HTML font tag.
        val item = menu!!.findItem(R.id.menu_cancel_order)
        item.isVisible = mMenuVisible
        item.title = Html.fromHtml("<font color='#FF9C66'>取消订单</font>")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected item opens this confirmation; only the positive button goes on to
        // cancelPaymentOrder, and either button just dismisses the dialog first.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("取消支付会删除此笔付款订单，是否确认？")
            .setCancelable(true)
            .setPositiveButton("确认") { di, id ->
                di.dismiss()
                cancelPaymentOrder()
            }
            .setNegativeButton("取消") { di, id ->
                di.dismiss()
            }
        val dialog = builder.create()
        dialog.show()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the order ID to the cancel call behind a progress dialog; on success it shows a toast,
     * sets RESULT_OK and finishes.
     */
    private fun cancelPaymentOrder() {
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "CancelPaymentOrder")
        mApi.CancelPaymentOrder(
            ApiBody.newInstance(
                "CancelPaymentOrder", intent.getStringExtra(KEY_ORDER_ID)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(this, dialog) {
                override fun onSuccess(response: Response<ResponseBody>) {
                    ToastUtils.showShortToast("订单取消成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    // The bank pay page returns 900 once the payment has been submitted
    private val mStartActivityCallback =
        fun(result: ActivityResult) {
            // Any other result code leaves this page open so the user can pick again.
            if (result.resultCode == 900) {
                setResult(RESULT_OK)
                finish()
            }
        }
    /**
     * Assigned in initViewAndEvent; using it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLancher: ActivityResultLauncher<Intent>

    override fun onBackPressedSupport() {
        // On page one, back sets RESULT_OK and finishes, matching that page's toolbar back action.
        if (intent.getIntExtra(KEY_PAGE_TAG, 0) == EXTRA_PAGE_ONE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
