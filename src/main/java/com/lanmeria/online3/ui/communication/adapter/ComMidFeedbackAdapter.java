/*
 * Binds each feedback record to a list row, writing its ordinal number, its wear progress (which
 * set and which day) and its creation time into three labels. The row container is registered so
 * that taps reach the adapter's child-click listener.
 */
package com.lanmeria.online3.ui.communication.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.communication.model.ComMidFeedbackItem;

public class ComMidFeedbackAdapter extends BaseQuickAdapter<ComMidFeedbackItem, BaseViewHolder>{

    public ComMidFeedbackAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComMidFeedbackItem item) {
        helper.setText(R.id.tvNumFeedBack, "第" + item.getSaveFeedbackNum() + "次反馈")
                .setText(R.id.tvProcess, "佩戴进度：第" + item.getFeedbackWearBraces() + "副第" + item.getFeedbackWearDaily()+"天")
                .setText(R.id.tvTime, "反馈时间：" + item.getFeedbackCreateTime());

        helper.addOnClickListener(R.id.llMidFeedBachItem);
    }
}
