/*
 * Shows each RetainerBean as one line of text built from a jaw label, its number and its total
 * retainer count. Retainer types 0, 1 and 2 each pick their own jaw prefix; any other type leaves
 * the text unchanged, so a recycled row keeps its old line.
 */
package com.lanmeria.online3.ui.retainer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.addretainer.model.RetainerBean;

public class RetainerPreviewAdapter extends BaseQuickAdapter<RetainerBean, BaseViewHolder> {

    public RetainerPreviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetainerBean item) {
        // For example, type 1 with number 2 and retainerNum 4 gives 上颌/数量2/保持器总个数4.
        if(item.getRetainerType() == 0){
            helper.setText(R.id.tvRetainer,"全颌/数量" +item.getNumber() + "/保持器总个数" + item.getRetainerNum());
        }else if(item.getRetainerType() == 1){
            helper.setText(R.id.tvRetainer,"上颌/数量" +item.getNumber() + "/保持器总个数" + item.getRetainerNum());
        }else if(item.getRetainerType() == 2){
            helper.setText(R.id.tvRetainer,"下颌/数量" +item.getNumber() + "/保持器总个数" + item.getRetainerNum());
        }
    }
}
