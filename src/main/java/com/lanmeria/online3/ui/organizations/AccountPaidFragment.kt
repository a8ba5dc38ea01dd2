/*
 * Shows a paged list of payment orders loaded through "SearchPaymentOrder" requests, with
 * pull-to-refresh, load-more paging and a detail screen for each item. loadData always requests
 * page 1 and replaces the adapter data. loadMoreData advances pageIndex and appends the new page,
 * rolling pageIndex back when the page fails or lies past the last page. Both loaders share
 * startTime and endTime, which the filter fragment result sets before a reload. When the detail
 * activity returns RESULT_OK, the hosting SettleAccountsActivity is asked to refresh all pages.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.FragmentAccountPaidBinding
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
import retrofit2.Response

class AccountPaidFragment : BaseFragment2<FragmentAccountPaidBinding>() {

    companion object {
        /**
         * Shared with AccountPaidFilterFragment as the bundle keys for the chosen date range.
         */
        const val KEY_START_TIME = "startTime"
        const val KEY_ENDTIME = "endTime"
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentAccountPaidBinding? {
        return FragmentAccountPaidBinding.inflate(inflater!!, container, false)
    }

    @Inject
    lateinit var mApi: AppApis

    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    lateinit var mAdapter: PaymentAdapter
    /**
     * Page number of the last page appended. loadData resets it to 1, and loadMoreData moves it
     * forward before each request and back again on failure, so the next scroll retries the same
     * page.
     */
    var pageIndex = 1

    /**
     * Empty until a filter result arrives; both loaders send these values as the date range.
     */
    var startTime = ""
    var endTime = ""

    override fun initInject() {
        // Must run before any loader touches mApi, since mApi is lateinit and only set by this
        // injection.
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because AndroidX requires activity-result
        // registration before the fragment is started. Item clicks only launch it later.
        startActivitylaunch = registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) (activity as SettleAccountsActivity?)!!
                .refreshAllPage()
        }
    }

    override fun initViewAndEvent() {


        // The listener is tied to this fragment's lifecycle. Both values use !!, so a result
        // bundle missing either key throws here.
        parentFragmentManager
            .setFragmentResultListener(
                "contract_settlement_page3_filter_query",
                this
            ) { requestKey, result ->
                startTime = result.getString(KEY_START_TIME)!!
                endTime = result.getString(KEY_ENDTIME)!!
                // The spinner is shown before reloading so that onComplete or onError can clear it
                // when the request ends.
                mBinding!!.refreshLayout.setRefreshing(true)
                loadData()
            }
        mAdapter = PaymentAdapter(R.layout.item_contract_pay_list)
        mAdapter.bindToRecyclerView(mBinding!!.contractListRv)
        mAdapter.setOnLoadMoreListener({
            loadMoreData()
        }, mBinding!!.contractListRv)
        mAdapter.onItemClickListener =
            OnItemClickListener { adapter, view, position: Int ->
                val item = adapter.data[position] as SearchPaymentOrderItem
                val detailIntent =
                    Intent(activity, ContractPayOrDetailActivity::class.java)
                // Opens the detail screen in its page-three mode for the tapped order. Its result
                // comes back through startActivitylaunch.
                detailIntent.putExtra("pageTag", ContractPayOrDetailActivity.EXTRA_PAGE_THREE)
                detailIntent.putExtra("orderID", item.paymentOrderID)
                startActivitylaunch.launch(detailIntent)
            }
        mBinding!!.refreshLayout.setColorSchemeResources(R.color.common_button)
        mBinding!!.refreshLayout.setOnRefreshListener { loadData() }
        mBinding!!.refreshLayout.setRefreshing(true)
        // The first load runs with empty startTime and endTime, because no filter has been applied
        // yet.
        loadData()
    }

    private fun loadData() {
        val body = ApiBody()
        body.method = "SearchPaymentOrder"
        // Always asks for page "1", with the same "10" and "1" arguments that loadMoreData uses,
        // so a refresh drops any pages appended earlier.
        body.requestObjs =
            ParamsUtils.getParams("1", "10", "1", startTime, endTime)
        // Bound until PAUSE, so a refresh still in flight when the fragment pauses is dropped.
        // loadMoreData binds until DESTROY instead.
        mApi.SearchPaymentOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                bindUntilEvent(
                    FragmentEvent.PAUSE
                )
            )
            .subscribe(object : Observer<Response<SearchPaymentOrderVO?>?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<SearchPaymentOrderVO?>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // Reset here so that the next load-more request asks for page 2.
                        pageIndex = 1
                        if (response.body()!!.searchPaymentOrderItems!!.size == 0) {
                            // The empty list is still passed to setNewData so that old rows are
                            // cleared before the empty view shows.
                            mAdapter.setNewData(response.body()!!.searchPaymentOrderItems)
                            setEmptyView()
                        } else {
                            mAdapter.setNewData(response.body()!!.searchPaymentOrderItems)
                            mAdapter.disableLoadMoreIfNotFullPage()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        try {
                            // On a business failure the error body text is shown as a toast and
                            // the current list is left unchanged.
                            ToastUtils.showShortToast(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other response code replaces the list with the error view, which
                        // retries when tapped.
                        setErrorView()
                    }
                }

                override fun onError(e: Throwable) {
                    // The spinner is cleared only in onError and onComplete; onNext never touches
                    // it.
                    if (mBinding!!.refreshLayout != null && mBinding!!.refreshLayout.isRefreshing) {
                        mBinding!!.refreshLayout.setRefreshing(false)
                    }
                    setErrorView()
                }

                override fun onComplete() {
                    if (mBinding!!.refreshLayout != null && mBinding!!.refreshLayout.isRefreshing) {
                        mBinding!!.refreshLayout.setRefreshing(false)
                    }
                }
            })
    }

    private fun loadMoreData() {
        // Incremented before the request, so after a fresh load the first scroll asks for page 2.
        pageIndex++
        val body = ApiBody()
        body.method = "SearchPaymentOrder"
        body.requestObjs =
            ParamsUtils.getParams(
                pageIndex.toString(),
                "10",
                "1",
                startTime, endTime
            )
        mApi.SearchPaymentOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                bindUntilEvent(
                    FragmentEvent.DESTROY
                )
            )
            .subscribe(object : Observer<Response<SearchPaymentOrderVO?>?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<SearchPaymentOrderVO?>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // Total pages are rounded up. For example, count 23 with pageSize 10 gives
                        // ceil(2.3) = 3, so pageIndex 3 appends while pageIndex 4 rolls back to 3
                        // and ends load-more.
                        val pageCount =
                            Math.ceil(response.body()!!.count!! / response.body()!!
                                .pageSize!!.toDouble()).toInt()
                        if (pageCount >= pageIndex) {
                            mAdapter.loadMoreComplete()
                            mAdapter.addData(response.body()!!.searchPaymentOrderItems!!)
                        } else {
                            //已超过最后一页，设置状态为没有更多数据
                            pageIndex--
                            mAdapter.loadMoreEnd()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // Rolled back so that the retry asks for the same page again.
                        pageIndex--
                        mAdapter.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(response.errorBody()!!.string())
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
                    // Network or parse errors roll back the same way, but show no toast.
                    pageIndex--
                    mAdapter.loadMoreFail()
                }

                override fun onComplete() {}
            })
    }

    private fun setEmptyView() {
        // Both the empty view and the error view are installed through setEmptyView on the list's
        // RecyclerView.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding!!.contractListRv)
    }

    private fun setErrorView() {
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding!!.contractListRv)
        // Tapping the error view shows the spinner and reruns loadData, the same path as
        // pull-to-refresh.
        mAdapter.emptyView.setOnClickListener {
            mBinding!!.refreshLayout.setRefreshing(true)
            loadData()
        }
    }

    /**
     * Public reload that keeps the current date range and restarts from page 1.
     */
    fun refreshPage() {
        if (mBinding!!.refreshLayout != null) {
            mBinding!!.refreshLayout.setRefreshing(true)
        }
        loadData()
    }

}
