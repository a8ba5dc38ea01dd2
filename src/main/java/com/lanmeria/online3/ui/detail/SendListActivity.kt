/*
 * Reads a serialized GetGetMySendsItem from the intent and lists its myReceivesDetailItems. Each
 * row shows only the item's detailTypeName. The nested ListAdapter does the binding, and rows are
 * separated by MsgItemDecoration.
 */
package com.lanmeria.online3.ui.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetGetMySendsItem
import com.lanmeria.online3.bean.MyReceivesDetailItem
import com.lanmeria.online3.databinding.ActivitySendListBinding
import com.lanmeria.online3.ui.organizations.MsgItemDecoration
import com.lanmeria.online3.util.ThemeUtils
import android.view.LayoutInflater

/**
 * 寄件明细列表
 */
class SendListActivity : BaseActivity2<ActivitySendListBinding>(){
    /**
     * Left empty because this screen has no injected fields.
     */
    override fun initInject() {
    }

    companion object {
        const val EXTRA_LIST="extraList"

    }
    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "寄件明细", true)
        // The cast is non-nullable, so a missing extra, or an extra of another type, throws here
        // and the screen does not open.
        val data=intent.getSerializableExtra(EXTRA_LIST)as GetGetMySendsItem
        var listData=data.myReceivesDetailItems
        var mAdapter=ListAdapter(R.layout.list_item_sendlist)
        mBinding.rvList.addItemDecoration(MsgItemDecoration())
        // Binding attaches the adapter to rvList, so no separate adapter assignment on the
        // RecyclerView is needed.
        mAdapter.bindToRecyclerView(mBinding.rvList)
        mAdapter.setNewData(listData)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySendListBinding {
        return ActivitySendListBinding.inflate(inflater)
    }
    class ListAdapter(layoutId:Int) : BaseQuickAdapter<MyReceivesDetailItem, BaseViewHolder>(layoutId){
        override fun convert(helper: BaseViewHolder, item: MyReceivesDetailItem?) {
            // A null item passes null text to the view.
            helper.setText(R.id.tvName,item?.detailTypeName)

        }

    }
}
