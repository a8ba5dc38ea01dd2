/*
 * Shows a paged list of receivables from the SearchFinanceApp API, lets the user tick rows to
 * count and total their unverified money, and turns either the ticked rows or the whole filtered
 * set into a payment order. Filter values arrive as a fragment result and are kept in
 * invoiceState, receivableType and keyWords. Both list requests and the "settle all" request reuse
 * them. loadData fetches page one and resets pageIndex and the count and money labels.
 * loadMoreData advances pageIndex and rolls it back on any failure or when past the last page. A
 * created order opens ContractPayOrDetailActivity through a launcher registered in onCreate, and
 * an OK result from it asks the host SettleAccountsActivity to refresh all pages.
 */
package com.lanmeria.online3.ui.organizations

import android.annotation.SuppressLint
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
import com.lanmeria.online3.databinding.FragmentForTheAccountBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.module.common.ResultCode
import com.lanmeria.online3.ui.organizations.adapter.ForTheAccountAdapter
import com.lanmeria.online3.ui.organizations.model.CreatPaymentOrderVO
import com.lanmeria.online3.ui.organizations.model.ReceivableItem
import com.lanmeria.online3.ui.organizations.model.SearchFinanceAppItem
import com.lanmeria.online3.ui.organizations.model.SearchFinanceVO
import com.lanmeria.online3.util.ParamsUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.toMyString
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
 * The binding comes from getViewBinding, and initViewAndEvent wires every listener before issuing
 * the first load.
 */
class ForTheAccountFragment : BaseFragment2<FragmentForTheAccountBinding>() {
    @Inject
    lateinit var mApi: AppApis

    /**
     * Sum of notVerifyMoney over checked rows, rebuilt by setBillingInfo on each checkbox toggle
     * and sent as the order total by createPaymentOrder.
     */
    var totalMoney = 0.00
    /**
     * Last page successfully loaded: loadData sets it to 1, and loadMoreData increments it before
     * the request and decrements it again when the request fails or overshoots the last page.
     */
    var pageIndex = 1

    /**
     * Filter values stay empty until the filter result arrives, then pass unchanged to every list
     * query and to CreatePaymentOrderTotal.
     */
    var invoiceState: String = ""
    var receivableType: String = ""
    var keyWords: String = ""
    lateinit var mAdapter: ForTheAccountAdapter

