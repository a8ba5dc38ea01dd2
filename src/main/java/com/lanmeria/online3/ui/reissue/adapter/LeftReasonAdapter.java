/*
 * Shows first-level reasons in a list. The checked entry gets a white background and all others
 * get tab_gray.
 */
package com.lanmeria.online3.ui.reissue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.model.FirstReasonBO;

public class LeftReasonAdapter extends BaseQuickAdapter<FirstReasonBO, BaseViewHolder> {

    public LeftReasonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstReasonBO item) {
        helper.setText(R.id.content_textview, item.getReason());
        // Both branches set the background because rows are recycled; without the else, a reused
        // row could stay white after it is unchecked.
        if(item.isCheck()){
            helper.itemView.setBackgroundResource(R.color.white);
        }else{
            helper.itemView.setBackgroundResource(R.color.tab_gray);
        }

    }

}
