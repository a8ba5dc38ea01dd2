/*
 * Binds thread entries into list rows, labelling the sender as submitter (types 1, 2) or replier
 * (types 3, 4) and showing the name, the formatted time and the attachment count. Row margins are
 * set on every bind: the last row gets fixed margins, and the others get margins captured once
 * from the layout.
 */
package com.lanmeria.online3.ui.interaction.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.interaction.model.InteractionDetailItem;

public class InteractionAdapter extends BaseQuickAdapter<InteractionDetailItem, BaseViewHolder> {
    /**
     * Filled before any setMargins call, so it holds the layout's own left, top, right and bottom
     * margins and is shared by every row.
     */
    private int[] defaultMargins;

    public InteractionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InteractionDetailItem item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (defaultMargins == null) {
            defaultMargins = new int[]{layoutParams.leftMargin, layoutParams.topMargin,
                    layoutParams.rightMargin, layoutParams.bottomMargin};
        }
        // With 3 items, position 2 gets 8dp, 7dp, 8dp and 0. Positions 0 and 1 get the stored
        // defaults, which undoes the override on a recycled former last row.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.setMargins(SizeUtil.dp2px(8), SizeUtil.dp2px(7), SizeUtil.dp2px(8), 0);
        } else {
            layoutParams.setMargins(defaultMargins[0], defaultMargins[1], defaultMargins[2], defaultMargins[3]);
        }
        helper.itemView.setLayoutParams(layoutParams);
        if (item.getType() == 1 || item.getType() == 2) {
            helper.setText(R.id.person_describe_textview, "提交者:");
        } else if (item.getType() == 3 || item.getType() == 4) {
            helper.setText(R.id.person_describe_textview, "回复者:");
        }
        helper.setText(R.id.name_textview, item.getSenderName());
        helper.setText(R.id.commit_time_textview, StringUtil.formatDate(item.getCreateTime()));
        // Prefixing with "" passes a String, so setText does not treat the count as a string
        // resource id.
        helper.setText(R.id.attachment_size_textview, "" + item.getAttachment().size());

    }
}
