/*
 * Shows the delivery routes for the delivery ID passed in the intent. initViewAndEvent builds the
 * list adapter, toolbar and loading view, then calls loadData. loadData asks AppApis for routes
 * matching that ID and an optional mail number. On success, updateUI rebuilds the row of
 * mail-number tags, the address header and the track list. Checking a tag or pulling to refresh
 * calls loadData again with a mail number, so every reload goes back through the same
 * loadData-to-updateUI path.
 */
package com.lanmeria.online3.ui.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityLogisticsBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.detail.model.ExpressRouteVO
import com.lanmeria.online3.ui.detail.model.TrackItems
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.widget.LoadingView
import com.lanmeria.online3.widget.TagLayout
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import javax.inject.Inject

class LogisticsActivity : BaseActivity2<ActivityLogisticsBinding>() {

    @Inject
    lateinit var mApi: AppApis

    lateinit var mAdapter: LogisticsAdapter
    /**
     * Shown before the first request and passed to every observer; its reload action refetches
     * without a mail number, and its back action closes the screen.
     */
    lateinit var mLoadingView: LoadingView

    override fun getViewBinding(inflater: LayoutInflater) = ActivityLogisticsBinding.inflate(layoutInflater)

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)

        mAdapter = LogisticsAdapter(R.layout.list_item_logistics)
        mAdapter.bindToRecyclerView(mBinding.rvLogistics)
        mBinding.toolbar.mainToolbar
            .setup(this, "物流查询", true)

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

    /**
     * Sends the intent's delivery ID plus expressNum; updateUI treats the empty default as no
     * chosen mail number. The subscription is dropped on DESTROY, so a late response never reaches
     * a destroyed screen.
     */
    fun loadData(expressNum: String = "") {
        mApi.GetMatchExpressRouteV1(
            ApiBody.newInstance(
                "GetDeliveryMatchExpressRoute", arrayOf(intent.getStringExtra(EXTRA_DELIVERY_ID), expressNum)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(
                object : LanmeriaObserver<ExpressRouteVO>(this, mLoadingView, mBinding.swpLayout) {
                    override fun onSuccess(response: Response<ExpressRouteVO>) {
                        // A success with no body leaves the screen as it was.
                        response.body()?.apply {
                            updateUI(this, expressNum)
                        }
                    }
                })
    }

    fun updateUI(expressRouteVO: ExpressRouteVO, expressNum: String) {
        // Every tag is as wide as the screen minus 16dp, so each mail number takes its own row;
        // e.g. a 1080px screen at density 3 gives 1080 - 48 = 1032px.
        val screenWPx = SizeUtil.getScreenWidth(this) - SizeUtil.dp2px(16f)
        val dataList = arrayListOf<TagLayout.TagLayoutItem>()
        // Tag keys are mail numbers, labels are name plus mail number, and only the tag whose
        // number equals expressNum starts checked; a null list yields no tags.
        expressRouteVO.expressItem?.forEach { expressItem ->
            dataList.add(
                TagLayout.UnChangeItem(expressItem.mailNo, "${expressItem.name}  ${expressItem.mailNo}",
                    expressNum == expressItem.mailNo).setWidth(screenWPx))
        }
        // Old tags are cleared first so repeated loads don't stack them.
        mBinding.tagLayoutExpress.clear()
        mBinding.tagLayoutExpress.addItems(dataList)

        // Replaced on each load, so pull-to-refresh reuses the mail number that produced this
        // result.
        mBinding.swpLayout.setOnRefreshListener {
            loadData(expressNum)
        }
        // 没有选择, 默认选择第一个物流
        if (expressNum == "" && dataList.isNotEmpty()) {
            mBinding.tagLayoutExpress.getCheckBox(0).isChecked = true
        }

        @SuppressLint("InflateParams")
        val layout = layoutInflater.inflate(R.layout.header_view_logistics, null)

        layout.findViewById<TextView>(R.id.tvAddress).text = expressRouteVO.address
        mAdapter.setHeaderView(layout)
        mAdapter.setNewData(expressRouteVO.trackItems)
        // Scrolls back to the top so a newly selected route starts from its first entry.
        mBinding.rvLogistics.scrollToPosition(0)

        // Only a box that ends up checked triggers a load, using that tag's mail number;
        // unchecking sends no request.
        mBinding.tagLayoutExpress.setItemClickListener { item: TagLayout.TagLayoutItem, box: CheckBox ->
            if (box.isChecked) {
                loadData(item.key!!)
            }
        }
    }

    class LogisticsAdapter(layout: Int) : BaseQuickAdapter<TrackItems, BaseViewHolder>(layout) {

        override fun convert(helper: BaseViewHolder, item: TrackItems) {

            // Position 0 is the header view, so position 1 is the first track entry and gets its
            // own icon.
            helper.setImageResource(
                R.id.imgIcon,
                if (helper.adapterPosition == 1) R.drawable.ic_logistics else R.drawable.ic_logistics_other
            )
            // The connector line is hidden on the first entry and shown on all later ones.
            helper.setVisible(R.id.lineIcon, helper.adapterPosition > 1)
            helper.setText(R.id.tvLogisticsText, item.remark)

            // Turns a timestamp of the form yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss; a null
            // time sets null text.
            helper.setText(R.id.tvLogisticsDate, item.acceptTime?.replace("T", " "))
        }

    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    companion object {

        const val EXTRA_DELIVERY_ID = "orderId"
        const val EXTRA_ADDRESS = "address"
    }
}
