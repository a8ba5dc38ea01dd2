/*
 * Binds CommonProblemBean items into BaseQuickAdapter list rows, showing each title and
 * registering a child click on the row container, so taps on it reach the host's item-child click
 * listener.
 */
package com.lanmeria.online3.ui.interaction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.interaction.model.CommonProblemBean;

public class CommonProblemAdapter extends BaseQuickAdapter<CommonProblemBean, BaseViewHolder> {

    public CommonProblemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProblemBean item) {
        helper.setText(R.id.tvContent, item.getTitle());
        helper.addOnClickListener(R.id.llItemView);
    }
}
