/*
 * Renders FeedBackVO records as list rows. Each row shows the overview text, the serial number and
 * the create and update times formatted by StringUtil.formatDate. It also shows a label for the
 * numeric type, and a label and color for the numeric status. BaseQuickAdapter calls convert on
 * each bind and reuses row views, so the update-time visibility is set on both branches.
 */
package com.lanmeria.online3.ui.interaction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.interaction.model.FeedBackVO;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackVO, BaseViewHolder> {

    public FeedBackAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackVO item) {
        helper.setText(R.id.overview_textview, item.getOverView());
        helper.setText(R.id.interaction_sn_textview, item.getInteractionSN());

        helper.setText(R.id.createTime_textview, StringUtil.formatDate(item.getCreateTime()));
        helper.setText(R.id.updatetime_textview, StringUtil.formatDate(item.getUpdateTime()));
        // Status 1 hides the update time and any other status shows it. A recycled row keeps its
        // earlier visibility, so setting it both ways matters.
        if (item.getStatus() == 1){
            helper.setVisible(R.id.updatetime_textview, false);
        }else {
            helper.setVisible(R.id.updatetime_textview, true);
        }


        // Types 1, 2 and 3 map to consult, suggestion and complaint. Any other value leaves
        // whatever text the recycled view already holds.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.type_textview, "咨询");
                break;
            case 2:
                helper.setText(R.id.type_textview, "建议");
                break;
            case 3:
                helper.setText(R.id.type_textview, "投诉");
                break;
        }

        // Statuses 1, 2 and 3 become submitted, replied and resolved, each with its own color
        // resource read through the base adapter's mContext.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.status_textview, "已提交");
                helper.setTextColor(R.id.status_textview, mContext.getResources().getColor(R.color.color_26B9D8));
                break;
            case 2:
                helper.setText(R.id.status_textview, "已回复");
                helper.setTextColor(R.id.status_textview, mContext.getResources().getColor(R.color.color_FFB558));
                break;
            case 3:
                helper.setText(R.id.status_textview, "已解决");
                helper.setTextColor(R.id.status_textview, mContext.getResources().getColor(R.color.color_AAAAAA));
                break;

        }

    }

}
