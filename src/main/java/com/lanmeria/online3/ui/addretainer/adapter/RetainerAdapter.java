/*
 * Renders each RetainerBean as one list row whose text names the jaw type and the two counts, with
 * a delete icon whose taps go to the adapter's child-click listener.
 */
package com.lanmeria.online3.ui.addretainer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.addretainer.model.RetainerBean;

public class RetainerAdapter extends BaseQuickAdapter<RetainerBean, BaseViewHolder> {


    public RetainerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetainerBean item) {
        helper.addOnClickListener(R.id.ivDelete);
        // The type picks the label prefix; for example, type 1 with number 2 and retainerNum 4
        // gives "上颌/数量2/保持器总个数4". Types other than 0, 1 and 2 set no text.
        if (item.getRetainerType() == 0) {
            helper.setText(R.id.tvRetainer, "全颌/数量" + item.getNumber() + "/保持器总个数" + item.getRetainerNum());
        } else if (item.getRetainerType() == 1) {
            helper.setText(R.id.tvRetainer, "上颌/数量" + item.getNumber() + "/保持器总个数" + item.getRetainerNum());
        } else if (item.getRetainerType() == 2) {
            helper.setText(R.id.tvRetainer, "下颌/数量" + item.getNumber() + "/保持器总个数" + item.getRetainerNum());

        }
    }
}
