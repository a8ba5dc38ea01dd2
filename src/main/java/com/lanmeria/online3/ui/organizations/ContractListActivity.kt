/*
 * Shows a paged, filterable list of contracts fetched through the injected API, with
 * pull-to-refresh, load-more paging and a side drawer that hosts the filter fragment. Refreshing,
 * an applied filter and the error-view retry all go through loadData, which reloads page 1 and
 * replaces the list. Scrolling to the end goes through loadMoreData, which appends the next page.
 * Both send keyWord and valid with each request. The filter fragment reports back through fragment
 * results: one result closes the drawer, another stores the filter values and reloads.
 */
package com.lanmeria.online3.ui.organizations

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityContractBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.module.common.ResultCode
import com.lanmeria.online3.ui.organizations.adapter.ContractListAdapter
import com.lanmeria.online3.ui.organizations.model.SearchCompactAppItem
import com.lanmeria.online3.ui.organizations.model.SearchCompactAppVO
import com.lanmeria.online3.util.ParamsUtils
import com.lanmeria.online3.util.ThemeUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class ContractListActivity : BaseActivity2<ActivityContractBinding>() {

    @Inject
    lateinit var mApi: AppApis

    /**
     * Page number of the last page shown. loadData resets it to 1 on success. loadMoreData raises
     * it before sending a request and lowers it again whenever that page is not added.
     */
    var pageIndex = 1
    /**
     * Filter values copied from the filter fragment's result. They stay empty strings until a
     * filter is committed.
     */
    var keyWord = ""
    var valid = ""
    lateinit var mAdapter: ContractListAdapter

    /**
     * Must run before any request, because mApi is filled by this injection.
     */
    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置drawerLayout右边侧滑内容
        supportFragmentManager.beginTransaction().replace(R.id.layoutFilter, ContractListFilterFragment())
            .commit()
    }

    override fun initViewAndEvent() {

        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "合同", true)

        // The adapter must exist before it is bound and before the listeners below are attached to
        // it.
        mAdapter = ContractListAdapter(R.layout.item_contract_list)

        //为RecycleView设置适配器
        mAdapter.bindToRecyclerView(mBinding.contractListRv)

        //加载更多数据监听
        mAdapter.setOnLoadMoreListener({
            loadMoreData()
        }, mBinding.contractListRv)

        //为SwipeRefreshLayout设置样式
        mBinding.refreshLayout.setColorSchemeResources(R.color.common_button)

        //刷新数据监听
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        //自动触发刷新动画
        mBinding.refreshLayout.isRefreshing = true

        // Assumes every adapter item is a SearchCompactAppItem. The item's compactID is passed to
        // the detail screen under the key "compactCode".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchCompactAppItem
            val intent = Intent(this, ContractDetailActivity::class.java)
            intent.putExtra("compactCode", item.compactID)
            startActivity(intent)
        }

        //接收筛选的关键词
        supportFragmentManager.setFragmentResultListener(
            "contract_filter_query", this
        ) { requestKey: String, result: Bundle ->
            keyWord = result.getString(KEY_KEYWORD)!!
            // Both keys must be present in the result bundle or `!!` throws. The filter fragment
            // always puts both.
            valid = result.getString(KEY_IS_VALID)!!
            // Shows the spinner, then reloads from page 1 so the new filter applies to the whole
            // list.
            mBinding.refreshLayout.isRefreshing = true
            loadData()
        }

        //接收筛选的关闭
        supportFragmentManager.setFragmentResultListener(
            "contract_filter_close", this
        ) { requestKey: String, result: Bundle ->
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }

        // Starts the first load while the spinner set above is still showing.
        loadData()//加载合同数据
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityContractBinding {
        return ActivityContractBinding.inflate(layoutInflater)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.org_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toggles the filter drawer on the end side. super is still called, so the selection is
        // not reported as consumed here.
        if (item.itemId == R.id.menuFilter) {
            if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                mBinding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                mBinding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressedSupport() {
        // Back closes an open filter drawer instead of leaving the screen.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * Always asks for page "1" with a page size of "10" and the current filter. On success it
     * replaces the list rather than appending to it.
     */
    private fun loadData() {
        val apiBody = ApiBody()
        apiBody.method = "SearchCompactApp"
        apiBody.requestObjs = ParamsUtils.getParams("1", "10", keyWord, valid)
        // The subscription is disposed on destroy, so a response arriving after a brief pause still
        // fills the list.
        mApi.SearchCompactApp(apiBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                bindUntilEvent(
                    ActivityEvent.DESTROY
                )
            )
            .subscribe(object : Observer<Response<SearchCompactAppVO>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(resp: Response<SearchCompactAppVO>) {
                    // Dispatches on the HTTP status. SUCCESS fills the list. BUSINESS_FAILD shows
                    // the error body text as a toast and keeps the current list. Any other status
                    // shows the retryable error view.
                    if (resp.code() == ResultCode.SUCCESS) {
                        pageIndex = 1
                        // An empty result clears the list and shows the empty layout. Otherwise
                        // disableLoadMoreIfNotFullPage stops load-more when the first page does
                        // not fill the screen.
                        if (resp.body()!!.searchCompactItems!!.isEmpty()) {
                            mAdapter.setNewData(resp.body()!!.searchCompactItems)
                            setEmptyView()
                        } else {
                            mAdapter.setNewData(resp.body()!!.searchCompactItems)
                            mAdapter.disableLoadMoreIfNotFullPage()
                        }
                    } else if (resp.code() == ResultCode.BUSINESS_FAILD) {
                        try {
                            ToastUtils.showShortToast(
                                resp.errorBody()!!
                                    .string()
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        setErrorView()
                    }
                }

                // A network or parsing failure stops the spinner and shows the retryable error
                // view.
                override fun onError(e: Throwable) {
                    if (mBinding.refreshLayout != null && mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                    setErrorView()
                }

                // onNext never stops the spinner. It stops here once the stream completes after a
                // response.
                override fun onComplete() {
                    if (mBinding.refreshLayout != null && mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                }
            })
    }

    /**
     * The page number is advanced before the request so the call asks for the next page. Every
     * branch that does not add items undoes the increment.
     */
    private fun loadMoreData() {
        pageIndex++
        val apiBody = ApiBody()
        apiBody.method = "SearchCompactApp"
        apiBody.requestObjs =
            ParamsUtils.getParams(pageIndex.toString(), "10", keyWord, valid)
        mApi.SearchCompactApp(apiBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                bindUntilEvent(
                    ActivityEvent.DESTROY
                )
            )
            .subscribe(object : Observer<Response<SearchCompactAppVO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(resp: Response<SearchCompactAppVO>) {
                    if (resp.code() == ResultCode.SUCCESS) {
                        // Total page count from the response. For example, count 25 and pageSize
                        // 10 give ceil(2.5) = 3.
                        val maxIndex = kotlin.math.ceil(
                            resp.body()!!.count!! / resp.body()!!.pageSize!!.toDouble()
                        ).toInt()
                        // With 3 pages, pageIndex 3 appends its items. pageIndex 4 rolls back to 3
                        // and marks the list as ended, so no further load-more is triggered.
                        if (maxIndex >= pageIndex) {
                            mAdapter.loadMoreComplete()
                            mAdapter.addData(resp.body()!!.searchCompactItems!!)
                        } else { //pageIndex 已超过总页数，没有更多数据
                            pageIndex--
                            mAdapter.loadMoreEnd()
                        }
                    } else if (resp.code() == ResultCode.BUSINESS_FAILD) {
                        // A business failure keeps the page number unchanged and lets the adapter
                        // offer a retry of the same page.
                        pageIndex--
                        mAdapter.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(
                                resp.errorBody()!!
                                    .string()
                            )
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
                    // Same rollback for transport errors, so the next attempt requests the same
                    // page again.
                    pageIndex--
                    mAdapter.loadMoreFail()
                }

                override fun onComplete() {
                }
            })
    }

    private fun setEmptyView() {
        // Lets the empty layout show even when the adapter has a header.
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.contractListRv)
    }

    /**
     * The error layout doubles as a retry button. Tapping it shows the spinner and reloads page 1.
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
     * Bundle keys shared with ContractListFilterFragment for passing filter values.
     */
    companion object {
        const val KEY_KEYWORD = "keyWord"
        const val KEY_IS_VALID = "valid"
    }
}
