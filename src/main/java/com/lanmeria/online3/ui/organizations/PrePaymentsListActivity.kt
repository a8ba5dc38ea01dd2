/*
 * Shows a paged, pull-to-refresh list of prepayment orders fetched through mApi ten at a time,
 * filtered by an organization id and a date range. A filter fragment in the end-side drawer sends
 * its choices back as a fragment result, which replaces the filter fields and reloads from page 1.
 * curPage is shared by every load path: refresh, filter and a successful recharge reset it to 1,
 * and each successful page that is not the last advances it. Tapping an unpaid order opens a
 * recharge screen whose OK result triggers a reload; any other order opens a detail screen.
 */
package com.lanmeria.online3.ui.organizations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.online3.R
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.bean.SearchImprestPaymentOrderItems
import com.lanmeria.online3.bean.SearchImprestPaymentOrderVO
import com.lanmeria.online3.databinding.ActivityPrePaymentsListBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.displayDate
import com.lanmeria.online3.widget.TagTextView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class PrePaymentsListActivity : BaseActivity2<ActivityPrePaymentsListBinding>() {
    @Inject
    lateinit var mApi: AppApis

    /**
     * Next page to request. It is reset to 1 before any reload and incremented in onSuccess only
     * while more pages remain.
     */
    var curPage = 1
    /**
     * Filter values sent as request arguments. They stay empty until the filter fragment returns a
     * result.
     */
    var orgId = ""
    var startDate = ""
    var endDate = ""
    /**
     * Receives the recharge screen's result. Only RESULT_OK reloads the list from the first page,
     * replacing its rows.
     */
    private val mStartActivityCallback = { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            curPage = 1
            loadData(curPage, true)
        }
    }
    /**
     * Assigned in initViewAndEvent, so launching it before that would throw.
     */
    lateinit var mLancher: ActivityResultLauncher<Intent>
    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the drawer's layoutFilter container with the filter fragment whose results are
        // handled in initViewAndEvent.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layoutFilter, PrePaymentsFilterFragment()).commit()
    }

    class PrePaymentsAdapter(layout: Int) :
        BaseQuickAdapter<SearchImprestPaymentOrderItems, BaseViewHolder>(layout) {
        /**
         * Labels keyed by channel code. A code not in the map, or a null item, gives null text.
         */
        val payMethodMap = mapOf(
            Pair(0, "未指定支付方式"),
            Pair(1, "支付宝"),
            Pair(2, "网银"),
            Pair(3, "工行"),
            Pair(4, "建行"),
            Pair(5, "微信"),
            Pair(6, "招行"),
            Pair(7, "建行（示例乙）"),
            Pair(8, "深圳医用耗材阳光平台（示例甲）"),
            Pair(9, "深圳医用耗材阳光平台（示例乙）"),
            Pair(10, "移动转账")
        )

        override fun convert(helper: BaseViewHolder, item: SearchImprestPaymentOrderItems?) {
            helper.setText(R.id.tvTitle,item?.orgName)
            helper.setText(R.id.tvPayMethod,payMethodMap[item?.channel])
            helper.setText(R.id.tvMoney,item?.let { display(it.totalAmount) })
            helper.setText(R.id.tvDate,item?.createTime?.let { displayDate(it) })
            helper.setText(R.id.tvBalance,item?.let { display(it.notVerifyMoney) })
            // The unverified balance shows only for payStatus 2 or 3.
            helper.setVisible(R.id.tvBalance,item?.payStatus==3 || item?.payStatus==2)
            (helper.getView<View>(R.id.ttvTag) as TagTextView).setState(item?.payStatus ?: 0)
        }
    }

    val mAdapter = PrePaymentsAdapter(R.layout.list_item_pre_payments)
    override fun initViewAndEvent() {
        mLancher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), mStartActivityCallback)
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "预付款明细",true)
        mAdapter.bindToRecyclerView(mBinding.rvPaymentsList)
        mBinding.rvPaymentsList.addItemDecoration(MsgItemDecoration())
        // Shows the spinner for the first load. srLayout is also passed to the observer in
        // loadData.
        mBinding.srLayout.isRefreshing = true
        loadData(curPage)
        // Load-more requests curPage, which the previous successful load has already advanced.
        mAdapter.setOnLoadMoreListener({ loadData(curPage) }, mBinding.rvPaymentsList)
        mBinding.srLayout.setOnRefreshListener {
            curPage = 1
            loadData(curPage, true)
        }
        // Expects at least three strings, in the order org id, start date, end date. The drawer
        // closes even when no array arrives.
        supportFragmentManager.setFragmentResultListener("rs", this) { _, bundle ->
            val result = bundle.getStringArray("data")
            if (result != null) {
                mBinding.srLayout.isRefreshing = true
                orgId = result[0]
                startDate = result[1]
                endDate = result[2]
                curPage = 1
                loadData(1, true)
            }
            mBinding.drawerLayout.closeDrawers()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchImprestPaymentOrderItems
            // Unpaid orders (payStatus 0) go through mLancher, so a successful recharge refreshes
            // the list. The detail screen is started without a result callback, so returning from
            // it reloads nothing.
            if (item.payStatus==0){
                val intent = Intent(this,ResumeRechargeActivity::class.java)
                intent.putExtra("orgName",item.orgName)
                intent.putExtra("money",item.totalAmount)
                intent.putExtra("channel",item.channel)
                intent.putExtra("id",item.paymentOrderID)
                mLancher.launch(intent)
            }else{
                val intent = Intent(this,PrePaymentDetailActivity::class.java)
                intent.putExtra("extrapaymentid",item.paymentOrderID)
                startActivity(intent)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityPrePaymentsListBinding {
        return ActivityPrePaymentsListBinding.inflate(inflater)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.org_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressedSupport() {
        // Back first closes an open filter drawer, and only leaves the screen when the drawer is
        // already closed.
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            mBinding.drawerLayout.closeDrawer(Gravity.END)
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuFilter) {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                mBinding.drawerLayout.closeDrawer(Gravity.END)
            } else {
                mBinding.drawerLayout.openDrawer(Gravity.END)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Requests pageIndex with a fixed page size of 10 plus the current filter. isRefreash makes
     * the adapter replace its data instead of appending.
     */
    fun loadData(pageIndex: Int, isRefreash: Boolean = false) {
        mApi.SearchImprestPaymentOrder(
            ApiBody.newInstance(
                "SearchImprestPaymentOrderV1",
                arrayOf(pageIndex.toString(), "10", orgId, startDate, endDate)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<SearchImprestPaymentOrderVO>(this, null as com.lanmeria.online3.widget.LoadingView?, mBinding.srLayout) {
                override fun onSuccess(response: Response<SearchImprestPaymentOrderVO>) {
                    // A missing body or item list leaves the adapter and curPage unchanged.
                    val vo = response.body() ?: return
                    val result = response.body()?.searchImprestPaymentOrderItems ?: return
                    if (isRefreash) mAdapter.setNewData(result) else mAdapter.addData(result)
                    // Compares curPage, not pageIndex, with count/10. For example, if count/10 is
                    // 2, pages 1 and 2 each complete and advance curPage, and page 3 ends loading
                    // so no further requests follow.
                    if (curPage > (vo.count / 10)) {
                        mAdapter.loadMoreEnd(true)
                    } else {
                        mAdapter.loadMoreComplete()
                        curPage++
                    }
                    // Set after every successful load, so an empty result shows the empty layout.
                    mAdapter.setEmptyView(R.layout.view_list_data_empty,mBinding.rvPaymentsList)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // curPage is not advanced on failure, so a retried load-more asks for the same
                    // page again.
                    mAdapter.loadMoreFail()
                }
            })
    }

}
