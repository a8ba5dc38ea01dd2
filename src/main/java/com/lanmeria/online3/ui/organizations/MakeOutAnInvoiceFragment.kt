/*
 * Shows a paged, pull-to-refresh list of receivables that can be checked for invoicing, and opens
 * the invoice-making screen for the checked ones. loadData fetches page 1 with the current filter,
 * and loadMoreData appends later pages. A filter result posted to the parent fragment manager
 * replaces the filter and reloads. Toggling an item recomputes the count and total shown at the
 * bottom and stored in checkDataVO. The pay button re-queries the checked IDs, requests initial
 * application data, then launches MakeOutAnInvoiceActivity; a RESULT_OK return asks the host
 * InvoiceManageActivity to refresh all its pages.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.FragmentMakeInvoiceBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.module.common.ResultCode
import com.lanmeria.online3.ui.organizations.adapter.InvoiceAdapter
import com.lanmeria.online3.ui.organizations.model.CheckDataVO
import com.lanmeria.online3.ui.organizations.model.GetInvoiceApplyInitialVO
import com.lanmeria.online3.ui.organizations.model.SearchFinanceTicketAppItem
import com.lanmeria.online3.ui.organizations.model.SearchFinanceTicketVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ParamsUtils
import com.lanmeria.online3.util.display
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.io.Serializable

import javax.inject.Inject

import retrofit2.Response

/**
 * Needs to be hosted by InvoiceManageActivity, because the activity result callback casts the
 * activity to that type.
 */
class MakeOutAnInvoiceFragment : BaseFragment2<FragmentMakeInvoiceBinding>() {
    @Inject
    lateinit var mApi: AppApis
    lateinit var mAdapter: InvoiceAdapter
    /**
     * Sum of notTicketMoney for the current selection; both setBillingInfo and
     * updateManZenBillingInfo overwrite it.
     */
    var totalMoney = 0.00
    /**
     * Last page appended to the adapter. loadMoreData raises it before each request and lowers it
     * again on every failure or past-the-end reply.
     */
    var pageIndex = 1
    /**
     * The filter fields sent with every list request; they stay empty until a filter result
     * arrives.
     */
    var invoiceState = ""
    var receivableType = ""
    var keyWords = ""
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    /**
     * Shared between selection and launch. getManZhenData and getInvoiceApplyInitialData clear and
     * refill its item list, and the `!!` there requires CheckDataVO to start with a non-null list.
     */
    var checkDataVO = CheckDataVO()

