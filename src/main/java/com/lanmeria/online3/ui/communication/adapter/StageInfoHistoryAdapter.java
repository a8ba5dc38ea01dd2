/*
 * Lists treatment stages as cards whose background cycles through four colours by position. A
 * finished stage shows its phase, product, total sets and days worn, and its date range. An
 * unfinished stage shows a hint in place of the date block, with only its phase and product. Every
 * card is a child-click target, and a separate label marks stages whose advance flag is nonzero.
 */
package com.lanmeria.online3.ui.communication.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.communication.model.HistoryStageItem;

public class StageInfoHistoryAdapter extends BaseQuickAdapter<HistoryStageItem, BaseViewHolder>{

    /**
     * These values are compared against getStageFinishFlag. A stage with any other value matches
     * neither branch, so its visibility and texts stay as the recycled holder left them.
     */
    private int FINISH_FLAG = 1;
    private int UN_FINISH_FLAG = 0;

    public StageInfoHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryStageItem item) {
        // The colour index comes from the adapter position. Position 5 gives 5 % 4 = 1, which is
        // yellow, and position 8 gives 0, which is green. Position -1 gives -1, which matches no
        // case, so the green default stays.
        int i = helper.getAdapterPosition()%4;
        int resId = R.mipmap.bg_label_green;
        switch (i){
            case 0:
                resId = R.mipmap.bg_label_green;
                break;
            case 1:
                resId = R.mipmap.bg_label_yellow;
                break;
            case 2:
                resId = R.mipmap.bg_label_blue;
                break;
            case 3:
                resId = R.mipmap.bg_label_pink;
                break;
        }
        helper.getView(R.id.layoutStageHistory).setBackgroundResource(resId);

        TextView tvHint = helper.getView(R.id.textView46);
        LinearLayout llDate = helper.getView(R.id.llDate);
        if (item.getStageFinishFlag() == FINISH_FLAG) {
            tvHint.setVisibility(View.GONE);
            llDate.setVisibility(View.VISIBLE);
        helper.setText(R.id.tvStageNum, "第" + item.getStagePresentPhase() + "阶段")
                .setText(R.id.tvProductName, item.getProductName())
                .setText(R.id.textView40, "共佩戴" + item.getBracesNumber() + "副" + item.getRealWearDay() + "天")
                .setText(R.id.textView41, "佩戴周期：" + item.getStageStartDate() + " - " + item.getStageEndDate());
        }else if (item.getStageFinishFlag() == UN_FINISH_FLAG){
            // Unfinished stages do not set the count or period texts. Those views sit inside
            // llDate, which is hidden here.
            tvHint.setVisibility(View.VISIBLE);
            llDate.setVisibility(View.GONE);

            helper.setText(R.id.tvStageNum, "第" + item.getStagePresentPhase() + "阶段")
                    .setText(R.id.tvProductName, item.getProductName());
        }
        helper.addOnClickListener(R.id.layoutStageHistory);

        TextView textView = helper.getView(R.id.tvIsAdvance);
        if (item.getStageAdvanceFlag() == 0) {
            //0（代表正常，则不显示）
            textView.setVisibility(View.GONE);
        }else {
            //非0，要显示
            textView.setVisibility(View.VISIBLE);
        }
    }
}
