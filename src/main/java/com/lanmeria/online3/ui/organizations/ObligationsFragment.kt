/*
 * Shows pending payment orders page by page. `loadData` fetches the first page for the current
 * `startTime`/`endTime` and replaces the adapter's rows, while `loadMoreData` fetches the next
 * page and appends it. `pageIndex` is the shared cursor: `loadData` resets it to 1, and
 * `loadMoreData` advances it before each request and rolls it back when nothing is added. A filter
 * result, a pull-to-refresh, a tap on the error view or `refreshPage` all restart from page one.
 * Returning from an order's detail screen with `RESULT_OK` asks the host activity to refresh all
 * pages.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.FragmentObligationBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.module.common.ResultCode
import com.lanmeria.online3.ui.organizations.adapter.PaymentAdapter
import com.lanmeria.online3.ui.organizations.model.SearchPaymentOrderItem
import com.lanmeria.online3.ui.organizations.model.SearchPaymentOrderVO
import com.lanmeria.online3.util.ParamsUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlin.math.ceil
import retrofit2.Response

/**
 * 结算管理页中的待付款单据列表
 */
class ObligationsFragment : BaseFragment2<FragmentObligationBinding>() {

    companion object {
        const val KEY_START_TIME = "startTime"
        const val KEY_ENDTIME = "endTime"
    }

    @Inject
    lateinit var mApi: AppApis

    lateinit var mAdapter: PaymentAdapter

    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    /**
     * 1-based number of the last page shown in the adapter.
     */
    var pageIndex = 1
    var startTime = ""
    var endTime = ""

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?) =
        FragmentObligationBinding.inflate(inflater!!, container, false)

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in `onCreate` because AndroidX requires result launchers to be registered before
        // the fragment starts. The cast means the host must be `SettleAccountsActivity`, or a
        // `RESULT_OK` throws `ClassCastException`. Any other result code leaves the list as it is.
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as SettleAccountsActivity).refreshAllPage()
            }
        }
    }

    override fun initViewAndEvent() {
        // Both dates are read with `!!`, so a bundle missing either key throws. Results posted
        // while this fragment is stopped are delivered once it starts again.
        parentFragmentManager.setFragmentResultListener("contract_settlement_page2_filter_query", this) { _, result ->
            startTime = result.getString(KEY_START_TIME)!!
            endTime = result.getString(KEY_ENDTIME)!!

            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }

        mAdapter = PaymentAdapter(R.layout.item_contract_pay_list)

        mAdapter.bindToRecyclerView(mBinding.contractListRv)

        // Fires when the list is scrolled to its end. `loadData` switches it off through
        // `disableLoadMoreIfNotFullPage` when the first page does not fill the `RecyclerView`.
        mAdapter.setOnLoadMoreListener({ loadMoreData() }, mBinding.contractListRv)

        // Launching through `startActivitylaunch` is what lets the detail screen's `RESULT_OK`
        // trigger the refresh.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data: SearchPaymentOrderItem = adapter.data[position] as SearchPaymentOrderItem
            val intent = Intent(activity, ContractPayOrDetailActivity::class.java)
            intent.putExtra("pageTag", ContractPayOrDetailActivity.EXTRA_PAGE_TWO)
            intent.putExtra("orderID", data.paymentOrderID)

            startActivitylaunch.launch(intent)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.common_button)
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        // Setting `isRefreshing` by hand does not fire the refresh listener, so `loadData` is
        // called explicitly.
        mBinding.refreshLayout.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        val body: ApiBody = ApiBody()
        body.method = "SearchPaymentOrder"
        body.requestObjs = ParamsUtils.getParams("1", "10", "0", startTime, endTime)

        // Bound until `PAUSE`, while `loadMoreData` is bound until `DESTROY`, so a first-page load
        // still running when the fragment pauses is cut off and its reply is not applied.
        mApi.SearchPaymentOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe(object : Observer<Response<SearchPaymentOrderVO>> {
                override fun onSubscribe(d: Disposable) {}

                // Only transport failures arrive here, since HTTP error statuses come through
                // `onNext` as a `Response`. `onComplete` does not follow an error, so the spinner
                // is stopped here.
                override fun onError(e: Throwable) {
                    if (mBinding.refreshLayout!=null && mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }

                    setErrorView()
                }

                override fun onNext(response: Response<SearchPaymentOrderVO>) {
                    // A success replaces the whole list, so `pageIndex` returns to 1 and the next
                    // load-more asks for page 2.
                    if (response.code() == ResultCode.SUCCESS) {
                        pageIndex = 1
                        // An empty page still goes through `setNewData`, which clears rows left
                        // from an earlier query before the empty view appears.
                        if (response.body()!!.searchPaymentOrderItems!!.size == 0) {
                            mAdapter.setNewData(response.body()!!.searchPaymentOrderItems)
                            setEmptyView()
                        } else {
                            mAdapter.setNewData(response.body()!!.searchPaymentOrderItems)
                            mAdapter.disableLoadMoreIfNotFullPage()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // The server's message is the raw error-body text. Reading it may throw
                        // `IOException`, which is only logged, and the list keeps its previous
                        // rows.
                        try {
                            ToastUtils.showShortToast(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }  else {
                        setErrorView()
                    }
                }

                override fun onComplete() {
                    if (mBinding.refreshLayout!=null &&
                        mBinding.refreshLayout.isRefreshing
                    ) mBinding.refreshLayout.isRefreshing = false
                }
            })
    }

    /**
     * `pageIndex` is bumped before the request, so every branch that adds nothing decrements it
     * again to keep it on the last page actually shown.
     */
    private fun loadMoreData() {
        pageIndex += 1
        val body: ApiBody = ApiBody()
        body.method = "SearchPaymentOrder"
        body.requestObjs = ParamsUtils.getParams(pageIndex.toString(),"10","0",startTime,endTime)

        mApi.SearchPaymentOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : Observer<Response<SearchPaymentOrderVO>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    pageIndex -= 1
                    mAdapter.loadMoreFail()
                }

                override fun onNext(response: Response<SearchPaymentOrderVO>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // The body is only present on success
                        val pageCount =
                            ceil(response.body()!!.count!!.toInt().toDouble() / response.body()!!.pageSize!!.toDouble()).toInt()

                        // `pageCount` uses the `pageSize` in the reply, not the "10" sent in the
                        // request. For example, count 23 with `pageSize` 10 gives ceil(2.3) = 3
                        // pages. Page 3 is appended, while page 4 exceeds 3, is rolled back to 3
                        // and ends load-more.
                        if (pageCount >= pageIndex) {
                            mAdapter.loadMoreComplete()
                            mAdapter.addData(response.body()!!.searchPaymentOrderItems!!)
                        } else {
                            pageIndex -= 1
                            mAdapter.loadMoreEnd()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        pageIndex -= 1
                        mAdapter.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        ToastUtils.showShortToast("未知错误")
                        pageIndex -= 1
                        mAdapter.loadMoreFail()
                    }
                }

                override fun onComplete() {}
            })
    }

    private fun setEmptyView() {
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.contractListRv)
    }

    /**
     * Like `setEmptyView` but with the error layout, whose click shows the spinner and reruns
     * `loadData`. Each call inflates a fresh error view and sets its listener again.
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
     * Public reload for callers outside the fragment. It restarts from page one with the current
     * date range.
     */
    fun refreshPage() {
        if (mBinding.refreshLayout!= null) {
            mBinding.refreshLayout.isRefreshing = true
        }

        loadData()
    }
}