    companion object {
        const val KEY_INVOICE_STATE = "invoiceState"
        const val KEY_KEYWORD = "keyWord"
        const val KEY_RECEIVABLE_TYPE = "receivableType"
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMakeInvoiceBinding {
        return FragmentMakeInvoiceBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started.
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                (activity as InvoiceManageActivity).refreshAllPage()
            }
        }
    }

    override fun initViewAndEvent() {
        // All three keys must be present in the bundle, or the `!!` throws. The spinner is turned
        // on here because loadData only ever turns it off.
        parentFragmentManager.setFragmentResultListener("contract_invoice_page1_filter_query", this) { _, bundle ->
            invoiceState = bundle.getString(KEY_INVOICE_STATE)!!
            receivableType = bundle.getString(KEY_RECEIVABLE_TYPE)!!
            keyWords = bundle.getString(KEY_KEYWORD)!!
            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }
        mAdapter = InvoiceAdapter(requireContext(), R.layout.item_invoice_list)
        mAdapter.bindToRecyclerView(mBinding.contractListRv)
        mAdapter.setOnLoadMoreListener({ loadMoreData() }, mBinding.contractListRv)
        // Adapter rows are SearchFinanceTicketAppItem, and a row tap opens that receivable's
        // detail screen by receivableID.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(activity, ChargeDetailActivity::class.java)
            val item = adapter.data[position] as SearchFinanceTicketAppItem
            intent.putExtra("chargeId", item.receivableID)
            startActivity(intent)
        }
        // A child view tap flips isCheck on the item in place, redraws only that row and
        // recomputes the bottom totals.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchFinanceTicketAppItem
            item.isCheck = !(adapter.data[position] as SearchFinanceTicketAppItem).isCheck
            adapter.notifyItemChanged(position)
            setBillingInfo()
        }
        mBinding.refreshLayout.setColorSchemeResources(R.color.common_button)
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        mBinding.refreshLayout.isRefreshing = true
        mBinding.payOrderButton.setOnClickListener {
            getManZhenData()
        }
        loadData()
    }

    /**
     * Collects the checked rows into an ID list and into checkDataVO, and stops with a toast if
     * none are checked. Otherwise it sends the IDs as a JSON array, e.g. ["12","15"], and the
     * server's returned items, not the local ones, drive the totals and the next request.
     */
    private fun getManZhenData() {
        val list = ArrayList<String>()
        checkDataVO.searchFinanceTicketAppItems!!.clear()
        for (i in mAdapter.data) {
            if (i.isCheck) {
                list.add(i.receivableID.toString())
                checkDataVO.searchFinanceTicketAppItems!!.add(i)
            }
        }
        if (list.size == 0) {
            ToastUtils.showShortToast("暂无可开票内容。")
            return
        }
        val toJson = Gson().toJson(list)
        mApi.SearchFinanceTicketApp(ApiBody.newInstance("SearchFinanceTicketAppV1", "", "", "", "", "", toJson))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<SearchFinanceTicketVO>(activity) {
                override fun onSuccess(response: Response<SearchFinanceTicketVO>) {
                    updateManZenBillingInfo(response.body()?.searchFinanceTicketAppItems)
                    getInvoiceApplyInitialData(response.body()?.searchFinanceTicketAppItems)
                }
            })
    }

    /**
     * Same sum as setBillingInfo, but over every item the server returned. A null or empty list
     * leaves the previous totals untouched. Example: items of 100.5 and 20.0 give the count "2"
     * and a total of 120.5, formatted by display().
     */
    fun updateManZenBillingInfo(searchFinanceTicketAppItems: MutableList<SearchFinanceTicketAppItem>?) {
        if (searchFinanceTicketAppItems == null || searchFinanceTicketAppItems.isEmpty()) {
            return
        }
        var allTmp = 0
        var tmpTotal = 0.00
        searchFinanceTicketAppItems.forEach {
            allTmp += 1
            tmpTotal += it.notTicketMoney
        }
        totalMoney = tmpTotal
        mBinding.billNumTextview.text = allTmp.toString()
        mBinding.moneyTextview.text = totalMoney.display().toString()
        checkDataVO.orderNo = allTmp.toString()
        checkDataVO.totalMoney = totalMoney.display().toString()
    }

    /**
     * Replaces checkDataVO's items with the server's items, then posts their IDs while a
     * DelayedProgressDialog is shown. The dialog is handed to the observer.
     */
    fun getInvoiceApplyInitialData(searchFinanceTicketAppItems: MutableList<SearchFinanceTicketAppItem>?) {
        if (searchFinanceTicketAppItems == null || searchFinanceTicketAppItems.isEmpty()) {
            ToastUtils.showShortToast("暂无可开票内容。")
            return
        }
        val list = ArrayList<String>()
        checkDataVO.searchFinanceTicketAppItems!!.clear()
        searchFinanceTicketAppItems.forEach {
            list.add(it.receivableID.toString())
            checkDataVO.searchFinanceTicketAppItems!!.add(it)
        }
        if (list.size == 0) {
            ToastUtils.showShortToast("暂无可开票内容。")
            return
        }
        val toJson = Gson().toJson(list)
        val progressDialog = DelayedProgressDialog()
        progressDialog.show(childFragmentManager, "getInvoiceApplyInitialData")
        mApi.GetInvoiceApplyInitialData(
            ApiBody.newInstance(
                "GetInvoiceApplyInitialData", toJson
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetInvoiceApplyInitialVO>(activity, progressDialog) {
                override fun onSuccess(response: Response<GetInvoiceApplyInitialVO>) {
                    // Goes through startActivitylaunch so that a RESULT_OK from the invoice screen
                    // refreshes the host. checkDataVO is passed as "dataList" and the response
                    // body as "pageData".
                    startActivitylaunch.launch(Intent(activity, MakeOutAnInvoiceActivity::class.java).putExtra("dataList", checkDataVO as Serializable).putExtra("pageData", response.body()))
                }
            })
    }


    /**
     * Counts only checked rows in the adapter's current data. Example: three rows, two checked
     * with 50.0 and 25.5, give "2" and 75.5.
     */
    private fun setBillingInfo() {
        var allTmp = 0
        var tmpTotal = 0.00
        mAdapter.data.forEach {
            if (it.isCheck) {
                allTmp += 1
                tmpTotal += it.notTicketMoney
            }
        }
        totalMoney = tmpTotal
        mBinding.billNumTextview.text = allTmp.toString()
        mBinding.moneyTextview.text = totalMoney.display().toString()
        checkDataVO.orderNo = allTmp.toString()
        checkDataVO.totalMoney = totalMoney.display().toString()
    }

    /**
     * Always requests page "1" with a size of "10". The subscription is bound to PAUSE, so a reply
     * arriving after the fragment pauses is dropped.
     */
    private fun loadData() {
        val body = ApiBody()
        body.setMethod("SearchFinanceTicketAppV1")
        body.setRequestObjs(ParamsUtils.getParams("1", "10", invoiceState, receivableType, keyWords, ""))
        mApi.SearchFinanceTicketApp(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe(object : io.reactivex.Observer<Response<SearchFinanceTicketVO>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Response<SearchFinanceTicketVO>) {
                    if (t.code() == ResultCode.SUCCESS) {
                        // A successful reload restarts paging at 1 and zeroes the bottom labels,
                        // since setNewData replaces every row, including any checked ones.
                        pageIndex = 1
                        resetBillInfo()
                        if (t.body()!!.searchFinanceTicketAppItems!!.size == 0) {
                            mAdapter.setNewData(t.body()!!.searchFinanceTicketAppItems)
                            setEmptyView()
                        } else {
                            mAdapter.setNewData(t.body()!!.searchFinanceTicketAppItems)
                            // Turns off load-more when the first page does not fill the screen.
                            mAdapter.disableLoadMoreIfNotFullPage()
                        }
                    } else if (t.code() == ResultCode.BUSINESS_FAILD) {
                        // For a business failure, the error body text is shown as a toast.
                        try {
                            ToastUtils.showShortToast(t.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        setErrorView()
                    }
                }

                override fun onError(e: Throwable) {
                    // The spinner is cleared only here and in onComplete; onNext never clears it.
                    if (mBinding.refreshLayout != null && mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                    setErrorView()
                }

                override fun onComplete() {
                    if (mBinding.refreshLayout != null && mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                }

            })
    }

    /**
     * The increment comes first so that the request asks for the next page. This subscription is
     * bound to DESTROY, not PAUSE.
     */
    private fun loadMoreData() {
        pageIndex++
        val body = ApiBody()
        body.setMethod("SearchFinanceTicketAppV1")
        body.setRequestObjs(ParamsUtils.getParams(pageIndex.toString(), "10", invoiceState, receivableType, keyWords, ""))
        mApi.SearchFinanceTicketApp(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : io.reactivex.Observer<Response<SearchFinanceTicketVO>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Response<SearchFinanceTicketVO>) {
                    if (t.code() == ResultCode.SUCCESS) {
                        // Paging figures only come with a successful body
                        val pageSize = t.body()!!.pageSize!!
                        val count = t.body()!!.count!!
                        // Example: a count of 23 and a pageSize of 10 give ceil(2.3) = 3 pages. A
                        // request for page 4 then fails the check, so the index is lowered back to
                        // 3 and load-more ends.
                        val totalPage = Math.ceil((count / pageSize.toDouble())).toInt()
                        if (totalPage >= pageIndex) {
                            mAdapter.loadMoreComplete()
                            mAdapter.addData(t.body()!!.searchFinanceTicketAppItems!!)
                        } else {
                            pageIndex--
                            mAdapter.loadMoreEnd()
                        }
                    } else if (t.code() == ResultCode.BUSINESS_FAILD) {
                        // Lowering the index on each failure path makes the next retry ask for the
                        // same page again.
                        pageIndex--
                        mAdapter.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(t.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        ToastUtils.showShortToast("未知错误")
                        pageIndex--
                        mAdapter.loadMoreFail()
                    }
                }

                override fun onError(e: Throwable) {
                    pageIndex--
                    mAdapter.loadMoreFail()
                }

                override fun onComplete() {
                }

            })
    }

    private fun setEmptyView() {
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.contractListRv)
    }

    /**
     * Tapping the error view retries from page 1 and shows the spinner.
     */
    private fun setErrorView() {
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.contractListRv)
        mAdapter.emptyView.setOnClickListener {
            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }
    }

    /**
     * Public entry for the host to reload page 1 with the current filter.
     */
    fun refreshPage() {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.isRefreshing = true
        }
        loadData()
    }

    /**
     * Clears only the two labels; totalMoney and checkDataVO keep their previous values.
     */
    fun resetBillInfo() {
        mBinding.billNumTextview.text = "0"
        mBinding.moneyTextview.text = "0.00"
    }

}
