/*
 * Shows second-level reasons as plain text rows with no selection state.
 */
package com.lanmeria.online3.ui.reissue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.model.SecondReasonBO;

public class RightReasonAdapter extends BaseQuickAdapter<SecondReasonBO, BaseViewHolder> {

    public RightReasonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondReasonBO item) {
        helper.setText(R.id.content_textview, item.getReason());
        // Set on every bind, so a recycled row always ends up white.
        helper.itemView.setBackgroundResource(R.color.white);

    }

}
