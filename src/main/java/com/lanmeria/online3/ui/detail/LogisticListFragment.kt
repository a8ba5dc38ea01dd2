/*
 * Shows one list of a case's logistics records, either the received items or the sent items,
 * chosen by the list type. newInstance stores the list type and case id in the arguments, and
 * onCreate reads them back. initViewAndEvent then builds the matching adapter, starts its request
 * and sets a click handler: received rows open the tracking screen, and sent rows open a detail
 * list. Each load replaces the adapter's rows and sets the shared empty layout, and each adapter's
 * convert fills one row with a name, a prefixed date and a status or express number.
 */
package com.lanmeria.online3.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetGetMySendsItem
import com.lanmeria.online3.bean.GetMyReceivesItem
import com.lanmeria.online3.bean.GetMyReceivesVO
import com.lanmeria.online3.bean.GetMySendsVO
import com.lanmeria.online3.databinding.FragmentLogisticListBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.organizations.MsgItemDecoration
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.displayOnlyDate
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_LIST_TYPE = "listType"
private const val ARG_CASE_ID = "caseid"

class LogisticListFragment : BaseFragment2<FragmentLogisticListBinding>() {
    /**
     * These stay null until onCreate reads the arguments, and they stay null for a fragment made
     * without newInstance; mCaseId is sent to the server as it is, even when null.
     */
    private var mListType: String? = null
    private var mCaseId: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLogisticListBinding {
        return FragmentLogisticListBinding.inflate(inflater, container, false)
    }

    companion object {

        /**
         * Only these two values select a list in initViewAndEvent; any other value leaves the
         * RecyclerView without an adapter and sends no request.
         */
        const val TYPE_RECEIVE = "myreceive"
        const val TYPE_SEND = "mysend"

        @JvmStatic
        fun newInstance(listType: String, caseId: String?) =
            LogisticListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_LIST_TYPE, listType)
                    putString(ARG_CASE_ID, caseId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mListType = it.getString(ARG_LIST_TYPE)
            mCaseId = it.getString(ARG_CASE_ID)
        }
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {

        mBinding.recyclerView.addItemDecoration(MsgItemDecoration());
        // The request is started before bindToRecyclerView, but its result comes back through the
        // main-thread scheduler, so onSuccess runs after this method returns and the adapter is
        // already bound.
        when (mListType) {
            TYPE_RECEIVE -> {
                mAdapterReceive = MyReceiveAdapter(R.layout.list_item_myreceive)
                loadDataReceive()
                mAdapterReceive.bindToRecyclerView(mBinding.recyclerView)
                mAdapterReceive.setOnItemClickListener { adapter, view, position ->
                    val msg = mAdapterReceive.data[position]
                    val intent = Intent(context, LogisticsActivity::class.java)
                    intent.putExtra("orderId", msg.deliveryID)
                    // An item that has not been delivered only shows a long toast; a delivered
                    // item opens LogisticsActivity with its deliveryID under "orderId", and the
                    // intent is built in both cases.
                    if (!mAdapterReceive.data[position].deliveryStatus) {
                        ToastUtils.showLongToast("未发货，暂无物流信息。")
                    } else {
                        startActivity(intent)
                    }
                }
            }
            TYPE_SEND -> {
                mAdapterSend = MySendAdapter(R.layout.list_item_mysend)
                loadDataSend()
                mAdapterSend.bindToRecyclerView(mBinding.recyclerView)
                // The whole row item is passed under "extraList" to SendListActivity.
                mAdapterSend.setOnItemClickListener { adapter, view, position ->
                    val datas = mAdapterSend.data[position]
                    val intent = Intent(context, SendListActivity::class.java)
                    intent.putExtra("extraList", datas)
                    startActivity(intent)
                }
            }
        }


    }

    @Inject
    lateinit var mApis: AppApis
    /**
     * Only the adapter that matches mListType is ever assigned, so reading the other one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapterReceive: BaseQuickAdapter<GetMyReceivesItem, BaseViewHolder>
    lateinit var mAdapterSend: BaseQuickAdapter<GetGetMySendsItem, BaseViewHolder>
    /**
     * Sends GetMyReceives with the case id and disposes the subscription on the fragment's DESTROY
     * event; on success the returned items replace the adapter's rows, and the empty layout is
     * attached to the same RecyclerView after that.
     */
    fun loadDataReceive() {
        mApis.GetMyReceives(ApiBody.newInstance("GetMyReceives", arrayOf(mCaseId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetMyReceivesVO>(context) {
                override fun onSuccess(response: Response<GetMyReceivesVO>) {
                    mAdapterReceive.setNewData(response.body()?.getMyReceivesItems);
                    mAdapterReceive.setEmptyView(
                        R.layout.view_list_data_empty,
                        mBinding.recyclerView
                    )
                }
            })
    }

    /**
     * Works the same way as loadDataReceive, using GetMySends and the send adapter.
     */
    fun loadDataSend() {
        mApis.GetMySends(ApiBody.newInstance("GetMySends", arrayOf(mCaseId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetMySendsVO>(context) {
                override fun onSuccess(response: Response<GetMySendsVO>) {
                    mAdapterSend.setNewData(response.body()?.getGetMySendsItems);
                    mAdapterSend.setEmptyView(
                        R.layout.view_list_data_empty,
                        mBinding.recyclerView
                    )
                }
            })
    }

    class MySendAdapter(layoutId: Int) :
        BaseQuickAdapter<GetGetMySendsItem, BaseViewHolder>(
            layoutId
        ) {
        /**
         * The name falls back to "" and the date part falls back to "" when the item or its
         * receiveDate is null, so the date prefix always shows; the express number is set as it
         * is.
         */
        override fun convert(helper: BaseViewHolder, item: GetGetMySendsItem?) {
            //名称
            helper.setText(R.id.tvDeliveryPlanTypeName, item?.receiveType ?: "")
            //收件日期
            helper.setText(
                R.id.tvDeliveryPlanDate,
                "收件日期 ${(if (item != null && item.receiveDate != null) item.receiveDate?.displayOnlyDate() else null) ?: ""}"
            )
            helper.setText(R.id.tvExpressNo, item?.expressNo)
        }
    }

    class MyReceiveAdapter(layoutId: Int) :
        BaseQuickAdapter<GetMyReceivesItem, BaseViewHolder>(
            layoutId
        ) {
        /**
         * A delivered item shows its delivery date with one prefix, and any other item shows its
         * planned date with another prefix; the ReceiveState view gets state 1 for delivered items
         * and state 2 otherwise, which includes a null item.
         */
        override fun convert(helper: BaseViewHolder, item: GetMyReceivesItem?) {
            //是否发货
            helper.setText(
                R.id.tvDeliveryPlanTypeName,
                item?.deliveryPlanTypeName ?: ""
            )
            if (item != null && item.deliveryStatus) {
                helper.setText(
                    R.id.tvDeliveryPlanDate,
                    "发货日期 ${(if (item != null && item.deliveryDate != null) item.deliveryDate?.displayOnlyDate() else null)}"
                )
            } else {
                helper.setText(
                    R.id.tvDeliveryPlanDate,
                    "预计发货日期 ${(if (item != null && item.deliveryPlanDate != null) item.deliveryPlanDate?.displayOnlyDate() else null)}"
                )
            }
            (helper.getView<ReceiveState>(R.id.receiveState)).setState(
                if (item != null && item.deliveryStatus) 1 else 2
            )

        }
    }
}