    companion object {

        /**
         * Bundle keys the filter result must carry; each one is read with !!, so a missing key
         * throws.
         */
        const val KEY_INVOICE_STATE = "invoiceState"
        const val KEY_RECEIVABLE_TYPE = "receivableType"
        const val KEY_KEYWORD = "keyWord"
    }

    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started.
     */
    lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForTheAccountBinding {
        return FragmentForTheAccountBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only RESULT_OK triggers a refresh, and it casts the host to SettleAccountsActivity, so
        // this fragment must live inside that activity.
        startActivitylaunch =   registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 在这里处理返回的结果
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as SettleAccountsActivity).refreshAllPage()
            }
        }
    }

    override fun initViewAndEvent() {
        // 处理筛选条件返回的数据
        parentFragmentManager.setFragmentResultListener(
            "contract_settlement_page1_filter_query",
            this
        ) { requestKey, bundle ->

            invoiceState = bundle.getString(KEY_INVOICE_STATE)!!
            receivableType = bundle.getString(KEY_RECEIVABLE_TYPE)!!
            keyWords = bundle.getString(KEY_KEYWORD)!!
            // The spinner is turned on by hand because this reload does not come from the swipe
            // gesture; onError or onComplete of loadData turns it off.
            mBinding.refreshLayout.isRefreshing = true //开始刷新
            loadData()
        }

        mAdapter= ForTheAccountAdapter(requireContext(),R.layout.item_for_the_account_list)
        mAdapter.bindToRecyclerView(mBinding.contractListRv)
        // Called when the list is scrolled to its end; each call requests the next page.
        mAdapter.setOnLoadMoreListener({
            loadMoreData() //加载更多
        },mBinding.contractListRv)


        mAdapter.setOnItemClickListener {
                adapter, view, position ->
            val  detailIntent = Intent(activity, ChargeDetailActivity::class.java)
            // Opens the charge detail for the tapped row, identified by its receivableID.
            detailIntent.putExtra("chargeId",(adapter.data[position] as SearchFinanceAppItem).receivableID)
            startActivity(detailIntent)
        }

        //条目事件监听
        mAdapter.setOnItemChildClickListener(){
                adapter, view, position ->
            //选择checkbox
            (adapter.data[position] as SearchFinanceAppItem).isCheck = !(adapter.data[position] as SearchFinanceAppItem).isCheck
            adapter.notifyItemChanged(position)
            setBillingInfo()
        }


        //设置下拉刷新
        mBinding.refreshLayout.setColorSchemeResources(R.color.common_button)
        //刷新监听事件
        mBinding.refreshLayout.setOnRefreshListener {
            loadData() //下拉刷新
        }

        // Shows the spinner for the loadData call at the end of this method.
        mBinding.refreshLayout.isRefreshing = true //开始刷新


        //设置单次结算
        mBinding.settleCheckedButton.setOnClickListener {
            createPaymentOrder() //创建收款单
        }


        //全部支付按钮
        mBinding.settleTotalButton.setOnClickListener {
            //首先判断列表不为空
            if (mAdapter.data.size==0){
                ToastUtils.showShortToast("暂无可结算内容。");
                return@setOnClickListener
            }

            createPaymentOrderTotal() //创建全部收款单

        }


        loadData() //加载数据
    }

    /**
     * 生成收款单信息
     * */
    private fun createPaymentOrderTotal(){
        val progressDialog = DelayedProgressDialog()
        progressDialog.show(childFragmentManager, "CreatePaymentOrderTotal")
        // Arguments go in the order invoiceState, receivableType, keyWords; the progress dialog is
        // handed to LanmeriaObserver.
        mApi.CreatePaymentOrderTotal(ApiBody.newInstance("CreatePaymentOrderTotal", arrayOf(invoiceState,receivableType,keyWords)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object :
                LanmeriaObserver<CreatPaymentOrderVO>(activity, progressDialog) {
                override fun onSuccess(response: Response<CreatPaymentOrderVO>) {
                    val  detailIntent = Intent(activity, ContractPayOrDetailActivity::class.java)
                    detailIntent.putExtra("pageTag",ContractPayOrDetailActivity.EXTRA_PAGE_ONE)
                    // The order ID is read with !!, so a success response without a body throws.
                    detailIntent.putExtra("orderID",response.body()!!.paymentOrderID)
                    startActivitylaunch.launch(detailIntent)
                }
            })
    }

    /**
     * 生成收款单信息
     * */
    private fun createPaymentOrder(){
        //结算发票信息
        var settleInfoList=ArrayList<ReceivableItem>()
        var receivableItem:ReceivableItem
        // Builds one ReceivableItem per checked row, using notVerifyMoney as its amount; two
        // checked rows of 100.0 and 50.5 give a two-element list.
        for (itemObj in mAdapter.data){
            if (itemObj.isCheck==true){
                receivableItem= ReceivableItem()
                receivableItem.receivableSN=itemObj.receivableSN
                receivableItem.money=itemObj.notVerifyMoney
                receivableItem.receivableID=itemObj.receivableID
                settleInfoList.add(receivableItem)
            }
        }
        var jsonString:String

        //首先校验结算数据
        if (settleInfoList.size==0){
            ToastUtils.showShortToast("暂无可结算内容。");
            return
        }

        // Gson turns the list into a JSON array string, sent as the first request argument.
        jsonString=Gson().toJson(settleInfoList)

        val progressDialog = DelayedProgressDialog()
        progressDialog.show(childFragmentManager, "CreatePaymentOrder")
        // Arguments are the JSON list, totalMoney formatted by toMyString, then "0" and an empty
        // string; with the rows above the total is 150.5.
        mApi.CreatePaymentOrder(ApiBody.newInstance("CreatePaymentOrder", arrayOf(jsonString,toMyString(totalMoney),"0","")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object :
                LanmeriaObserver<CreatPaymentOrderVO>(activity, progressDialog) {
                override fun onSuccess(response: Response<CreatPaymentOrderVO>) {
                    val  detailIntent = Intent(activity, ContractPayOrDetailActivity::class.java)
                    detailIntent.putExtra("pageTag",ContractPayOrDetailActivity.EXTRA_PAGE_ONE)
                    detailIntent.putExtra("orderID",response.body()!!.paymentOrderID)
                    startActivitylaunch.launch(detailIntent)
                }
            })
    }


    /**
     * 设置对账信息
     * */
    @SuppressLint("SetTextI18n")
    private fun setBillingInfo(){
        //信息赋值
        var billNumber=0
        // Rebuilt from scratch over every loaded row, so checks on rows appended by loadMoreData
        // count too; checks on 100.0 and 50.5 give count 2 and total 150.5, formatted by display.
        totalMoney=0.00
        for (itemObj in mAdapter.data){
            if (itemObj.isCheck==true){
                billNumber+=1
                totalMoney+=itemObj.notVerifyMoney
            }
        }

        mBinding.billNumTextview.setText("${billNumber}")
        mBinding.moneyTextview.setText(display(totalMoney))


    }



    /**
     * 加载数据
     * */
    private fun loadData() {
        val apiBody = ApiBody()
        apiBody.method = "SearchFinanceApp"

        // Always asks for page "1" with page size "10", plus the current filters.
        apiBody.requestObjs =ParamsUtils.getParams("1","10",invoiceState,receivableType,keyWords)

        mApi.SearchFinanceApp(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe(object : Observer<Response<SearchFinanceVO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<SearchFinanceVO>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // Reset so the next loadMoreData asks for page 2.
                        pageIndex = 1
                        //重置对账信息
                        resetBillInfo()
                        // Both body and item list are asserted non-null; a null throws inside
                        // onNext.
                        val dataList = response.body()!!.searchFinanceAppItems!!
                        if (dataList.size == 0) {
                            mAdapter.setNewData(response.body()!!.searchFinanceAppItems);
                            setEmptyView();
                        } else {
                            mAdapter.setNewData(response.body()!!.searchFinanceAppItems);
                            mAdapter.disableLoadMoreIfNotFullPage()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // Business failure shows the server's error body as a toast, only logs a
                        // read failure, and leaves the list unchanged.
                        try {
                            ToastUtils.showShortToast(
                                response.errorBody()!!.string()
                            );
                        } catch (e: IOException) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other response code shows the error view in place of the rows.
                        setErrorView();
                    }
                }

                override fun onError(e: Throwable) {
                    // Hides the spinner before showing the error view; onComplete is not called
                    // after onError.
                    if ((mBinding).refreshLayout != null && (mBinding).refreshLayout.isRefreshing){
                        (mBinding).refreshLayout.setRefreshing(false);
                    }
                    setErrorView()
                }
                // Runs after onNext, so the spinner is hidden for both successful and
                // business-failure responses.
                override fun onComplete() {
                    if ((mBinding).refreshLayout != null && (mBinding).refreshLayout.isRefreshing){
                        (mBinding).refreshLayout.setRefreshing(false);
                    }
                }

            })
    }


    /**
     * 加载更多数据
     * */

    private fun loadMoreData(){
        // Incremented first so the request names the page after the last one loaded.
        pageIndex++
        val apiBody = ApiBody()
        apiBody.method = "SearchFinanceApp"

        apiBody.requestObjs =ParamsUtils.getParams((pageIndex).toString(),"10",invoiceState,receivableType,keyWords)

        mApi.SearchFinanceApp(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : Observer<Response<SearchFinanceVO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<SearchFinanceVO>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // Page count is ceil(count / pageSize); with count 23 and pageSize 10 it
                        // is 3, so asking for page 4 rolls pageIndex back to 3 and ends load more.
                        val pageSize = response.body()!!.pageSize!!.toDouble()
                        val count = response.body()!!.count!!
                        val pageCount = ceil(count / pageSize).toInt()
                        if (pageCount < pageIndex) {
                            //这是最后一页哈
                            pageIndex--
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                            // New rows are appended; counts and totals are not recomputed until
                            // the next checkbox toggle.
                            val dataList = response.body()!!.searchFinanceAppItems!!
                            mAdapter.addData(dataList);
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // Each failure path decrements so the next attempt asks for the same page
                        // again.
                        pageIndex--
                        mAdapter.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(
                                response.errorBody()!!.string()
                            );
                        } catch (e: IOException) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showShortToast("未知错误");
                        pageIndex--
                        mAdapter.loadMoreFail();
                    }
                }

                override fun onError(e: Throwable) {
                    pageIndex--
                    mAdapter.loadMoreFail();
                }

                // Nothing to do here; load-more state is settled in onNext or onError.
                override fun onComplete() {

                }

            })
    }



    /**
     * 设置空视图
     * */
    @SuppressLint("InflateParams")
    private fun setEmptyView() {
        //设置空数据视图
        mAdapter.setHeaderAndEmpty(true);
        // The empty layout is shown in place of the rows, inside the list's RecyclerView.
        mAdapter.setEmptyView(R.layout.view_list_data_empty, (mBinding).contractListRv);
    }
    /**
     * 设置错误视图
     * */
    @SuppressLint("InflateParams")
    private fun setErrorView() {
        //设置错误视图
        mAdapter.setHeaderAndEmpty(true)
        // The error layout replaces the empty view, and its click listener is attached right
        // after, which is why getEmptyView is asserted non-null.
        mAdapter.setEmptyView(R.layout.view_list_data_error,(mBinding).contractListRv)
        //设置点击事件
        mAdapter.getEmptyView()!!.setOnClickListener{
            (mBinding).refreshLayout.setRefreshing(true);
            // A tap on the error view shows the spinner and retries page one.
            loadData()
        }
    }

    /**
     * 刷新页面
     * */
    fun refreshPage() {
        // Shows the spinner and reloads page one, the same path as pull-to-refresh.
        if ((mBinding).refreshLayout != null){
            (mBinding).refreshLayout.setRefreshing(true);
        }
        loadData();
    }


    /**
     * Resets only the two labels; the totalMoney field is left as it was.
     */
    fun resetBillInfo(){
        mBinding.billNumTextview.setText("0")
        mBinding.moneyTextview.setText("0.00")
    }



}
