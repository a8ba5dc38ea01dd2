/*
 * Shows a list of invoice line items and their total, taken from one of two sources. When the
 * Intent flag is set, it fetches an existing invoice application by id; otherwise it fetches an
 * amount computed from the company, currency and case extras. initViewAndEvent reads the extras,
 * binds the adapter to the list, shows the LoadingView and starts the matching request, and the
 * loading view's reload repeats that same choice. Both requests run on the io scheduler, deliver
 * on the main thread and are disposed at DESTROY. Each hands its body to an update method that
 * fills the adapter and the total text.
 */
package com.lanmeria.online3.ui.organizations

import android.text.Html
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetCalculateInvoiceApplyItemVO
import com.lanmeria.online3.bean.GetInvoiceApplyVO
import com.lanmeria.online3.bean.InvoiceApplyContentItems
import com.lanmeria.online3.databinding.ActivityInvoiceAmountBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class InvoiceAmountActivity : BaseActivity2<ActivityInvoiceAmountBinding>() {

    /**
     * Filled by the activity component in initInject; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: AppApis
    lateinit var mAdapter: AmountAdapter
    lateinit var mLoadingView: LoadingView
    /**
     * Decides which request both the first load and onReload use.
     */
    var mFromInvoiceDetails = false
    /**
     * Stays empty when the "id" extra is missing, and is still sent in that case.
     */
    var mID = ""

    companion object {
        const val EXTRA_FROM_INVOICE_DETAILS = "frominvoicedetails"
        const val EXTRA_COMPANY_ID = "companyid"
        const val EXTRA_CURRENCY_ID = "currencyid"
        const val EXTRA_CASE_INFO = "caseinfo"
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)

        mFromInvoiceDetails = intent.getBooleanExtra(EXTRA_FROM_INVOICE_DETAILS, false)
        mID = intent.getStringExtra("id") ?: ""

        mBinding.apply {
            toolbar.mainToolbar.setup(this@InvoiceAmountActivity, "开票金额", true)
            mAdapter = AmountAdapter(R.layout.list_item_invoiceamount)
            mAdapter.bindToRecyclerView(rvAmount)
            rvAmount.addItemDecoration(LineItemDecoration())
        }

        // Created before either request starts, because both observers are constructed with it.
        mLoadingView = LoadingView(this)
        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                if (mFromInvoiceDetails) {
                    loadDataFromDetails()
                } else {
                    loadData()
                }
            }

            override fun onBack() {
                finish()
            }
        })

        if (mFromInvoiceDetails) {
            loadDataFromDetails()
        } else {
            loadData()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityInvoiceAmountBinding {
        return ActivityInvoiceAmountBinding.inflate(inflater)
    }

    /**
     * The extras are read again on every call, so a reload sends the same values; a missing extra
     * is passed on as null.
     */
    fun loadData() {
        mApi
            .GetCalculateInvoiceApplyItem(
                ApiBody.newInstance(
                    "GetCalculateInvoiceApplyItem",
                    intent.getStringExtra(EXTRA_COMPANY_ID),
                    intent.getStringExtra(EXTRA_CURRENCY_ID),
                    intent.getStringExtra(EXTRA_CASE_INFO)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent<Response<GetCalculateInvoiceApplyItemVO>>(ActivityEvent.DESTROY))
            .subscribe(object: LanmeriaObserver<GetCalculateInvoiceApplyItemVO>(this, mLoadingView) {
                override fun onSuccess(response: Response<GetCalculateInvoiceApplyItemVO>) {
                    updateUI(response.body())
                }
            })
    }

    /**
     * Loads an already saved invoice application by mID instead of computing a new one.
     */
    fun loadDataFromDetails() {
        mApi
            .GetInvoiceApply(
                ApiBody.newInstance(
                    "GetInvoiceApply",
                    mID
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent<Response<GetInvoiceApplyVO>>(ActivityEvent.DESTROY))
            .subscribe(object: LanmeriaObserver<GetInvoiceApplyVO>(this, mLoadingView) {
                override fun onSuccess(response: Response<GetInvoiceApplyVO>) {
                    updateUIFromDetail(response.body())
                }
            })
    }

    fun updateUIFromDetail(getInvoiceApplyVO: GetInvoiceApplyVO?) {
        // A null body returns early, leaving the list and the total as they were.
        getInvoiceApplyVO?: return

        mAdapter.setNewData(getInvoiceApplyVO.invoiceApplyContentItems)
        // The total is wrapped in bold, coloured HTML between the two fixed labels, so a total of
        // 120.5 renders as the highlighted number 120.5 between them.
        mBinding.tvTotalMoney.text = Html.fromHtml("共计<b><font color=\"#FF6767\">${getInvoiceApplyVO.totalTaxMoney}</font></b>元")
    }

    /**
     * Mirrors updateUIFromDetail for the computed-amount response type.
     */
    fun updateUI(getCalculateInvoiceApplyItemVO: GetCalculateInvoiceApplyItemVO?) {
        getCalculateInvoiceApplyItemVO?: return

        mAdapter.setNewData(getCalculateInvoiceApplyItemVO.invoiceApplyContentItems)
        mBinding.tvTotalMoney.text = Html.fromHtml("共计<b><font color=\"#FF6767\">${getCalculateInvoiceApplyItemVO.totalTaxMoney}</font></b>元")
    }

    /**
     * Binds one InvoiceApplyContentItems to each row of list_item_invoiceamount.
     */
    class AmountAdapter(layoutId: Int) : BaseQuickAdapter<InvoiceApplyContentItems, BaseViewHolder>(layoutId) {

        override fun convert(helper: BaseViewHolder, item: InvoiceApplyContentItems?) {
            helper.setText(R.id.tvName, item?.name)
            // A null quantity shows as an empty string rather than as text.
            helper.setText(R.id.tvQuantity, "${item?.quantity ?: ""}")
            // The price is formatted with the display extension from util, or left empty when
            // absent.
            helper.setText(R.id.tvPrice, item?.price?.display() ?: "")
            // The rate is shown with a percent sign appended, so a taxRate of 13 appears as 13%.
            helper.setText(R.id.tvTaxRate, "${item?.taxRate}%")
            helper.setText(R.id.tvTaxMoney, item?.taxMoney?.display())
        }
    }
}
