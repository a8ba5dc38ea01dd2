/*
 * Binds each contract search result to one list row: name, contract code, a 有效 (valid) or 无效
 * (invalid) label from isValid, and a date range built by passing startTime and endTime through
 * StringUtil.formatDate1 and joining them with "~".
 */
package com.lanmeria.online3.ui.organizations.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.organizations.model.SearchCompactAppItem

/**
 * @ Description: 合同列表适配器
 */
class ContractListAdapter(layoutResId: Int) : BaseQuickAdapter<SearchCompactAppItem,BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SearchCompactAppItem?) {
        helper.setText(R.id.name_textview,item?.name)
        helper.setText(R.id.compact_code_textview,item?.compactCode)
        // Name and code accept a null item through ?., but a null item throws here; after this
        // check item is non-null for the date line.
        if (item!!.isValid){
            helper.setText(R.id.is_valid_textview, "有效")
        }else{
            helper.setText(R.id.is_valid_textview, "无效")
        }
        helper.setText(R.id.start_time_textview,StringUtil.formatDate1(item.startTime)+"~"+StringUtil.formatDate1(item.endTime))
    }
}
