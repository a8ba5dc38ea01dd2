/*
 * Shows a paged, pull-to-refresh list of invoice applications fetched through the injected API and
 * narrowed by a start and end time. initViewAndEvent wires the filter listener, adapter, item
 * clicks and refresh layout, then starts the first loadData. loadData fetches page 1 and replaces
 * the list, while loadMoreData fetches the next pageIndex and appends to it. pageIndex, startTime
 * and endTime are shared by both requests, so a filter change or refresh restarts paging at page
 * 1. An OK result from a detail screen asks the host activity to refresh all of its pages.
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
import com.lanmeria.online3.databinding.FragmentMakeOutCompletedBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.module.common.ResultCode
import com.lanmeria.online3.ui.organizations.adapter.InvoiceApplyAdapter
import com.lanmeria.online3.ui.organizations.model.SearchInvoiceApplyAppItem
import com.lanmeria.online3.ui.organizations.model.SearchInvoiceApplyVO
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

class MakeOutCompletedFragment : BaseFragment2<FragmentMakeOutCompletedBinding>() {

    /**
     * Last page loaded; loadData resets it to 1, and loadMoreData increments it before requesting
     * and rolls it back on any failure or when it passes the last page.
     */
    var pageIndex = 1
    /**
     * Time filter passed to every request; both stay empty until a filter result arrives.
     */
    var startTime = ""
    var endTime = ""

    @Inject
    lateinit var mApi: AppApis
    lateinit var mAdapter: InvoiceApplyAdapter
    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started; item clicks use it to open the detail screen.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentMakeOutCompletedBinding {
        return FragmentMakeOutCompletedBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An OK result refreshes every page of the host activity, not only this list, and the host
        // must be an InvoiceManageActivity for the cast to succeed.
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as InvoiceManageActivity).refreshAllPage()
            }
        }
    }

    override fun initViewAndEvent() {
        // Both times must be in the bundle, since a missing one throws; the spinner is shown and
        // the list reloads from page 1 with the new range.
        parentFragmentManager.setFragmentResultListener("contract_invoice_page3_filter_query", this) { s, bundle ->
            startTime = bundle.getString(KEY_START_TIME)!!
            endTime = bundle.getString(KEY_ENDTIME)!!
            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }

        mAdapter = InvoiceApplyAdapter(requireContext(), R.layout.item_invoice_apply_list)
        mAdapter.bindToRecyclerView(mBinding.contractListRv)
        // Reaching the end of the list requests the next page.
        mAdapter.setOnLoadMoreListener({
            loadMoreData()
        }, mBinding.contractListRv)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchInvoiceApplyAppItem
            val intent = Intent(activity, InvoiceDetailsActivity::class.java)
            intent.putExtra("invoiceApplyId", item.invoiceApplyID)
            startActivitylaunch.launch(intent)
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.common_button)
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        // Shows the spinner for the first fetch, which loadData's callbacks turn off.
        mBinding.refreshLayout.isRefreshing = true
        loadData()
    }


    /**
     * 加载数据
     */
    private fun loadData() {
        // Always asks for page 1 with the current time filter; the other fixed arguments are the
        // same ones loadMoreData sends.
        val params = ApiBody()
        params.method = "SearchInvoiceApplyApp"
        params.requestObjs = ParamsUtils.getParams("1", "10", "2", startTime, endTime)

        mApi.SearchInvoiceApplyApp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(object : Observer<Response<SearchInvoiceApplyVO>> {
                    override fun onError(e: Throwable) {
                        // Stops the spinner only if it is running, on error as well as on
                        // completion.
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

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Response<SearchInvoiceApplyVO>) {
                        if (t.code() == ResultCode.SUCCESS) {
                            // A successful refresh restarts paging so the next load more asks for
                            // page 2.
                            pageIndex = 1
                            // An empty reply still clears the adapter before the empty layout is
                            // shown.
                            if (t.body()!!.searchInvoiceApplyAppItems!!.size == 0) {
                                mAdapter.setNewData(t.body()!!.searchInvoiceApplyAppItems)
                                setEmptyView()
                            } else {
                                mAdapter.setNewData(t.body()!!.searchInvoiceApplyAppItems)
                                // Turns load more off when the first page does not fill the list.
                                mAdapter.disableLoadMoreIfNotFullPage()
                            }
                        } else if (t.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                ToastUtils.showShortToast(t.errorBody()!!.string())
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            setErrorView()
                        }
                    }
                })
    }


    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // Advances the page before the request; every failure path below undoes this so the same
        // page is asked for next time.
        pageIndex++
        val params = ApiBody()
        params.method = "SearchInvoiceApplyApp"
        params.requestObjs = ParamsUtils.getParams(pageIndex.toString(), "10", "2", startTime, endTime)
        mApi.SearchInvoiceApplyApp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : Observer<Response<SearchInvoiceApplyVO>> {
                    override fun onError(e: Throwable) {
                        pageIndex--
                        mAdapter.loadMoreFail()
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Response<SearchInvoiceApplyVO>) {
                        if (t.code() == ResultCode.SUCCESS) {
                            // Page count from the reply: count 25 with pageSize 10 gives ceil(2.5)
                            // = 3, so page 3 is appended, while a request for page 4 rolls back to
                            // 3 and ends load more.
                            val total = ceil(t.body()!!.count!! / t.body()!!.pageSize!!.toDouble()).toInt()
                            if (total >= pageIndex) {
                                mAdapter.loadMoreComplete()
                                mAdapter.addData(t.body()!!.searchInvoiceApplyAppItems!!)
                            } else {
                                pageIndex--
                                mAdapter.loadMoreEnd()
                            }
                        } else if (t.code() == ResultCode.BUSINESS_FAILD) {
                            pageIndex--
                            mAdapter.loadMoreFail()
                            try {
                                ToastUtils.showShortToast(t.errorBody()!!.string())
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            // Any other code shows a generic toast and lets the same page be
                            // retried.
                            ToastUtils.showShortToast("未知错误")
                            pageIndex--
                            mAdapter.loadMoreFail()
                        }
                    }
                })
    }


    /**
     * 没有数据布局
     */
    private fun setEmptyView() {
        // Lets the empty layout show together with any header instead of hiding it.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.contractListRv)
    }

    /**
     * 网络错误布局
     */
    private fun setErrorView() {
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.contractListRv)
        // Tapping the error layout retries the refresh from page 1.
        mAdapter.emptyView.setOnClickListener {
            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }
    }

    /**
     * 刷新界面
     */
    fun refreshPage() {
        // Entry point for outside callers to reload from page 1 with the current filter.
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.isRefreshing = true
        }
        loadData()
    }


    companion object {
        /**
         * Bundle keys the filter result must carry for the listener in initViewAndEvent.
         */
        const val KEY_START_TIME = "startTime"
        const val KEY_ENDTIME = "endTime"
    }

}
