/*
 * Shows a paged, pull-to-refresh list of invoice applications from the SearchInvoiceApplyApp call,
 * filtered by startTime and endTime. A full reload always asks for page 1 and replaces the adapter
 * data. It is triggered by the first load, a swipe, a tap on the error view, refreshPage, or a
 * filter result. Scrolling to the end asks for the next page and appends it. pageIndex is shared
 * by both paths: loadData resets it to 1, and loadMoreData raises it before the request and lowers
 * it again on any failure or past-the-end page.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.FragmentMakingOutInvoiceBinding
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
import retrofit2.Response

class MakingOutAnInvoiceFragment : BaseFragment2<FragmentMakingOutInvoiceBinding>() {
    companion object {
        @JvmField
        val KEY_ENDTIME = "endTime"
        @JvmField
        val KEY_START_TIME = "startTime"
    }
    /**
     * Registered in onCreate, before the fragment starts, as the activity-result API requires. It
     * is launched by the item click listener.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    lateinit var mAdapter: InvoiceApplyAdapter
    /**
     * The 1-based number of the last page loaded into the adapter.
     */
    var pageIndex = 1
    @Inject
    lateinit var mApi: AppApis
    /**
     * Filter bounds sent with every request. They stay empty until a filter result arrives.
     */
    var startTime = ""
    var endTime = ""
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentMakingOutInvoiceBinding {
       return FragmentMakingOutInvoiceBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        // Fills the @Inject field mApi, which loadData and loadMoreData need.
        App.getInstance().getFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On RESULT_OK from the details screen, the host is cast to InvoiceManageActivity and
        // asked to refresh all pages.
        startActivitylaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    (activity as InvoiceManageActivity).refreshAllPage()
                }
            }
    }

    override fun initViewAndEvent() {
        // Listens for the key MakingOutFilterFragment posts on commit. Both strings are
        // force-unwrapped, so a bundle missing either key throws.
        parentFragmentManager.setFragmentResultListener("contract_invoice_page2_filter_query", this) { requestKey, result ->
            startTime = result.getString(KEY_START_TIME)!!
            endTime = result.getString(KEY_ENDTIME)!!
            // Setting isRefreshing by code does not fire the refresh listener, so loadData is
            // called directly. The spinner is cleared in onComplete or onError.
            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }
        mAdapter = InvoiceApplyAdapter(requireContext(), R.layout.item_invoice_apply_list)
        mAdapter.bindToRecyclerView(mBinding.contractListRv)
        mAdapter.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener { loadMoreData() }, mBinding.contractListRv
        )
        mAdapter.setOnItemClickListener(
            BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                val item = adapter.data[position] as SearchInvoiceApplyAppItem
                val intent = Intent(activity, InvoiceDetailsActivity::class.java)
                intent.putExtra("invoiceApplyId", item.invoiceApplyID)
                startActivitylaunch.launch(intent)
            })
        mBinding.refreshLayout.setColorSchemeResources(R.color.common_button)
        // A swipe reloads page 1 with the current filter.
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        mBinding.refreshLayout.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        val body = ApiBody()
        body.method = "SearchInvoiceApplyApp"
        // The first argument is the page number, fixed at 1 here. The other arguments match what
        // loadMoreData sends.
        body.requestObjs = ParamsUtils.getParams("1", "10", "1", startTime, endTime)
        mApi.SearchInvoiceApplyApp(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe(object : Observer<Response<SearchInvoiceApplyVO?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<SearchInvoiceApplyVO?>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // Resets the counter so the next load-more asks for page 2.
                        pageIndex = 1
                        // An empty first page clears the list and shows the empty layout instead
                        // of rows.
                        if (response.body()!!.searchInvoiceApplyAppItems!!.size == 0) {
                            mAdapter.setNewData(response.body()!!.searchInvoiceApplyAppItems)
                            setEmptyView()
                        } else {
                            mAdapter.setNewData(response.body()!!.searchInvoiceApplyAppItems)
                            // Turns load-more off when the first page does not fill the visible
                            // list.
                            mAdapter.disableLoadMoreIfNotFullPage()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        try {
                            // A business failure only shows the error body as a toast, and the
                            // current list stays as it is.
                            ToastUtils.showShortToast(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other status code shows the error layout, which reloads when tapped.
                        setErrorView()
                    }
                }

                override fun onError(e: Throwable) {
                    if (null != mBinding.refreshLayout && mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                    setErrorView()
                }

                // RxJava calls either onComplete or onError, so the spinner is cleared in both.
                override fun onComplete() {
                    if (null != mBinding.refreshLayout && mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                }
            })
    }

    private fun loadMoreData() {
        // The counter is raised before the request, and each failure branch lowers it again. This
        // keeps pageIndex equal to the last page actually appended.
        pageIndex++
        val body = ApiBody()
        body.method = "SearchInvoiceApplyApp"
        body.requestObjs = ParamsUtils.getParams(
            pageIndex.toString(),
            "10",
            "1",
            startTime,
            endTime
        )
        mApi.SearchInvoiceApplyApp(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : Observer<Response<SearchInvoiceApplyVO?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<SearchInvoiceApplyVO?>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // Total number of pages available on the server
                        val size = Math.ceil(response.body()!!.count!! / response.body()!!.pageSize!!.toDouble())
                            .toInt()
                        // With 3 pages, requests for pageIndex 2 and 3 append rows. A request for
                        // pageIndex 4 takes the else branch.
                        if (size >= pageIndex) {
                            mAdapter.loadMoreComplete()
                            mAdapter.addData(response.body()!!.searchInvoiceApplyAppItems!!)
                        } else {
                            // Past the last page: the counter goes back, and loadMoreEnd stops
                            // further load-more calls.
                            pageIndex--
                            mAdapter.loadMoreEnd()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // loadMoreFail marks the footer as failed, and the counter is restored so
                        // a retry asks for the same page.
                        pageIndex--
                        mAdapter.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Other status codes show a fixed toast and roll back like the business
                        // failure.
                        ToastUtils.showShortToast("未知错误")
                        pageIndex--
                        mAdapter.loadMoreFail()
                    }
                }

                override fun onError(e: Throwable) {
                    // A network or parsing error rolls back the same way, without a toast.
                    pageIndex--
                    mAdapter.loadMoreFail()
                }

                override fun onComplete() {}
            })
    }

    private fun setEmptyView() {
        // Keeps any header visible together with the empty layout.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(
            R.layout.view_list_data_empty,
            mBinding.contractListRv
        )
    }

    private fun setErrorView() {
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(
            R.layout.view_list_data_error,
            mBinding.contractListRv
        )
        // The view just set as the empty view becomes a retry button that reloads page 1.
        mAdapter.emptyView.setOnClickListener {
            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }
    }

    /**
     * Public reload entry with the same steps as a swipe, plus showing the spinner first.
     */
    fun refreshPage() {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.isRefreshing = true
        }
        loadData()
    }
}
