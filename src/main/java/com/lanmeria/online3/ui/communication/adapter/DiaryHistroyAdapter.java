/*
 * Renders a two-level expandable history list. View type 0 rows are StageHistoryOneLevel headers
 * and view type 1 rows are StageHistoryTwoLevel entries. convert casts each item according to its
 * view type, so an item's type number must match its class. Headers show an arrow and a divider
 * that follow the expansion state, and they expose the arrow as a child-click target.
 */
package com.lanmeria.online3.ui.communication.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.communication.model.StageHistoryOneLevel;
import com.lanmeria.online3.ui.communication.model.StageHistoryTwoLevel;

import java.util.List;

public class DiaryHistroyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context context;

    public DiaryHistroyAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;
        // These type numbers must equal what each item's getItemType returns. Otherwise convert
        // casts to the wrong class and throws ClassCastException.
        addItemType(0, R.layout.item_stage_history_num);
        addItemType(1, R.layout.item_stage_history_diary);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                StageHistoryOneLevel level = (StageHistoryOneLevel) item;
                helper.setText(R.id.num_textview,level.getNum());
                helper.setText(R.id.day_textview,level.getDay());
                // Expanded headers point the arrow up and hide the divider line. Collapsed headers
                // point it down and show the line.
                if (level.isExpand()) {
                    helper.setImageResource(R.id.arrow_img, R.mipmap.ic_arrow_top);
                    helper.setVisible(R.id.line_textview, false);
                } else {
                    helper.setImageResource(R.id.arrow_img, R.mipmap.ic_arrow_under);
                    helper.setVisible(R.id.line_textview, true);
                }
                // The tip shows only when the advance flag is exactly 1. Every other value hides
                // it, which also resets recycled rows.
                if(level.getAdvanceFlag() == 1){
                    helper.setVisible(R.id.tips_textview,true);
                }else{
                    helper.setVisible(R.id.tips_textview,false);
                }
                helper.addOnClickListener(R.id.arrow_img);
                break;
            case 1:
                StageHistoryTwoLevel level2 = (StageHistoryTwoLevel) item;
                helper.setText(R.id.date_textview,level2.getDate());
                helper.setText(R.id.time_textview,level2.getTime());
                // A flag of 0 shows the standard label, and any other flag hides it.
                if(level2.getFlag() == 0){
                    helper.setVisible(R.id.standard_textview,true);
                }else{
                    helper.setVisible(R.id.standard_textview,false);
                }
                break;
        }
    }
}
