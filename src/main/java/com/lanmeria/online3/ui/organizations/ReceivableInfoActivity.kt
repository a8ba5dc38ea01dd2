/*
 * Shows the case items of one invoice application, fetched from the server by the "id" intent
 * extra, as a list with a total line. initViewAndEvent builds the toolbar, the adapter and a
 * LoadingView, then calls loadData. loadData runs the request on an IO thread and hands the result
 * to updateUI on the main thread. updateUI fills the adapter and writes the highlighted case count
 * and tax total. Tapping a row opens ChargeDetailActivity with that row's receivable ID as
 * "chargeId".
 */
package com.lanmeria.online3.ui.organizations

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetInvoiceApplyVO
import com.lanmeria.online3.bean.InvoiceApplyCaseItems
import com.lanmeria.online3.databinding.ActivityReceivableInfoBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.displayDate
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class ReceivableInfoActivity : BaseActivity2<ActivityReceivableInfoBinding>() {

    @Inject
    lateinit var mApi: AppApis

    lateinit var mAdapter: ReceivableInfoAdapter
    /**
     * Replaced by the "id" intent extra, which can be null if the caller omitted it; the value is
     * passed to ApiBody as it is.
     */
    var id: String? = ""

    lateinit var mLoadingView: LoadingView

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "应收信息", true)
        mAdapter = ReceivableInfoAdapter(R.layout.list_item_pre_payment_details_receivable)
        mAdapter.bindToRecyclerView(mBinding.rvReceivableInfo)
        id = intent.getStringExtra("id")
        // The loading view must exist before loadData, because the observer receives it. Its
        // reload action repeats the same request, and its back action closes the screen.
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
    }


    fun loadData() {
        mApi.GetInvoiceApply(ApiBody.newInstance("GetInvoiceApply", id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetInvoiceApplyVO>(this, mLoadingView) {
                override fun onSuccess(t: Response<GetInvoiceApplyVO>) {
                    // body() can be null, and updateUI then leaves the screen unchanged.
                    updateUI(t.body())
                }
            })
    }

    fun updateUI(getInvoiceApplyVO: GetInvoiceApplyVO?) {
        getInvoiceApplyVO?.let {
            mAdapter.setNewData(getInvoiceApplyVO.invoiceApplyCaseItems)
            // Each successful load sets the listener again, replacing the previous one. The click
            // reads mAdapter.data at click time, so it always uses the list currently shown.
            mAdapter.setOnItemClickListener { parent, view, position ->
                val intent = Intent(this, ChargeDetailActivity::class.java)
                // If caseItem or receivableID is null, the extra is stored as null.
                intent.putExtra("chargeId", mAdapter.data[position].caseItem?.receivableID)
                startActivity(intent)
            }

            // Html.fromHtml draws both numbers in bold red. For example, a count of 3 gives
            // "共3单，共计…元", with 3 and the display() text of totalTaxMoney highlighted.
            mBinding.tvTotalMoney.text = Html.fromHtml("共" +
                    "<b><font color=\"#FF6767\">${getInvoiceApplyVO.totalCaseCount}</font></b>单，共计" +
                    "<b><font color=\"#FF6767\">${getInvoiceApplyVO.totalTaxMoney.display()}</font></b>元")
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityReceivableInfoBinding =
        ActivityReceivableInfoBinding.inflate(inflater)

    class ReceivableInfoAdapter(layoutId: Int) :
        BaseQuickAdapter<InvoiceApplyCaseItems, BaseViewHolder>(layoutId) {
        // The date falls back to "--" when missing. payState falls back to 0. A missing patient
        // name or case code appears as the text "null" inside the name template.
        override fun convert(helper: BaseViewHolder, item: InvoiceApplyCaseItems?) {
            helper.setText(
                R.id.tvDate,
                item?.caseItem?.effectDate?.displayDate() ?: "--"
            )
                .setText(
                    R.id.tvProduction,
                    item?.caseItem?.productSeriesName
                )
                .setText(
                    R.id.tvName,
                    "${item?.patientItem?.name} ${item?.patientItem?.caseCode}"
                )
                .setText(
                    R.id.tvMoney,
                    item?.caseItem?.taxMoney?.display()
                )
                .getView<InvoicePaymentState>(R.id.invoicestate)
                .setState(item?.caseItem?.payState ?: 0)
        }

    }
}
